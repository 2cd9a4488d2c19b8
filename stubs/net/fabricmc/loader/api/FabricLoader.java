// Stand-in for Fabric Loader; the side is -Dfabric.env, CLIENT when unset.
package net.fabricmc.loader.api;

import net.fabricmc.api.EnvType;

public interface FabricLoader {
    static FabricLoader getInstance() { return () -> EnvType.valueOf(System.getProperty("fabric.env", "CLIENT")); }
    EnvType getEnvironmentType();
}
