// Stand-in for Forge 1.12.2's net.minecraftforge.common.config.Configuration (not Forge): only what LovelyRobot calls.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.TreeMap;

/**
 * A Forge-style config file:
 * <pre>
 * category {
 *     # comment
 *     I:key=5
 * }
 * </pre>
 * Type letters: B boolean, I int, D double.
 */
public class Configuration {
    /**
     * Each typed get replaces the entry with the loaded text or the default; save writes the
     * comment alone, where Forge appends a default note, and for numbers a range.
     */
    private final File file;
    private final Map<String, Map<String, Property>> categories = new TreeMap<>();

    /**
     * Nothing is read here, whereas Forge's constructor loads the file; without load, every get
     * gives its default and save overwrites the file.
     */
    public Configuration(File file) {
        this.file = file;
    }

    /** Reads the file if it exists; a missing file leaves the config empty. */
    public void load() {
        categories.clear();
        if (!file.exists()) {
            return;
        }
        String category = null;
        try {
            for (String raw : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                String line = raw.trim();
                int eq = line.indexOf('=');
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                } else if (line.endsWith("{")) {
                    category = line.substring(0, line.length() - 1).trim();
                } else if (line.equals("}")) {
                    category = null;
                } else if (category != null && line.length() > 2 && line.charAt(1) == ':' && eq > 2) {
                    Property prop = new Property(line.charAt(0), line.substring(eq + 1).trim(), null);
                    category(category).put(line.substring(2, eq).trim(), prop);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public Property get(String category, String key, boolean defaultValue, String comment) {
        return get(category, key, 'B', Boolean.toString(defaultValue), comment);
    }

    public Property get(String category, String key, int defaultValue, String comment) {
        return get(category, key, 'I', Integer.toString(defaultValue), comment);
    }

    public Property get(String category, String key, double defaultValue, String comment) {
        return get(category, key, 'D', Double.toString(defaultValue), comment);
    }

    /** The value read from the file, or the default if there is none or it does not parse as the type. */
    private Property get(String category, String key, char type, String defaultValue, String comment) {
        Property old = category(category).get(key);
        String value = old != null && Property.parses(type, old.value) ? old.value : defaultValue;
        Property prop = new Property(type, value, comment);
        category(category).put(key, prop);
        return prop;
    }

    private Map<String, Property> category(String name) {
        return categories.computeIfAbsent(name, n -> new TreeMap<>());
    }

    /** Writes every key back, categories and keys sorted, each key's comment above it. */
    public void save() {
        StringBuilder out = new StringBuilder("# Configuration file\n");
        for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
            out.append('\n').append(category.getKey()).append(" {\n");
            String gap = "";
            for (Map.Entry<String, Property> entry : category.getValue().entrySet()) {
                Property prop = entry.getValue();
                out.append(gap);
                if (prop.comment != null) {
                    out.append("    # ").append(prop.comment).append('\n');
                }
                out.append("    ").append(prop.type).append(':').append(entry.getKey()).append('=').append(prop.value).append('\n');
                gap = "\n";
            }
            out.append("}\n");
        }
        try {
            File dir = file.getAbsoluteFile().getParentFile();
            if (dir != null) {
                Files.createDirectories(dir.toPath());
            }
            Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
