/*
 * Holds one entry of a StyleRegistry. That is either a named style with a display name, style
 * text, type, built-in flag and scope set, or a group entry whose name is empty. Only the name can
 * be read back. The other fields are set through the constructor or the setters.
 */
package style;

import java.util.EnumSet;

/**
 * One style, or a group entry, of a StyleRegistry.
 */
public class Component {
    private String name;
    private String displayName;
    private String styleText;
    private String type;
    private boolean builtIn = false;
    /**
     * Starts as an empty set, so a style has no scope until setScopes stores one.
     */
    private EnumSet<StyleScope> scopes = EnumSet.noneOf(StyleScope.class);

    public Component(String name, String displayName, String styleText, String type) {
        this.name = name;
        this.displayName = displayName;
        this.styleText = styleText;
        this.type = type;
    }

    public String getName() {
        return this.name;
    }

    public void setStyleText(String value) {
        this.styleText = value;
    }

    public void setBuiltIn(boolean value) {
        this.builtIn = value;
    }

    public void setType(String value) {
        this.type = value;
    }

    public void setScopes(EnumSet<StyleScope> value) {
        this.scopes = value;
    }
}
