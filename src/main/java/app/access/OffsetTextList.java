/*
 * An ordered list of OffsetText pairs, with lookups by index, by text and by offset.
 * findIndexBefore scans in insertion order and stops at the first entry that is not below the
 * offset, so it matches offsets as expected only when they are added in rising order.
 */
package app.access;

import java.util.ArrayList;
import java.util.Iterator;

public class OffsetTextList extends ArrayList {
    public void addEntry(int offset, String text) {
        this.add(new OffsetText(offset, text));
    }

    /**
     * An index past the end is clamped to the last entry, and an empty list gives 0; for example,
     * index 9 on three entries reads entry 2.
     */
    public int getOffsetAt(int index) {
        int offset;
        if (!this.isEmpty()) {
            if (index >= this.size()) {
                index = this.size() - 1;
            }

            OffsetText offsetText = (OffsetText)this.get(index);
            offset = offsetText.getOffset();
        } else {
            offset = 0;
        }

        return offset;
    }

    /**
     * Returns the offset of the first entry whose text equals the argument exactly, or -1 when no
     * entry does.
     */
    public int getOffsetOf(String text) {
        Iterator textIterator = this.iterator();

        int offset;
        OffsetText offsetText;
        do {
            if (!textIterator.hasNext()) {
                return -1;
            }

            offsetText = (OffsetText)textIterator.next();
            offset = offsetText.getOffset();
        } while(!offsetText.getText().equals(text));

        return offset;
    }

    // Index of the last leading entry whose offset lies below the given one, or 0.
    public int findIndexBefore(int offset) {
        int index = 0;
        if (!this.isEmpty()) {
            Iterator textIterator = this.iterator();

            // The update runs only after an entry passes the test, so index trails the count of
            // passing entries by one. With offsets 0, 10 and 20 and a target of 15, two entries
            // pass and the result is 1.
            for(int currentIndex = 0; textIterator.hasNext() && ((OffsetText)textIterator.next()).getOffset() < offset; index = currentIndex++) {
            }
        }

        return index;
    }

    public Object[] getTexts() {
        Object[] texts = new Object[this.size()];
        Iterator textIterator = this.iterator();

        for(int textIndex = 0; textIterator.hasNext(); ++textIndex) {
            OffsetText offsetText = (OffsetText)textIterator.next();
            texts[textIndex] = offsetText.getText();
        }

        return texts;
    }
}
