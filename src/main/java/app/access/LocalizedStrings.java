/*
 * Keeps a list of LocaleEntry objects, each with its own TranslationSet. Locale lookups compare
 * names ignoring case and stop at the first match. putTranslation creates a missing locale on
 * first use through getOrAddLocale, and the default locale name starts as "en".
 */
package app.access;

import java.util.ArrayList;
import java.util.Iterator;

public class LocalizedStrings extends ArrayList {
    private String defaultLocale;
    private final LocaleEntry defaultEntry;

    public LocalizedStrings() {
        this.defaultLocale = "en";
        this.defaultEntry = new LocaleEntry("");
    }

    public LocaleEntry addLocale(String localeName) {
        LocaleEntry localeEntry = new LocaleEntry(localeName);
        this.add(localeEntry);
        return localeEntry;
    }

    /**
     * The text argument is the key; an existing key in that locale has its translation replaced.
     */
    public void putTranslation(String text, String locale, String translation) {
        LocaleEntry localeEntry = this.getOrAddLocale(locale);
        localeEntry.putTranslation(text, translation);
    }

    /**
     * Returns the locale's first stored text, "" if the locale has no entries, and null if no
     * locale matches.
     */
    public String getLocaleDefault(String locale) {
        TranslationSet translationSet = this.getTranslations(locale);
        return translationSet != null ? translationSet.getFirstText() : null;
    }

    public String getDefaultLocale() {
        return this.defaultLocale;
    }

    /**
     * Returns the first entry whose name matches ignoring case, so "EN" finds an "en" entry;
     * returns null when none matches.
     */
    public LocaleEntry findLocale(String locale) {
        Iterator entryIterator = this.iterator();

        LocaleEntry entry;
        do {
            if (!entryIterator.hasNext()) {
                return null;
            }

            entry = (LocaleEntry)entryIterator.next();
        } while(!entry.getLocale().equalsIgnoreCase(locale));

        return entry;
    }

    public LocaleEntry getOrAddLocale(String locale) {
        LocaleEntry entry = this.findLocale(locale);
        return entry == null ? this.addLocale(locale) : entry;
    }

    public String getTranslation(String locale, String key) {
        TranslationSet translationSet = this.getTranslations(locale);
        return translationSet != null ? translationSet.getText(key) : null;
    }

    public TranslationSet getTranslations(String locale) {
        Iterator entryIterator = this.iterator();

        while(entryIterator.hasNext()) {
            LocaleEntry localeEntry = (LocaleEntry)entryIterator.next();
            if (localeEntry.getLocale().equalsIgnoreCase(locale)) {
                return localeEntry.getTranslations();
            }
        }

        return null;
    }

    /**
     * True when any locale holds an entry that findEntry accepts for the key, so a null key
     * matches any locale's default entry.
     */
    public boolean hasKey(String key) {
        Iterator localeIterator = this.iterator();

        do {
            if (!localeIterator.hasNext()) {
                return false;
            }
        } while(!((LocaleEntry)localeIterator.next()).getTranslations().containsEntry(key));

        return true;
    }

    /**
     * addLocale never checks for duplicates, so only the first case-insensitive match is removed
     * and later ones with the same name stay.
     */
    public void removeLocale(String locale) {
        LocaleEntry entry = this.findLocale(locale);
        if (entry != null) {
            this.remove(entry);
        }

    }

    public void setDefaultLocale(String value) {
        this.defaultLocale = value;
    }
}
