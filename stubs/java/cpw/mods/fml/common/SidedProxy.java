// Forge 1.7.10 stand-in.
package cpw.mods.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface SidedProxy {
	/**
	 * Both are required here, unlike Forge, which gives them defaults.
	 */
	String clientSide();
	String serverSide();
}
