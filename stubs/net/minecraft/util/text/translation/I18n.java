// Stand-in for Minecraft 1.12.2's net.minecraft.util.text.translation.I18n (not the game): only what LovelyRobot calls.
package net.minecraft.util.text.translation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

/** English only: every assets/<domain>/lang/en_us.lang found on the classpath (directories and jars). */
public class I18n {
    /**
     * Loads the English lang file of every domain on the classpath once, at the first lookup, and
     * caches the merged table; values are kept as written, whereas the game turns numeric format
     * codes such as %d into %s when loading.
     */
    private static Map<String, String> table;

    /** The text for key, or the key itself when no lang file has it. */
    public static String func_74838_a(String key) {
        return translations().getOrDefault(key, key);
    }

    private static synchronized Map<String, String> translations() {
        if (table == null) {
            Map<String, String> map = new HashMap<>();
            try {
                Enumeration<URL> roots = I18n.class.getClassLoader().getResources("assets");
                while (roots.hasMoreElements()) {
                    URL root = roots.nextElement();
                    if (root.getProtocol().equals("jar")) {
                        readJar(((JarURLConnection) root.openConnection()).getJarFile(), map);
                    } else if (root.getProtocol().equals("file")) {
                        readDirectory(Paths.get(root.toURI()), map);
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            } catch (URISyntaxException e) {
                throw new IllegalStateException(e);
            }
            table = map;
        }
        return table;
    }

    private static void readDirectory(Path assets, Map<String, String> map) throws IOException {
        try (Stream<Path> domains = Files.list(assets)) {
            for (Path domain : (Iterable<Path>) domains::iterator) {
                Path lang = domain.resolve("lang/en_us.lang");
                if (Files.isRegularFile(lang)) {
                    try (InputStream in = Files.newInputStream(lang)) {
                        read(in, map);
                    }
                }
            }
        }
    }

    private static void readJar(JarFile jar, Map<String, String> map) throws IOException {
        for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements();) {
            JarEntry entry = entries.nextElement();
            if (entry.getName().matches("assets/[^/]+/lang/en_us\\.lang")) {
                try (InputStream in = jar.getInputStream(entry)) {
                    read(in, map);
                }
            }
        }
    }

    /** "key=value" lines; blank lines and lines starting with '#' are skipped. */
    private static void read(InputStream in, Map<String, String> map) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        for (String line; (line = reader.readLine()) != null;) {
            int eq = line.indexOf('=');
            if (!line.isEmpty() && line.charAt(0) != '#' && eq > 0) {
                map.put(line.substring(0, eq), line.substring(eq + 1));
            }
        }
    }
}
