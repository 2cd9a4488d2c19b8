/*
 * Sends an entity id and a flag as two ints.
 */
package com.dordefen.message;

import net.minecraft.*;

/** A visual flag for an entity to show. */
public record MessageSendVisualFlagFromServer(int entityId, int flag) {
    public static MessageSendVisualFlagFromServer read(class_2540 buf) { return new MessageSendVisualFlagFromServer(buf.readInt(), buf.readInt()); }
    public static void write(MessageSendVisualFlagFromServer message, class_2540 buf) { buf.writeInt(message.entityId).writeInt(message.flag); }
    public static void handle(MessageSendVisualFlagFromServer message, PacketContext context) {
        class_1297 entity = context.getEntity(message.entityId);
        // The cast keeps only the flag's low eight bits for method_5711: 7 stays 7, 300 becomes
        // 44. Any class_1297 qualifies, not only class_1309.
        if (entity != null) entity.method_5711((byte) message.flag);
    }
}
