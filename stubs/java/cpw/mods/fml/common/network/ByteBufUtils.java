// Forge 1.7.10 stand-in.
package cpw.mods.fml.common.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;

public class ByteBufUtils {
	public static String readUTF8String(ByteBuf buf) {
		byte[] bytes = new byte[buf.readInt()];
		buf.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	public static void writeUTF8String(ByteBuf buf, String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		// The length goes as a four-byte int with no size limit, unlike Forge, which writes a
		// varint length and rejects long strings.
		buf.writeInt(bytes.length).writeBytes(bytes);
	}
}
