/*
 * Carries the mod's messages in both directions over one shared payload channel, tagging each
 * message with a small integer id. Sending goes through sendToServer or sendToClient. These pass
 * PropertiesMessage objects to CitadelNetworking and otherwise encode the message with
 * writeMessageToBytes into a DordeFenPayload of raw bytes. On arrival, the receivers installed by
 * register read the id off the front of those bytes. They then move to the server or client
 * thread, decode the matching message from the remaining bytes and call its handle method. The id
 * constants are the only link between the encoder and the two decoders, so an id must name the
 * same message class in all three places.
 */
package com.dordefen;

import com.dordefen.message.FabricPacketContext;
import com.dordefen.message.MessageCrowDismount;
import com.dordefen.message.MessageCrowMountPlayer;
import com.dordefen.message.MessageHurtMultipart;
import com.dordefen.message.MessageInteractMultipart;
import com.dordefen.message.MessageKangarooEat;
import com.dordefen.message.MessageKangarooInventorySync;
import com.dordefen.message.MessageMosquitoDismount;
import com.dordefen.message.MessageMosquitoMountPlayer;
import com.dordefen.message.MessageMungusBiomeChange;
import com.dordefen.message.MessageRainbowSpongeCleanup;
import com.dordefen.message.MessageSendVisualFlagFromServer;
import com.dordefen.message.MessageSetPupfishChunkOnClient;
import com.dordefen.message.MessageStartDancing;
import com.dordefen.message.MessageSwingArm;
import com.dordefen.message.MessageSyncEntityPos;
import com.dordefen.message.MessageTarantulaHawkSting;
import com.dordefen.message.MessageTransmuteFromMenu;
import com.dordefen.message.MessageUpdateCapsid;
import com.dordefen.message.MessageUpdateEagleControls;
import com.dordefen.message.MessageUpdateTransmutablesToDisplay;
import com.dordefen.message.PacketContext;
import com.citadel.CitadelNetworking;
import com.citadel.server.message.PropertiesMessage;

import io.netty.buffer.Unpooled;

