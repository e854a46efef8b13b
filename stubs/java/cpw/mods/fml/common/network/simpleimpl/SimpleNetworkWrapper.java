// Forge 1.7.10 stand-in: messages go as bytes and arrive at the next tick, server-bound first.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.*;
import java.util.*;

public class SimpleNetworkWrapper {
	private final Map<Class<?>, IMessageHandler<IMessage, IMessage>> handlers = new HashMap<>();
	private final Map<IMessage, MessageContext> toServer = new LinkedHashMap<>();
	private final List<IMessage> toClient = new ArrayList<>();

	/**
	 * Ignores id and side, unlike Forge, which tags packets with the id and handles them only on
	 * that side.
	 */
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int id, Side side) {
		try {
			handlers.put(message, (IMessageHandler<IMessage, IMessage>) handler.newInstance());
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(e);
		}
	}

	/**
	 * A repeat send of one object before delivery counts once here, unlike Forge.
	 */
	public void sendToServer(IMessage message) { toServer.put(message, new MessageContext()); }

	public void deliver() throws ReflectiveOperationException {
		Map<IMessage, MessageContext> requests = new LinkedHashMap<>(toServer);
		toServer.clear();
		for (Map.Entry<IMessage, MessageContext> request : requests.entrySet()) {
			IMessage reply = handle(request.getKey(), Side.SERVER, request.getValue());
			if (reply != null) toClient.add(reply);
		}
		List<IMessage> replies = new ArrayList<>(toClient);
		toClient.clear();
		for (IMessage message : replies) handle(message, Side.CLIENT, new MessageContext());
	}

	private IMessage handle(IMessage message, Side side, MessageContext context) throws ReflectiveOperationException {
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		IMessage received = message.getClass().newInstance();
		received.fromBytes(buf);
		FMLCommonHandler.instance().side = side;
		try {
			return handlers.get(message.getClass()).onMessage(received, context);
		} finally {
			FMLCommonHandler.instance().side = Side.CLIENT;
		}
	}
}
