/*
 * Keeps on the client what server messages deliver, filling the setters that CommonProxy leaves
 * empty: a pupfish chunk, biomes and capsid stacks keyed by position, and the transmutation list.
 * getClientSidePlayer reads from the class_310 instance that clientInit saves, so clientInit must
 * run first.
 */
package com.dordefen.client;

import com.dordefen.CommonProxy;

import java.util.*;

import net.minecraft.*;

/**
 * The client's proxy: it keeps what messages set, for screens and renderers.
 */
public class ClientProxy extends CommonProxy {
    private class_310 client;
    public int pupfishChunkX, pupfishChunkZ;
    /**
     * A later message for an equal position replaces the earlier entry; nothing here ever removes
     * one.
     */
    public final Map<class_2338, class_2960> biomes = new HashMap<>();
    public final Map<class_2338, class_1799> capsidStacks = new HashMap<>();
    public List<class_1799> transmutablesToDisplay = List.of();

    public void clientInit() {
        client = class_310.method_1551();
    }

    public class_1657 getClientSidePlayer() {
        return client.field_1724;
    }

    public void setPupfishChunk(int chunkX, int chunkZ) {
        pupfishChunkX = chunkX;
        pupfishChunkZ = chunkZ;
    }

    public void setBiome(class_2338 pos, class_2960 biome) {
        biomes.put(pos, biome);
    }

    public void setCapsidStack(class_2338 pos, class_1799 stack) {
        capsidStacks.put(pos, stack);
    }

    public void setTransmutablesToDisplay(List<class_1799> stacks) {
        transmutablesToDisplay = stacks;
    }
}
