/*
 * Sends an entity id and three coordinates as an int then three doubles, 28 bytes in all.
 */
package com.dordefen.message;

import net.minecraft.*;

/** Where the other side has an entity. */
public record MessageSyncEntityPos(int entityId, double x, double y, double z) {
    public static MessageSyncEntityPos read(class_2540 buf) { return new MessageSyncEntityPos(buf.readInt(), buf.readDouble(), buf.readDouble(), buf.readDouble()); }
    public static void write(MessageSyncEntityPos message, class_2540 buf) { buf.writeInt(message.entityId).writeDouble(message.x).writeDouble(message.y).writeDouble(message.z); }
    public static void handle(MessageSyncEntityPos message, PacketContext context) {
        class_1297 entity = context.getEntity(message.entityId);
        // Any class_1297 qualifies; an id the world doesn't know gives null and is skipped.
        if (entity != null) entity.method_5814(message.x, message.y, message.z);
    }
}
