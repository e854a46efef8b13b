// Minecraft 1.7.10 stand-in: a console host that loads a mod as Forge would, and runs commands.
package net.minecraft.client.main;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.*;
import cpw.mods.fml.common.gameevent.*;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;
import java.io.*;
import java.lang.reflect.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class Main {
	private static Minecraft mc = new Minecraft();

	/**
	 * Reads commands from standard input until quit or end of input, unlike Minecraft's Main,
	 * which parses launch options and starts the game.
	 */
	public static void main(String[] args) throws Exception {
		start(args[0], args.length > 1 ? args[1] : "Player");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		System.out.print("> ");
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); System.out.print("> ")) {
			try {
				run(line.trim());
			} catch (Exception e) {
				e.printStackTrace(System.out);
			}
		}
	}

	/** Loads MODCLASS on the client side and logs PLAYER in. Once a JVM. */
	public static void start(String modClass, String player) throws Exception {
		// Client and server share this one World, unlike Minecraft, where the client keeps its own
		// world apart from the server's.
		mc.field_71441_e = new MinecraftServer(new World()).func_130014_f_();
		Class<?> mod = Class.forName(modClass);
		I18n.load("minecraft");
		I18n.load(mod.getAnnotation(Mod.class).modid().toLowerCase());
		for (Field field : mod.getFields()) {
			if (field.isAnnotationPresent(SidedProxy.class)) field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
		}
		for (Method method : mod.getMethods()) {
			// Each handler gets a new mod instance and a new event, unlike Forge, which makes one
			// mod instance and calls its handlers in load-phase order.
			if (method.isAnnotationPresent(Mod.EventHandler.class)) method.invoke(mod.newInstance(), method.getParameterTypes()[0].newInstance());
		}
		run("player " + player);
		System.out.println("Loaded " + mod.getAnnotation(Mod.class).name() + " as " + player);
	}

	/** One command, then one tick. */
	public static void run(String line) throws Exception {
		String arg = line.replaceFirst("^\\S*\\s*", "");
		String[] xy = (arg.isEmpty() ? "0 0" : arg).split(" ");
		GuiScreen screen = mc.field_71462_r;
		World world = mc.field_71441_e;
		switch (line.split(" ")[0]) {
			case "key":
				for (KeyBinding key : ClientRegistry.keys) {
					if (key.func_151464_g().equals(arg)) key.press();
				}
				FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
				break;
			case "type":
				for (char c : screen == null ? new char[0] : arg.toCharArray()) screen.hostKey(c, 0);
				break;
			case "press":
				if (screen != null) screen.hostKey('\0', Integer.parseInt(arg));
				break;
			case "click":
				if (screen != null) screen.hostClick(Integer.parseInt(xy[0]), Integer.parseInt(xy[1]));
				break;
			case "show":
				if (screen != null) screen.func_73863_a(Integer.parseInt(xy[0]), Integer.parseInt(xy[1]), 0);
				break;
			case "tick":
				for (int i = 1; i < Integer.parseInt(xy[0]); i++) tick();
				break;
			case "player":
				mc.field_71439_g = world.func_72924_a(arg);
				if (mc.field_71439_g == null) world.field_73010_i.add(mc.field_71439_g = new EntityPlayerMP(world, arg));
				break;
			case "logout":
				FMLCommonHandler.instance().side = Side.SERVER;
				FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedOutEvent(mc.field_71439_g));
				FMLCommonHandler.instance().side = Side.CLIENT;
				world.field_73010_i.remove(mc.field_71439_g);
				break;
			default:
				System.out.println("unknown command: " + line);
		}
		tick();
	}

	private static void tick() throws Exception {
		for (SimpleNetworkWrapper channel : NetworkRegistry.INSTANCE.channels) channel.deliver();
		if (mc.field_71462_r != null) mc.field_71462_r.func_73876_c();
	}
}
