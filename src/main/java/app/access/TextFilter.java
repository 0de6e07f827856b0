/*
 * Holds one search-and-replace filter whose per-locale texts live in a TranslationSet. It starts
 * enabled, with empty search and replace strings.
 */
package app.access;

import java.util.regex.Pattern;
import util.StringUtils;

public class TextFilter {
    private Pattern pattern = null;
    private int flags = 0;
    private String search;
    private final TranslationSet translations = new TranslationSet();
    private String replace;
    private boolean enabled;

    public TextFilter(String oldValue) {
        // The old value is stored under the default key only when StringUtils.isNotEmpty accepts
        // it.
        if(StringUtils.isNotEmpty(oldValue)) {
            this.translations.addEntry(TranslationSet.defaultKey, oldValue);
        }

        this.search = "";
        this.replace = "";
        this.enabled = true;
    }

    private void resetPattern() {
        this.pattern = null;
        this.flags = 0;
    }

    public void setEnabled(boolean value) {
        this.enabled = value;
    }

    public void setSearch(String value) {
        this.search = value;
        // Every change to search or replace resets pattern to null and flags to 0.
        this.resetPattern();
    }

    public void addTranslation(String locale, String value) {
        // An existing entry for the locale has its text replaced; a null or "default" locale
        // reaches the default entry through findEntry.
        this.translations.putEntry(locale, value);
    }

    public void setReplace(String value) {
        this.replace = value;
        this.resetPattern();
    }
}
