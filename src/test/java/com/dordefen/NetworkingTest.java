package com.dordefen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dordefen.message.MessageSyncEntityPos;
import example.SinglePlayer;
import org.junit.jupiter.api.Test;

/** A message each way through the started mod. */
class NetworkingTest {
    @Test
    void eachWay() {
        SinglePlayer host = SinglePlayer.start();
        DordeFenNetworking.sendToServer(new MessageSyncEntityPos(2, 1, 2, 3));
        DordeFenNetworking.sendToClient(new MessageSyncEntityPos(2, 4, 5, 6), host.serverPlayer);
        assertEquals(3, host.serverWorld.method_8469(2).z);
        assertEquals(6, host.clientWorld.method_8469(2).z);
    }
}
