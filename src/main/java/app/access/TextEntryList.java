/*
 * Collects DualText items built from raw "title|subtitle" strings, kept in the order they are
 * added.
 */
package app.access;

import java.util.ArrayList;
import java.util.List;

public class TextEntryList {
    private List items;

    public TextEntryList() {
        this.items = new ArrayList();
    }

    public DualText addItem(String content) {
        DualText item = new DualText(content);
        this.items.add(item);
        return item;
    }
}
