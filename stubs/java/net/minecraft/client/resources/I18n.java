// Minecraft 1.7.10 stand-in.
package net.minecraft.client.resources;

import java.io.*;
import java.util.Properties;

public class I18n {
	private static final Properties lang = new Properties();

	public static void load(String domain) throws IOException {
		// Only en_US is read, unlike Minecraft, which uses the chosen language.
		InputStream in = I18n.class.getResourceAsStream("/assets/" + domain + "/lang/en_US.lang");
		if (in != null) lang.load(new InputStreamReader(in, "UTF-8"));
	}

	public static String func_135052_a(String key, Object... args) { return String.format(lang.getProperty(key, key), args); }
}
