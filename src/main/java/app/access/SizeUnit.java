/*
 * Lists the units a size can be given in, each tied to a lowercase text value. The static block
 * fills byValue from value to constant once all the constants exist.
 */
package app.access;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum SizeUnit {
    PIXELS("pixels"),
    PERCENT("percent");

    private static final Map byValue = new HashMap();
    private String value;

    private SizeUnit(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }

    static {
        Iterator unitIterator = EnumSet.allOf(SizeUnit.class).iterator();

        while(unitIterator.hasNext()) {
            SizeUnit unit = (SizeUnit)unitIterator.next();
            byValue.put(unit.getValue(), unit);
        }

    }
}
