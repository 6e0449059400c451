/* Stand-in for the host's class of this name (Minecraft/Forge/FML server), only what the mod calls. */
package net.minecraft.nbt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

/**
 * A getter on a missing key gives 0, "", an empty compound or an empty list.
 */
public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> tags = new HashMap<String, Object>();

    /**
     * Values are stored here as plain boxed objects, unlike Minecraft's NBTTagCompound, which
     * wraps each value set in its own tag object.
     */
    public void func_74768_a(String key, int value) {
        tags.put(key, value);
    }

    public void func_74776_a(String key, float value) {
        tags.put(key, value);
    }

    public void func_74778_a(String key, String value) {
        tags.put(key, value);
    }

    public void func_74782_a(String key, NBTBase value) {
        tags.put(key, value);
    }

    public void func_74766_a(String key, NBTTagCompound value) {
        tags.put(key, value);
    }

    public int func_74762_e(String key) {
        return get(key, 0);
    }

    public float func_74760_g(String key) {
        return get(key, 0f);
    }

    public String func_74779_i(String key) {
        return get(key, "");
    }

    public NBTTagCompound func_74775_l(String key) {
        return get(key, new NBTTagCompound());
    }

    public NBTTagList func_74761_m(String key) {
        return get(key, new NBTTagList());
    }

    @SuppressWarnings("unchecked")
    private <T> T get(String key, T missing) {
        return tags.containsKey(key) ? (T) tags.get(key) : missing;
    }

    /** Stand-in's own file format: Java serialization. */
    public static NBTTagCompound read(File file) {
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return (NBTTagCompound) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    public void write(File file) {
        file.getParentFile().mkdirs();
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(this);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
