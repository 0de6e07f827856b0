/*
 * Defines left-to-right and right-to-left text directions, each with an uppercase code. fromCode
 * turns any string, including null, into one of the two, and never returns null.
 */
package app.access;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum TextDirection {
    LEFT_TO_RIGHT("LTR"),
    RIGHT_TO_LEFT("RTL");
    
    private static final Map byCode = new HashMap();
    private String code;
    
    private TextDirection(String code) {
        this.code = code;
    }
    
    public static TextDirection fromCode(String code) {
        TextDirection direction = code != null?(TextDirection)byCode.get(code):null;
        // Codes not matched exactly fall back: any casing of "rtl", such as "Rtl", gives
        // RIGHT_TO_LEFT, while null, "ltr" and unknown text such as "xyz" give LEFT_TO_RIGHT.
        if(direction == null) {
            direction = code !=null && code.equalsIgnoreCase("rtl") ? RIGHT_TO_LEFT : LEFT_TO_RIGHT;
        }

        return direction;
    }
    
    public String getCode() {
        return this.code;
    }

    public boolean isRightToLeft() {
        return this.code.equals("RTL");
    }


    static {
        Iterator iterator = EnumSet.allOf(TextDirection.class).iterator();
        
        while(iterator.hasNext()) {
            TextDirection dir = (TextDirection)iterator.next();
            byCode.put(dir.getCode(), dir);
        }
    }
}
