/*
 * Sends crow then player id as two ints, read back in that order. Only when the first id finds a
 * class_1309 and the second a class_1657 does the handler call the crow's method_5804 with the
 * player.
 */
package com.dordefen.message;

import net.minecraft.*;

/** A crow perched on a player. */
public record MessageCrowMountPlayer(int crowId, int playerId) {
    public static MessageCrowMountPlayer read(class_2540 buf) { return new MessageCrowMountPlayer(buf.readInt(), buf.readInt()); }
    public static void write(MessageCrowMountPlayer message, class_2540 buf) { buf.writeInt(message.crowId).writeInt(message.playerId); }
    public static void handle(MessageCrowMountPlayer message, PacketContext context) {
        if (context.getEntity(message.crowId) instanceof class_1309 crow
                && context.getEntity(message.playerId) instanceof class_1657 player) crow.method_5804(player);
    }
}
