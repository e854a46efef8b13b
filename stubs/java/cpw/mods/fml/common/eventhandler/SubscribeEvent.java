// Forge 1.7.10 stand-in.
package cpw.mods.fml.common.eventhandler;

import java.lang.annotation.*;

/**
 * Has no priority or receiveCanceled elements, unlike Forge.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {}