import net.fabricmc.api.EnvType;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_5455;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public class DordeFenNetworking {

    /**
     * Wire ids written at the front of every payload; both ends must use the same numbers, so
     * changing one here changes it for the encoder and both switches at once. All values are
     * between 0 and 19, below 128, so each id takes a single byte as a var-int; for example,
     * SYNC_ENTITY_POS goes out as the one byte 13 ahead of its body.
     */
    private static final int SWING_ARM = 0;
    private static final int RAINBOW_SPONGE_CLEANUP = 1;
    private static final int UPDATE_EAGLE_CONTROLS = 2;
    private static final int HURT_MULTIPART = 3;
    private static final int INTERACT_MULTIPART = 4;
    private static final int TRANSMUTE_FROM_MENU = 5;
    private static final int CROW_DISMOUNT = 6;
    private static final int CROW_MOUNT_PLAYER = 7;
    private static final int MOSQUITO_DISMOUNT = 8;
    private static final int MOSQUITO_MOUNT_PLAYER = 9;
    private static final int KANGAROO_EAT = 10;
    private static final int KANGAROO_INVENTORY_SYNC = 11;
    private static final int START_DANCING = 12;
    private static final int SYNC_ENTITY_POS = 13;
    private static final int SEND_VISUAL_FLAG = 14;
    private static final int SET_PUPFISH_CHUNK = 15;
    private static final int TARANTULA_HAWK_STING = 16;
    private static final int MUNGUS_BIOME_CHANGE = 17;
    private static final int UPDATE_CAPSID = 18;
    private static final int UPDATE_TRANSMUTABLES_DISPLAY = 19;

    /**
     * One payload type serves every message in both directions; the leading id, not the channel,
     * tells the messages apart.
     */
    public static final class_8710.class_9154<DordeFenPayload> PAYLOAD_TYPE =
            new class_8710.class_9154<>(class_2960.method_60655("dordefen", "main_channel"));

    /**
     * Registers the payload type and codec first, because the receivers below are keyed on
     * PAYLOAD_TYPE. The server receiver is always installed, while the client receiver is only
     * installed when the loader reports a client environment.
     */
    public static void register() {

        // The same type and codec are registered for client-to-server and server-to-client play,
        // so a DordeFenPayload can travel either way.
        PayloadTypeRegistry.playC2S().register(PAYLOAD_TYPE, DordeFenPayload.STREAM_CODEC);
        PayloadTypeRegistry.playS2C().register(PAYLOAD_TYPE, DordeFenPayload.STREAM_CODEC);

        registerServerReceiver();

        if (FabricLoader.getInstance().getEnvironmentType() == EnvType.CLIENT) {
            registerClientReceiver();
        }
    }

    // ========================
    // SERVER HANDLERS (C2S)
    // ========================

    private static void registerServerReceiver() {
        ServerPlayNetworking.registerGlobalReceiver(PAYLOAD_TYPE, (payload, context) -> {

            // Wrapping the payload array lets the id and the body be read from the same bytes
            // without building a second array.
            class_2540 rawBuf = new class_2540(Unpooled.wrappedBuffer(payload.data()));
            // Reading the id first moves the reader past it, so every later read(buf) starts
            // exactly at the message body.
            int id = rawBuf.method_10816();
            // Decoding uses the sending player's registry access when the context has a player,
            // otherwise the static fallback class_5455.field_40585.
            class_5455 reg = context.player() != null ? context.player().method_56673() : class_5455.field_40585;
            class_9129 buf = new class_9129(rawBuf, reg);

            // Both decoding and handling run inside this task on the server thread, because
            // read(buf) is called within the lambda rather than before it. An id with no case here
            // falls out of the switch and does nothing.
            context.server().execute(() -> {
                switch (id) {
                    // SWING_ARM and RAINBOW_SPONGE_CLEANUP pass the shared INSTANCE and read
                    // nothing past the id, so only the id byte is consumed.
                    case SWING_ARM -> MessageSwingArm.handle(MessageSwingArm.INSTANCE, new FabricPacketContext(context.player(), PacketContext.PacketDirection.PLAY_TO_SERVER));
                    case RAINBOW_SPONGE_CLEANUP -> MessageRainbowSpongeCleanup.handle(MessageRainbowSpongeCleanup.INSTANCE, new FabricPacketContext(context.player(), PacketContext.PacketDirection.PLAY_TO_SERVER));
                    // Each remaining case decodes a fresh message from the body and tags its
                    // context with the sending player and the server-bound direction.
                    case UPDATE_EAGLE_CONTROLS -> MessageUpdateEagleControls.handle(MessageUpdateEagleControls.read(buf), new FabricPacketContext(context.player(), PacketContext.PacketDirection.PLAY_TO_SERVER));
                    case HURT_MULTIPART -> MessageHurtMultipart.handle(MessageHurtMultipart.read(buf), new FabricPacketContext(context.player(), PacketContext.PacketDirection.PLAY_TO_SERVER));
                    case INTERACT_MULTIPART -> MessageInteractMultipart.handle(MessageInteractMultipart.read(buf), new FabricPacketContext(context.player(), PacketContext.PacketDirection.PLAY_TO_SERVER));
                    case TRANSMUTE_FROM_MENU -> MessageTransmuteFromMenu.handle(MessageTransmuteFromMenu.read(buf), new FabricPacketContext(context.player(), PacketContext.PacketDirection.PLAY_TO_SERVER));
                    case MOSQUITO_DISMOUNT -> MessageMosquitoDismount.handle(MessageMosquitoDismount.read(buf), new FabricPacketContext(context.player(), PacketContext.PacketDirection.PLAY_TO_SERVER));
                    case START_DANCING -> MessageStartDancing.handle(MessageStartDancing.read(buf), new FabricPacketContext(context.player(), PacketContext.PacketDirection.PLAY_TO_SERVER));
                    case SYNC_ENTITY_POS -> MessageSyncEntityPos.handle(MessageSyncEntityPos.read(buf), new FabricPacketContext(context.player(), PacketContext.PacketDirection.PLAY_TO_SERVER));
                }
            });
        });
    }

    // ========================
    // CLIENT HANDLERS (S2C)
    // ========================

    private static void registerClientReceiver() {
        // Mirrors the server receiver but dispatches a different set of ids. HURT_MULTIPART,
        // INTERACT_MULTIPART, MOSQUITO_DISMOUNT and SYNC_ENTITY_POS appear in both switches, so
        // those message classes are decoded on either side.
        ClientPlayNetworking.registerGlobalReceiver(PAYLOAD_TYPE, (payload, context) -> {

            class_2540 rawBuf = new class_2540(Unpooled.wrappedBuffer(payload.data()));
            int id = rawBuf.method_10816();
            // Uses the registry access of the client's field_1687 when both the client and that
            // field are non-null, and falls back to class_5455.field_40585 otherwise.
            class_5455 reg = context.client() != null && context.client().field_1687 != null
                    ? context.client().field_1687.method_30349()
                    : class_5455.field_40585;
            class_9129 buf = new class_9129(rawBuf, reg);

            // Work is queued on the client thread. Each case builds its context with a null
            // player, since this side has no sending player to record.
            context.client().execute(() -> {
                switch (id) {
                    case HURT_MULTIPART -> MessageHurtMultipart.handle(MessageHurtMultipart.read(buf), new FabricPacketContext(null, PacketContext.PacketDirection.PLAY_TO_CLIENT));
                    case INTERACT_MULTIPART -> MessageInteractMultipart.handle(MessageInteractMultipart.read(buf), new FabricPacketContext(null, PacketContext.PacketDirection.PLAY_TO_CLIENT));
                    case CROW_DISMOUNT -> MessageCrowDismount.handle(MessageCrowDismount.read(buf), new FabricPacketContext(null, PacketContext.PacketDirection.PLAY_TO_CLIENT));
                    case CROW_MOUNT_PLAYER -> MessageCrowMountPlayer.handle(MessageCrowMountPlayer.read(buf), new FabricPacketContext(null, PacketContext.PacketDirection.PLAY_TO_CLIENT));
                    case MOSQUITO_DISMOUNT -> MessageMosquitoDismount.handle(MessageMosquitoDismount.read(buf), new FabricPacketContext(null, PacketContext.PacketDirection.PLAY_TO_CLIENT));
                    case MOSQUITO_MOUNT_PLAYER -> MessageMosquitoMountPlayer.handle(MessageMosquitoMountPlayer.read(buf), new FabricPacketContext(null, PacketContext.PacketDirection.PLAY_TO_CLIENT));
                    case KANGAROO_EAT -> MessageKangarooEat.handle(MessageKangarooEat.read(buf), new FabricPacketContext(null, PacketContext.PacketDirection.PLAY_TO_CLIENT));
                    case KANGAROO_INVENTORY_SYNC -> MessageKangarooInventorySync.handle(MessageKangarooInventorySync.read(buf), new FabricPacketContext(null, PacketContext.PacketDirection.PLAY_TO_CLIENT));
                    case SYNC_ENTITY_POS -> MessageSyncEntityPos.handle(MessageSyncEntityPos.read(buf), new FabricPacketContext(null, PacketContext.PacketDirection.PLAY_TO_CLIENT));
                    case SEND_VISUAL_FLAG -> MessageSendVisualFlagFromServer.handle(MessageSendVisualFlagFromServer.read(buf), new FabricPacketContext(null, PacketContext.PacketDirection.PLAY_TO_CLIENT));
                    case SET_PUPFISH_CHUNK -> MessageSetPupfishChunkOnClient.handle(MessageSetPupfishChunkOnClient.read(buf), new FabricPacketContext(null, PacketContext.PacketDirection.PLAY_TO_CLIENT));
                    case TARANTULA_HAWK_STING -> MessageTarantulaHawkSting.handle(MessageTarantulaHawkSting.read(buf), new FabricPacketContext(null, PacketContext.PacketDirection.PLAY_TO_CLIENT));
                    case MUNGUS_BIOME_CHANGE -> MessageMungusBiomeChange.handle(MessageMungusBiomeChange.read(buf), new FabricPacketContext(null, PacketContext.PacketDirection.PLAY_TO_CLIENT));
                    case UPDATE_CAPSID -> MessageUpdateCapsid.handle(MessageUpdateCapsid.read(buf), new FabricPacketContext(null, PacketContext.PacketDirection.PLAY_TO_CLIENT));
                    case UPDATE_TRANSMUTABLES_DISPLAY -> MessageUpdateTransmutablesToDisplay.handle(MessageUpdateTransmutablesToDisplay.read(buf), new FabricPacketContext(null, PacketContext.PacketDirection.PLAY_TO_CLIENT));
                }
            });
        });
    }

    // ========================
    // SEND HELPERS
    // ========================

    public static void sendToServer(Object message) {
        // Returns without sending anything when not running in a client environment.
        if (FabricLoader.getInstance().getEnvironmentType() != EnvType.CLIENT) return;

        // PropertiesMessage bypasses the id table completely and travels over CitadelNetworking's
        // own channel.
        if (message instanceof PropertiesMessage) {
            CitadelNetworking.sendToServer(message);
            return;
        }

        // Client-to-server encoding always uses the fallback registry access, unlike sendToClient,
        // which uses the target player's.
        ClientPlayNetworking.send(new DordeFenPayload(writeMessageToBytes(message, class_5455.field_40585)));
    }

    /**
     * Encodes with the receiving player's registry access, so registry-bound fields such as those
     * of the kangaroo, capsid and transmutable messages are written against that player's
     * registries.
     */
    public static void sendToClient(Object message, class_3222 player) {
        if (message instanceof PropertiesMessage) {
            CitadelNetworking.sendToClient(message, player);
            return;
        }

        ServerPlayNetworking.send(player, new DordeFenPayload(writeMessageToBytes(message, player.method_56673())));
    }

    // ========================
    // SERIALIZATION
    // ========================

    // Each message is written as its var-int id followed by the message body.
    private static byte[] writeMessageToBytes(Object message, class_5455 registryAccess) {

        // An unpooled buffer grows as the id and body are written, so no size needs to be known in
        // advance.
        class_2540 buf = new class_2540(Unpooled.buffer());

        if (message instanceof MessageSwingArm msg) {
            buf.method_10804(SWING_ARM);
            MessageSwingArm.write(msg, buf);
        }
        else if (message instanceof MessageRainbowSpongeCleanup msg) {
            buf.method_10804(RAINBOW_SPONGE_CLEANUP);
            MessageRainbowSpongeCleanup.write(msg, buf);
        }
        else if (message instanceof MessageUpdateEagleControls msg) {
            buf.method_10804(UPDATE_EAGLE_CONTROLS);
            MessageUpdateEagleControls.write(msg, buf);
        }
        else if (message instanceof MessageHurtMultipart msg) {
            buf.method_10804(HURT_MULTIPART);
            MessageHurtMultipart.write(msg, buf);
        }
        else if (message instanceof MessageInteractMultipart msg) {
            buf.method_10804(INTERACT_MULTIPART);
            MessageInteractMultipart.write(msg, buf);
        }
        else if (message instanceof MessageTransmuteFromMenu msg) {
            buf.method_10804(TRANSMUTE_FROM_MENU);
            MessageTransmuteFromMenu.write(msg, buf);
        }
        else if (message instanceof MessageCrowDismount msg) {
            buf.method_10804(CROW_DISMOUNT);
            MessageCrowDismount.write(msg, buf);
        }
        else if (message instanceof MessageCrowMountPlayer msg) {
            buf.method_10804(CROW_MOUNT_PLAYER);
            MessageCrowMountPlayer.write(msg, buf);
        }
        else if (message instanceof MessageMosquitoDismount msg) {
            buf.method_10804(MOSQUITO_DISMOUNT);
            MessageMosquitoDismount.write(msg, buf);
        }
        else if (message instanceof MessageMosquitoMountPlayer msg) {
            buf.method_10804(MOSQUITO_MOUNT_PLAYER);
            MessageMosquitoMountPlayer.write(msg, buf);
        }
        else if (message instanceof MessageKangarooEat msg) {
            buf.method_10804(KANGAROO_EAT);
            // KangarooEat, KangarooInventorySync, UpdateCapsid and UpdateTransmutablesToDisplay
            // are written through a registry-aware wrapper around buf. Their bytes therefore land
            // in the same buffer, directly after the id.
            MessageKangarooEat.write(msg, new class_9129(buf, registryAccess));
        }
        else if (message instanceof MessageKangarooInventorySync msg) {
            buf.method_10804(KANGAROO_INVENTORY_SYNC);
            MessageKangarooInventorySync.write(msg, new class_9129(buf, registryAccess));
        }
        else if (message instanceof MessageStartDancing msg) {
            buf.method_10804(START_DANCING);
            MessageStartDancing.write(msg, buf);
        }
        else if (message instanceof MessageSyncEntityPos msg) {
            buf.method_10804(SYNC_ENTITY_POS);
            MessageSyncEntityPos.write(msg, buf);
        }
        else if (message instanceof MessageSendVisualFlagFromServer msg) {
            buf.method_10804(SEND_VISUAL_FLAG);
            MessageSendVisualFlagFromServer.write(msg, buf);
        }
        else if (message instanceof MessageSetPupfishChunkOnClient msg) {
            buf.method_10804(SET_PUPFISH_CHUNK);
            MessageSetPupfishChunkOnClient.write(msg, buf);
        }
        else if (message instanceof MessageTarantulaHawkSting msg) {
            buf.method_10804(TARANTULA_HAWK_STING);
            MessageTarantulaHawkSting.write(msg, buf);
        }
        else if (message instanceof MessageMungusBiomeChange msg) {
            buf.method_10804(MUNGUS_BIOME_CHANGE);
            MessageMungusBiomeChange.write(msg, buf);
        }
        else if (message instanceof MessageUpdateCapsid msg) {
            buf.method_10804(UPDATE_CAPSID);
            MessageUpdateCapsid.write(msg, new class_9129(buf, registryAccess));
        }
        else if (message instanceof MessageUpdateTransmutablesToDisplay msg) {
            buf.method_10804(UPDATE_TRANSMUTABLES_DISPLAY);
            MessageUpdateTransmutablesToDisplay.write(msg, new class_9129(buf, registryAccess));
        }

        // Copies the readable bytes from the reader index, which is still 0 because nothing was
        // read. With UPDATE_CAPSID, for example, the array starts with the byte 18 and is followed
        // by the capsid body.
        byte[] bytes = new byte[buf.readableBytes()];
        buf.method_52952(buf.readerIndex(), bytes);
        return bytes;
    }

    // ========================
    // PAYLOAD
    // ========================

    public record DordeFenPayload(byte[] data) implements class_8710 {

        /**
         * The encoder writes the raw bytes and the decoder reads them back into a new payload. The
         * two must mirror each other. Decoding passes the bytes left to read.
         */
        public static final class_9139<class_2540, DordeFenPayload> STREAM_CODEC =
                class_9139.method_56437(
                        (buf, payload) -> buf.method_10813(payload.data()),
                        buf -> new DordeFenPayload(buf.method_10803(buf.readableBytes()))
                );

        /**
         * Every payload reports the single shared PAYLOAD_TYPE, which is what routes it to the
         * receivers registered above.
         */
        @Override
        public class_8710.class_9154<? extends class_8710> method_56479() {
            return PAYLOAD_TYPE;
        }
    }
}
