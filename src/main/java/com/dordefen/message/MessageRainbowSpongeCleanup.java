/*
 * Has no fields, so write adds no bytes; the handler calls method_5646 on the context's player.
 */
package com.dordefen.message;

import net.minecraft.*;

/** A rainbow sponge put the player out. */
public final class MessageRainbowSpongeCleanup {
    public static final MessageRainbowSpongeCleanup INSTANCE = new MessageRainbowSpongeCleanup();
    public static void write(MessageRainbowSpongeCleanup message, class_2540 buf) { }
    public static void handle(MessageRainbowSpongeCleanup message, PacketContext context) { context.getPlayer().method_5646(); }
}
