/*
 * Sends a menu choice as one int.
 */
package com.dordefen.message;

import net.minecraft.*;

/** A choice in the transmutation menu. */
public record MessageTransmuteFromMenu(int choice) {
    public static MessageTransmuteFromMenu read(class_2540 buf) { return new MessageTransmuteFromMenu(buf.readInt()); }
    public static void write(MessageTransmuteFromMenu message, class_2540 buf) { buf.writeInt(message.choice); }
    public static void handle(MessageTransmuteFromMenu message, PacketContext context) {
        class_1657 player = context.getPlayer();
        // Hands the player and the choice to method_7604 of the player's field_7512, ignoring its
        // boolean result; the int passes through unchanged.
        player.field_7512.method_7604(player, message.choice);
    }
}
