/* Stand-in for the host's class of this name (Minecraft/Forge/FML server), only what the mod calls. */
package net.minecraft.world;

import java.io.File;

import net.minecraft.world.storage.MapStorage;

public class World {
    public final MapStorage perWorldStorage;

    public World(File folder) {
        perWorldStorage = new MapStorage(new File(folder, "data"));
    }
}
