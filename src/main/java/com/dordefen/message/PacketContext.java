package com.dordefen.message;

import com.dordefen.DordeFen;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_3222;

/**
 * What a handler knows of its message, and whom it acts on (null for an unknown id).
 */
public interface PacketContext {
    enum PacketDirection { PLAY_TO_SERVER, PLAY_TO_CLIENT }

    PacketDirection direction();

    class_3222 sender();

    default class_1657 getPlayer() {
        return direction() == PacketDirection.PLAY_TO_SERVER ? sender() : DordeFen.PROXY.getClientSidePlayer();
    }

    default class_1297 getEntity(int id) {
        return getPlayer().method_37908().method_8469(id);
    }
}
