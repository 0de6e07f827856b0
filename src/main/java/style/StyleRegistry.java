package style;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Ordered styles and group entries.
 */
public class StyleRegistry extends ArrayList {
    public Component addStyle(String name, String displayName, String styleText, String type) {
        Component style = new Component(name, displayName, styleText, type);
        this.add(style);
        return style;
    }

    /**
     * A group entry has no name; its display name names the group.
     */
    public Component addGroup(String displayName) {
        return this.addStyle("", displayName, "", "");
    }

    /**
     * The first style with the name, or null.
     */
    public Component findStyle(String name) {
        Iterator styleIterator = this.iterator();

        while(styleIterator.hasNext()) {
            Component style = (Component)styleIterator.next();
            if(style.getName().equals(name)) {
                return style;
            }
        }

        return null;
    }
}
