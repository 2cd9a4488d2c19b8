/*
 * Sends chunk x and z as two ints, read back in that order.
 */
package com.dordefen.message;

import com.dordefen.DordeFen;

import net.minecraft.*;

/** The chunk where the pupfish are. */
public record MessageSetPupfishChunkOnClient(int chunkX, int chunkZ) {
    public static MessageSetPupfishChunkOnClient read(class_2540 buf) { return new MessageSetPupfishChunkOnClient(buf.readInt(), buf.readInt()); }
    public static void write(MessageSetPupfishChunkOnClient message, class_2540 buf) { buf.writeInt(message.chunkX).writeInt(message.chunkZ); }
    /**
     * Goes straight to the proxy: CommonProxy ignores it, ClientProxy overwrites both fields,
     * keeping only the latest pair.
     */
    public static void handle(MessageSetPupfishChunkOnClient message, PacketContext context) { DordeFen.PROXY.setPupfishChunk(message.chunkX, message.chunkZ); }
}
