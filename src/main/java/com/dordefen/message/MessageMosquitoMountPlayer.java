/*
 * Sends mosquito then player id as two ints, read back in that order.
 */
package com.dordefen.message;

import net.minecraft.*;

/** A mosquito landed on a player. */
public record MessageMosquitoMountPlayer(int mosquitoId, int playerId) {
    public static MessageMosquitoMountPlayer read(class_2540 buf) { return new MessageMosquitoMountPlayer(buf.readInt(), buf.readInt()); }
    public static void write(MessageMosquitoMountPlayer message, class_2540 buf) { buf.writeInt(message.mosquitoId).writeInt(message.playerId); }
    public static void handle(MessageMosquitoMountPlayer message, PacketContext context) {
        // Calls method_5804 only when the first id finds a class_1309 and the second a class_1657
        // in the same world.
        if (context.getEntity(message.mosquitoId) instanceof class_1309 mosquito
                && context.getEntity(message.playerId) instanceof class_1657 player) mosquito.method_5804(player);
    }
}
