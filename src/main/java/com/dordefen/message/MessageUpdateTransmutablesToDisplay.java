/*
 * Sends the whole list of stacks through the class_1799 list codec field_49269, so each message
 * replaces the displayed list instead of adding to it.
 */
package com.dordefen.message;

import com.dordefen.DordeFen;

import java.util.List;

import net.minecraft.*;

/** What the transmutation screen offers. */
public record MessageUpdateTransmutablesToDisplay(List<class_1799> stacks) {
    public static MessageUpdateTransmutablesToDisplay read(class_9129 buf) { return new MessageUpdateTransmutablesToDisplay(class_1799.field_49269.decode(buf)); }
    public static void write(MessageUpdateTransmutablesToDisplay message, class_9129 buf) { class_1799.field_49269.encode(buf, message.stacks); }
    /**
     * The decoded list goes to the proxy as it is.
     */
    public static void handle(MessageUpdateTransmutablesToDisplay message, PacketContext context) { DordeFen.PROXY.setTransmutablesToDisplay(message.stacks); }
}
