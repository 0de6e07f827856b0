/*
 * A list of TextEntryList objects, each created empty and appended by addTextList.
 */
package app.access;

import java.util.ArrayList;

public class TextEntryListGroup extends ArrayList {
    public TextEntryList addTextList() {
        TextEntryList list = new TextEntryList();
        this.add(list);
        return list;
    }
}
