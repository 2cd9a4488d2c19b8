/*
 * Sends a kangaroo id as an int, then the food stack through the class_1799 codec field_49268, and
 * read decodes them in that same order. The handler passes the stack to the kangaroo's method_6122
 * with class_1268.field_5808.
 */
package com.dordefen.message;

import net.minecraft.*;

/** The food a kangaroo eats. */
public record MessageKangarooEat(int kangarooId, class_1799 food) {
    public static MessageKangarooEat read(class_9129 buf) { return new MessageKangarooEat(buf.readInt(), class_1799.field_49268.decode(buf)); }
    public static void write(MessageKangarooEat message, class_9129 buf) { buf.writeInt(message.kangarooId); class_1799.field_49268.encode(buf, message.food); }
    public static void handle(MessageKangarooEat message, PacketContext context) {
        if (context.getEntity(message.kangarooId) instanceof class_1309 kangaroo) kangaroo.method_6122(class_1268.field_5808, message.food);
    }
}
