/*
 * Reads strings.properties from the classpath root once, when the class first initializes, and
 * copies each key and value into a shared HashMap that Assets.strings also points to.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * The string table, loaded once from the resource strings.properties.
 */
public class Localization {

    public static Map<String, String> strings = new HashMap<>();

    static {
        Properties table = new Properties();
        try (InputStream in = Localization.class.getResourceAsStream("/strings.properties")) {
            table.load(in);
        } catch (IOException e) {
            // A read failure is rethrown unchecked, so it surfaces as an
            // ExceptionInInitializerError on first use of the class.
            throw new UncheckedIOException(e);
        }
        for (String key : table.stringPropertyNames())
            strings.put(key, table.getProperty(key));
    }
}
