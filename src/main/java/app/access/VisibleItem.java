/*
 * An Item with a visibility flag that starts true and changes only through setVisible.
 */
package app.access;

import base.Item;

public class VisibleItem extends Item {
    private boolean visible = true;

    public VisibleItem() {
    }

    public boolean isVisible() {
        return this.visible;
    }

    public void setVisible(boolean visibleValue) {
        this.visible = visibleValue;
    }
}
