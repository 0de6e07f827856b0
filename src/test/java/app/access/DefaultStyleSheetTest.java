/*
 * Checks that DefaultStyleSheet.applyStyles adds 3 group entries and 29 named styles to a
 * UiBuilder, and that a second call adds no more named styles. It also checks that UiKeys accepts
 * a ui.-prefixed key and rejects a body. one.
 */
package app.access;

import static org.junit.Assert.*;

import app.UiBuilder;
import org.junit.Test;
import style.Component;

public class DefaultStyleSheetTest {
    private static int count(UiBuilder uiBuilder, boolean groups) {
        int count = 0;
        for (Object entry : uiBuilder.getStyles()) {
            // Group entries are told apart by their empty name; the groups flag picks which kind
            // is counted.
            if (((Component)entry).getName().isEmpty() == groups) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void defaultStylesAreAddedOnce() {
        UiBuilder uiBuilder = new UiBuilder();
        DefaultStyleSheet.applyStyles(uiBuilder);
        assertEquals(3, count(uiBuilder, true));
        assertEquals(29, count(uiBuilder, false));
        assertNotNull(uiBuilder.getStyles().findStyle("body.settings"));

        DefaultStyleSheet.applyStyles(uiBuilder);
        assertEquals(29, count(uiBuilder, false));
    }

    @Test
    public void uiKeysAreTheUiPrefixedOnes() {
        assertTrue(UiKeys.isUiKey("ui.user-account.title"));
        assertFalse(UiKeys.isUiKey("body.settings"));
    }
}
