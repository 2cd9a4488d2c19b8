/*
 * Starts one SinglePlayer host that all four tests share. The tests check that messages sent with
 * sendToServer and sendToClient reach the other side's world or proxy, and that a Citadel message
 * lands in CitadelNetworking's lists.
 */
package com.dordefen;

import static com.dordefen.DordeFenNetworking.*;
import static org.junit.jupiter.api.Assertions.*;

import com.citadel.CitadelNetworking;
import com.citadel.server.message.PropertiesMessage;
import com.dordefen.client.ClientProxy;
import com.dordefen.message.*;
import example.SinglePlayer;
import java.util.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** The started mod's jobs, each through its one channel. */
class NetworkingTest {
    /**
     * Static, so the host starts once when the class loads, with entities 2 to 5 in both worlds.
     */
    static final SinglePlayer host = SinglePlayer.start();

    @Test
    void clientStart() {
        // Seven, one for each name in AMModelLayers' list.
        assertEquals(7, EntityModelLayerRegistry.LAYERS.size());
        // Passes only once clientInit has stored the class_310 instance.
        assertSame(host.clientWorld, DordeFen.PROXY.getClientSidePlayer().method_37908());
    }

    @Test
    void clientToServer() {
        sendToServer(MessageSwingArm.INSTANCE);
        sendToServer(new MessageUpdateEagleControls(3, 90, 0));
        assertEquals(class_1268.field_5808, host.serverPlayer.swungHand);
        assertEquals(90, host.serverWorld.method_8469(3).yaw);
    }

    @Test
    void serverToClient() {
        class_1799 egg = new class_1799(class_2960.method_60655("dordefen", "egg"), 3);
        sendToClient(new MessageKangarooInventorySync(2, 4, egg), host.serverPlayer);
        // Three thousand copies check that a long list survives the list codec; index 2999 is its
        // last element.
        sendToClient(new MessageUpdateTransmutablesToDisplay(Collections.nCopies(3000, egg)), host.serverPlayer);
        assertEquals("3 dordefen:egg", host.clientWorld.method_8469(2).method_32318(4).stack.toString());
        assertEquals("3 dordefen:egg", ((ClientProxy) DordeFen.PROXY).transmutablesToDisplay.get(2999).toString());
    }

    @Test
    void citadel() {
        PropertiesMessage message = new PropertiesMessage();
        sendToServer(message);
        sendToClient(message, host.serverPlayer);
        assertEquals(List.of(message), CitadelNetworking.TO_SERVER);
        assertEquals(List.of(message), CitadelNetworking.TO_CLIENT);
    }
}
