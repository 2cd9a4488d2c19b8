/*
 * Sends a position, then a biome id, read back in that order.
 */
package com.dordefen.message;

import com.dordefen.DordeFen;

import net.minecraft.*;

/** The biome a mungus made at a position. */
public record MessageMungusBiomeChange(class_2338 pos, class_2960 biome) {
    public static MessageMungusBiomeChange read(class_2540 buf) { return new MessageMungusBiomeChange(buf.method_10811(), buf.method_10810()); }
    public static void write(MessageMungusBiomeChange message, class_2540 buf) { buf.method_10807(message.pos); buf.method_10812(message.biome); }
    /**
     * Ignores the context and hands both to this side's proxy; CommonProxy drops them, ClientProxy
     * keys them by position.
     */
    public static void handle(MessageMungusBiomeChange message, PacketContext context) { DordeFen.PROXY.setBiome(message.pos, message.biome); }
}
