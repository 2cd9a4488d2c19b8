package com.dordefen.message;

import net.minecraft.class_3222;

/**
 * The context that Fabric's receivers hand each handler.
 */
public record FabricPacketContext(class_3222 player, PacketContext.PacketDirection direction) implements PacketContext {
    @Override
    public PacketDirection getDirection() {
        return direction;
    }

    @Override
    public class_3222 getSender() {
        return player;
    }
}
