package com.dordefen;

import static org.junit.jupiter.api.Assertions.*;

import example.SinglePlayer;
import net.fabricmc.fabric.api.networking.v1.Wire;
import org.junit.jupiter.api.Test;

/** The mod on a dedicated server, where nothing of the client runs. */
class DedicatedServerTest {
    @Test
    void noClientPart() {
        System.setProperty("fabric.env", "SERVER");
        SinglePlayer host = SinglePlayer.start();
        DordeFenNetworking.sendToServer(com.dordefen.message.MessageSwingArm.INSTANCE);
        assertTrue(Wire.S2C.receivers.isEmpty());
        assertNull(host.serverPlayer.swungHand);
    }
}
