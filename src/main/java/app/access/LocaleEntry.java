/*
 * Holds one locale name and its own TranslationSet, which is created once with the entry and kept
 * for the entry's life. Translations are added or replaced by key through putTranslation, and the
 * active flag starts true.
 */
package app.access;

public class LocaleEntry {
    private boolean active = true;
    private String locale;
    private final TranslationSet translations;

    public LocaleEntry(String localeName) {
        this.locale = localeName;
        this.translations = new TranslationSet();
    }

    /**
     * An existing key has its text replaced.
     */
    public TranslationEntry putTranslation(String key, String translation) {
        return this.translations.putEntry(key, translation);
    }

    public String getLocale() {
        return this.locale;
    }

    public TranslationSet getTranslations() {
        return this.translations;
    }

    public void setLocale(String value) {
        this.locale = value;
    }
}
