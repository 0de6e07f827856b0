/*
 * Tells whether a key starts with "ui."; the key must not be null.
 */
package app.access;

public abstract class UiKeys {
    public UiKeys() {
    }

    public static boolean isUiKey(String key) {
        return key.startsWith("ui.");
    }
}
