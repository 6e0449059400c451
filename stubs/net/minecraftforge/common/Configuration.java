/* Stand-in for the host's class of this name (Minecraft/Forge/FML server), only what the mod calls. */
package net.minecraftforge.common;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

/**
 * A plain text file of "category.key=value" lines (spaces in keys escaped with a backslash).
 */
public class Configuration {
    private final File file;
    /**
     * Entries are kept as Java Properties keyed "category.key", unlike Forge's Configuration,
     * whose file groups keys inside named category blocks.
     */
    private final Properties values = new Properties();
    private boolean changed;

    public Configuration(File file) {
        this.file = file;
    }

    public void load() throws IOException {
        if (file.exists())
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            }
    }

    public Property get(String category, String key, boolean defaultValue) {
        return get(category + "." + key, String.valueOf(defaultValue));
    }

    public Property get(String category, String key, int defaultValue) {
        return get(category + "." + key, String.valueOf(defaultValue));
    }

    private Property get(String key, String defaultValue) {
        if (!values.containsKey(key)) {
            values.setProperty(key, defaultValue);
            changed = true;
        }
        return new Property(values.getProperty(key));
    }

    public boolean hasChanged() {
        return changed;
    }

    public void save() {
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            values.store(out, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
