/*
 * Stores settings as string values keyed by name and converts them to and from boolean and int on
 * access. Each getter falls back to the given default when the key is absent.
 */
package app.access;

import java.util.HashMap;
import util.StringUtils;

public class Preferences extends HashMap {
    public boolean getBoolean(String key, boolean defaultValue) {
        String value = (String)this.get(key);
        // Only the exact text "true" reads as true; "TRUE" or "yes" read as false.
        if(StringUtils.isNotEmpty(value)) {
            defaultValue = value.equals("true");
        }

        return defaultValue;
    }

    public int getInt(String key, int defaultValue) {
        String value = (String)this.get(key);
        if(StringUtils.isNotEmpty(value)) {
            // Integer.parseInt throws NumberFormatException when the stored value is not a decimal
            // int.
            defaultValue = Integer.parseInt(value);
        }

        return defaultValue;
    }

    public String getString(String key, String defaultValue) {
        String value = (String)this.get(key);
        // Here only null falls back to the default; the boolean and int getters also pass the
        // value through StringUtils.isNotEmpty.
        if(value != null) {
            defaultValue = value;
        }

        return defaultValue;
    }

    public void putBoolean(String key, boolean value) {
        this.put(key, StringUtils.fromBoolean(value));
    }

    public void putInt(String key, int value) {
        this.put(key, Integer.toString(value));
    }

    public void putString(String key, String value) {
        this.put(key, value);
    }
}
