/* Stand-in for the host's class of this name (Minecraft/Forge/FML server), only what the mod calls. */
package net.minecraft.world.storage;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;

/**
 * Named data of one world, each saved as NAME.dat in its folder.
 */
public class MapStorage {
    private final File folder;
    private final Map<String, WorldSavedData> loaded = new HashMap<String, WorldSavedData>();

    public MapStorage(File folder) {
        this.folder = folder;
    }

    /** The data of that name, read from its file when not loaded yet; null when there is none. */
    public WorldSavedData func_75742_a(Class<? extends WorldSavedData> type, String name) {
        File file = new File(folder, name + ".dat");
        if (!loaded.containsKey(name) && file.exists()) {
            try {
                loaded.put(name, type.getConstructor(String.class).newInstance(name));
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
            loaded.get(name).func_76184_a(NBTTagCompound.read(file));
        }
        return loaded.get(name);
    }

    public void func_75745_a(String name, WorldSavedData data) {
        loaded.put(name, data);
    }

    /** Saves each dirty data. */
    public void func_75744_a() {
        for (WorldSavedData data : loaded.values())
            if (data.func_76188_b()) {
                NBTTagCompound nbt = new NBTTagCompound();
                data.func_76187_b(nbt);
                nbt.write(new File(folder, data.field_76190_i + ".dat"));
            }
    }
}
