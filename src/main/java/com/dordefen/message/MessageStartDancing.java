/*
 * Sends an entity id, a dancing flag and a jukebox position, read back in that order.
 */
package com.dordefen.message;

import net.minecraft.*;

/** A mob dances to a jukebox, or stops. */
public record MessageStartDancing(int entityId, boolean dancing, class_2338 jukebox) {
    public static MessageStartDancing read(class_2540 buf) { return new MessageStartDancing(buf.readInt(), buf.readBoolean(), buf.method_10811()); }
    public static void write(MessageStartDancing message, class_2540 buf) { buf.writeInt(message.entityId).writeBoolean(message.dancing); buf.method_10807(message.jukebox); }
    public static void handle(MessageStartDancing message, PacketContext context) {
        // method_6006 takes the position first, then the flag; only a class_1309 is touched.
        if (context.getEntity(message.entityId) instanceof class_1309 entity) entity.method_6006(message.jukebox, message.dancing);
    }
}
