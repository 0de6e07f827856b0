package app;

import style.StyleRegistry;

/**
 * Holds the styles that the user interface is built with.
 */
public class UiBuilder {
    private final StyleRegistry styles = new StyleRegistry();

    public StyleRegistry getStyles() {
        return this.styles;
    }
}
