/*
 * A list of TextFilter objects with a dirty flag that starts false and changes only through
 * setDirty; addFilter leaves the flag unchanged.
 */
package app.access;

import java.util.ArrayList;

public class TextFilterList extends ArrayList {
    private boolean dirty;

    public TextFilterList() {
        this.dirty = false;
    }

    public TextFilter addFilter(String value) {
        TextFilter filter = new TextFilter(value);
        this.add(filter);
        return filter;
    }

    public void setDirty(boolean value) {
        this.dirty = value;
    }
}
