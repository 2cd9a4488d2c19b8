// Stand-in for Fabric API's ServerPlayNetworking.
package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.server.MinecraftServer;

public final class ServerPlayNetworking {
    public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) {
        return Wire.C2S.receivers.putIfAbsent(type, payload -> handler.receive((T) payload, () -> Wire.connection)) == null;
    }

    /**
     * Ignores the player and handles at once; Fabric sends to that player.
     */
    public static void send(class_3222 player, class_8710 payload) { Wire.S2C.carry(payload); }
    public interface PlayPayloadHandler<T extends class_8710> { void receive(T payload, Context context); }

    public interface Context {
        default MinecraftServer server() { return player().field_13995; }
        class_3222 player();
    }
}
