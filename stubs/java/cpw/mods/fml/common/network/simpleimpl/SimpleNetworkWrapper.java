// Forge 1.7.10 stand-in: messages go as bytes and arrive at the next tick, server-bound first.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import io.netty.buffer.*;
import java.util.*;

public class SimpleNetworkWrapper {
	private final Map<Class<?>, IMessageHandler<IMessage, IMessage>> handlers = new HashMap<>();
	private final List<IMessage> toServer = new ArrayList<>(), toClient = new ArrayList<>();
	private final Map<IMessage, MessageContext> contexts = new HashMap<>();

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int id, Side side) {
		try {
			handlers.put(message, (IMessageHandler<IMessage, IMessage>) handler.newInstance());
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(e);
		}
	}

	public void sendToServer(IMessage message) {
		toServer.add(message);
		contexts.put(message, new MessageContext());
	}

	public void deliver() throws ReflectiveOperationException {
		List<IMessage> batch = new ArrayList<>(toServer);
		toServer.clear();
		for (IMessage message : batch) {
			IMessage reply = handle(message, Side.SERVER);
			if (reply != null) toClient.add(reply);
		}
		batch = new ArrayList<>(toClient);
		toClient.clear();
		for (IMessage message : batch) handle(message, Side.CLIENT);
	}

	private IMessage handle(IMessage message, Side side) throws ReflectiveOperationException {
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		IMessage received = message.getClass().newInstance();
		received.fromBytes(buf);
		FMLCommonHandler.instance().side = side;
		try {
			return handlers.get(message.getClass()).onMessage(received, contexts.containsKey(message) ? contexts.remove(message) : new MessageContext());
		} finally {
			FMLCommonHandler.instance().side = Side.CLIENT;
		}
	}
}
