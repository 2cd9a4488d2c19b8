// Stand-in for Fabric API's ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.Wire;
import net.minecraft.*;

public final class ClientPlayNetworking {
    public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) {
        return Wire.S2C.receivers.putIfAbsent(type, payload -> handler.receive((T) payload, class_310::method_1551)) == null;
    }

    /**
     * Decodes and handles at once; Fabric sends over the connection.
     */
    public static void send(class_8710 payload) { Wire.C2S.carry(payload); }
    public interface PlayPayloadHandler<T extends class_8710> { void receive(T payload, Context context); }

    public interface Context {
        class_310 client();
    }
}
