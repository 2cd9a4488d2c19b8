package com.dordefen.message;

import net.minecraft.class_3222;

/**
 * The context that Fabric's receivers hand each handler.
 */
public record FabricPacketContext(class_3222 sender, PacketContext.PacketDirection direction) implements PacketContext {}
