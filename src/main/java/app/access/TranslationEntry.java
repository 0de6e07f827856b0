package app.access;

/**
 * One text kept under a key in a TranslationSet.
 */
public class TranslationEntry {
    private final String key;
    private String text;

    public TranslationEntry(String key, String text) {
        this.key = key;
        this.text = text;
    }

    public String getKey() {
        return this.key;
    }

    public String getText() {
        return this.text;
    }

    public void setText(String value) {
        this.text = value;
    }

    /**
     * True for the entry kept under TranslationSet.defaultKey.
     */
    public boolean isDefault() {
        return TranslationSet.defaultKey.equals(this.key);
    }
}
