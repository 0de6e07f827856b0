/*
 * An ordered list of TranslationEntry key/text pairs whose lookups all go through findEntry, so
 * its matching rule governs putEntry, getText, getTextOrDefault, containsEntry and equals.
 * addEntry appends without checking for an existing key, while putEntry replaces the text of a
 * matching entry. Equality and hashing ignore entry order.
 */
package app.access;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import util.StringUtils;

public class TranslationSet extends ArrayList {
    public static String defaultKey = "default";

    public TranslationSet() {
    }
    /**
     * This appends even when the key is already present, so every findEntry lookup returns the
     * earlier entry and never the new duplicate.
     */
    public TranslationEntry addEntry(String key, String text) {
        TranslationEntry translation = new TranslationEntry(key, text);
        this.add(translation);
        return translation;
    }

    public TranslationEntry putEntry(String key, String text) {
        TranslationEntry entry = this.findEntry(key);
        if(entry == null) {
            entry = this.addEntry(key, text);
        } else {
            entry.setText(text);
        }

        return entry;
    }

    /**
     * Reads only the first entry, even if its text is empty; an empty set gives "".
     */
    public String getFirstText() {
        String text;
        if(this.size() > 0) {
            TranslationEntry firstEntry = (TranslationEntry)this.get(0);
            text = firstEntry.getText();
        } else {
            text = "";
        }

        return text;
    }

    /**
     * Returns the first text that StringUtils.isNotEmpty accepts, or "" when no entry has one.
     */
    public String getFirstNonBlank() {
        Iterator entryIterator = this.iterator();

        TranslationEntry entry;
        do {
            if(!entryIterator.hasNext()) {
                return "";
            }

            entry = (TranslationEntry)entryIterator.next();
        } while(!StringUtils.isNotEmpty(entry.getText()));

        return entry.getText();
    }

    @Override
    public boolean equals(Object set) {
        boolean equal;
        if(set instanceof TranslationSet) {
            TranslationSet translationSet = (TranslationSet)set;
            // Sets of different sizes are unequal at once. Otherwise each entry's text must equal
            // the text findEntry finds for the same key in the other set, wherever that entry
            // sits.
            equal = translationSet.size() == this.size();

            if(equal) {
                Iterator entryIterator = this.iterator();

                String otherText;
                while(entryIterator.hasNext()) {
                    TranslationEntry entry = (TranslationEntry)entryIterator.next();
                    TranslationEntry otherEntry = translationSet.findEntry(entry.getKey());
                    otherText = otherEntry != null ? otherEntry.getText() : null;
                    if(!entry.getText().equals(otherText)) {
                        equal = false;
                        break;
                    }
                }
            }
        } else {
            equal = false;
        }

        return equal;
    }

    /**
     * Sums the entries' hashes, so that sets equal in another order hash alike.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        for(Object entry : this) {
            hash += Objects.hashCode(((TranslationEntry)entry).getKey()) ^ Objects.hashCode(((TranslationEntry)entry).getText());
        }

        return hash;
    }

    public String getText(String key) {
        TranslationEntry entry = this.findEntry(key);
        return entry != null ? entry.getText() : null;
    }

    public String getTextOrDefault(String key) {
        TranslationEntry entry = this.findEntry(key);
        // Falls back in order: the key's own entry, then the default entry, then the first
        // non-empty text. For example, "fr" in a set holding only "de" with text "Hallo" gives
        // "Hallo".
        if(entry == null) {
            entry = this.findEntry(defaultKey);
            if(entry == null) {
                return this.getFirstNonBlank();
            }
        }

        return entry.getText();
    }

    // A default entry matches a null or default key; other entries match their own key.
    public TranslationEntry findEntry(String key) {
        Iterator entryIterator = this.iterator();

        while(true) {
            TranslationEntry entry;
            boolean isDefault;
            do {
                if(!entryIterator.hasNext()) {
                    return null;
                }

                entry = (TranslationEntry)entryIterator.next();
                isDefault = entry.isDefault();
            } while((!isDefault || key != null && !key.equals(defaultKey)) && (isDefault || !entry.getKey().equals(key)));

            return entry;
        }
    }

    /**
     * True when any entry has text that StringUtils.isNotEmpty accepts; an empty set gives false.
     */
    public boolean hasText() {
        Iterator entryIterator = this.iterator();

        do {
            if(!entryIterator.hasNext()) {
                return false;
            }
        } while(!StringUtils.isNotEmpty(((TranslationEntry)entryIterator.next()).getText()));

        return true;
    }

    public boolean containsEntry(String key) {
        return this.findEntry(key) != null;
    }
}
