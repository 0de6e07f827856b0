/*
 * Lists the vertical alignment choices NONE, CENTER, BOTTOM and TOP, each tied to a lowercase text
 * value. The static block fills byValue from value to constant when the class initialises, after
 * all four constants exist.
 */
package app.access;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum VerticalAlign {
    NONE("none"),
    CENTER("center"),
    BOTTOM("bottom"),
    TOP("top");

    private static final Map byValue = new HashMap();
    private String value;

    private VerticalAlign(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }

    static {
        Iterator alignIterator = EnumSet.allOf(VerticalAlign.class).iterator();

        while(alignIterator.hasNext()) {
            VerticalAlign alignItem = (VerticalAlign)alignIterator.next();
            byValue.put(alignItem.getValue(), alignItem);
        }

    }
}
