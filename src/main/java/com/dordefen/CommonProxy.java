package com.dordefen;

import java.util.List;

import net.minecraft.*;

/**
 * The server's proxy. A server shows nothing, so it drops the client state that messages set.
 */
public class CommonProxy {
    public void clientInit() {}

    public class_1657 getClientSidePlayer() {
        return null;
    }

    public void setPupfishChunk(int chunkX, int chunkZ) {}

    public void setBiome(class_2338 pos, class_2960 biome) {}

    public void setCapsidStack(class_2338 pos, class_1799 stack) {}

    public void setTransmutablesToDisplay(List<class_1799> stacks) {}
}
