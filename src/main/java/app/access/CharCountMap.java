/*
 * Counts how often each Unicode code point appears in text. Keys are code points boxed as Integer,
 * and values are CharOccurrence records. addText walks a string one code point at a time and feeds
 * each one to addCodePoint, which creates the record or raises its count.
 */
package app.access;

import java.util.HashMap;
import util.StringUtils;

public class CharCountMap extends HashMap {
    public void addCodePoint(int codePoint, String text) {
        // The text of the first occurrence is kept; later occurrences only raise the count.
        CharOccurrence occurrence = (CharOccurrence)this.get(codePoint);
        if(occurrence != null) {
            occurrence.incrementCount();
        } else {
            this.put(codePoint, new CharOccurrence(codePoint, text));
        }

    }

    public void addText(String text) {
        if(StringUtils.isNotEmpty(text)) {
            int length = text.length();
            int charIndex = 0;

            while(charIndex < length) {
                int codePoint = text.codePointAt(charIndex);
                // Character.charCount is 2 for a supplementary code point, so a surrogate pair
                // such as an emoji counts once, not as two halves.
                int nextIndex = charIndex + Character.charCount(codePoint);
                String oneChar = text.substring(charIndex, nextIndex);
                this.addCodePoint(codePoint, oneChar);
                charIndex = nextIndex;
            }
        }

    }
}
