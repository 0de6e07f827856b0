/*
 * Reads an access mode from the first argument and exits with status 1 when AccessMode.fromValue
 * finds none. Otherwise it applies the mode to a new AccessSettings and prints the mode, whether
 * it is restricted, the style component count and the current code. Last, it seeds a fresh
 * UiBuilder through the inherited applyStyles and prints how many styles that adds.
 */
package app;

import app.access.AccessMode;
import app.access.AccessSettings;
import app.access.DefaultStyleSheet;

/**
 * Sets the access mode named by the argument and seeds the default styles, printing what results.
 */
public class Example extends DefaultStyleSheet {
    public static void main(String[] args) {
        String text = args.length > 0 ? args[0] : "";
        AccessMode mode = AccessMode.fromValue(text);
        // System.exit ends the run here, so the lines below only ever see a non-null mode.
        if(mode == null) {
            System.out.println("Unknown access mode: \"" + text + "\"");
            System.exit(1);
        }

        AccessSettings settings = new AccessSettings();
        settings.setAccessMode(mode);
        System.out.println("Access mode: " + settings.getAccessMode().getValue());
        System.out.println("Restricted: " + settings.isRestricted());
        System.out.println("Style components: " + settings.getComponents().size());
        System.out.println("Current code: " + settings.getCurrentCode());

        UiBuilder uiBuilder = new UiBuilder();
        // applyStyles comes from DefaultStyleSheet and fills the builder's StyleRegistry with
        // group entries and named styles.
        applyStyles(uiBuilder);
        System.out.println("Default styles: " + uiBuilder.getStyles().size());
    }
}
