/*
 * Checks ViewportRegistry group lookup, how ViewportGroup adds and finds viewports by size, how a
 * Viewport resets and handles null modes, and how ViewportSet adds an oriented viewport.
 */
package app.access;

import static org.junit.Assert.*;

import org.junit.Test;

public class ViewportTest {
    @Test
    public void groupsAndViewportsAreFound() {
        ViewportRegistry registry = new ViewportRegistry();
        ViewportGroup phone = registry.addGroup("phone");
        assertSame(phone, registry.findGroup("phone"));
        assertNull(registry.findGroup("tablet"));

        // A group with no viewports has a null last viewport.
        assertNull(phone.getLastViewport());
        Viewport wide = phone.addViewport();
        wide.setWidth(800);
        wide.setHeight(600);
        Viewport tall = phone.addViewport();
        tall.setWidth(600);
        tall.setHeight(900);
        assertSame(tall, phone.getLastViewport());
        // findViewport needs both width and height to match, so 600 by 600 finds neither entry.
        assertSame(wide, phone.findViewport(800, 600));
        assertNull(phone.findViewport(600, 600));
    }

    @Test
    public void resetAndNullModes() throws Exception {
        Viewport viewport = new Viewport("Phone", 320, 480);
        viewport.setZoomMode(ZoomMode.ALLOW_ZOOM);
        // reset empties the title, sets both sizes to 0 and returns the zoom mode to DEFAULT.
        viewport.reset();
        assertEquals("", viewport.getTitle());
        assertEquals(0, viewport.getWidth());
        assertEquals(0, viewport.getHeight());
        assertEquals(ZoomMode.DEFAULT, field(viewport, "zoomMode"));

        // Passing null stores DEFAULT, so neither mode ends up null.
        viewport.setZoomMode(null);
        viewport.setResizeMode(null);
        assertEquals(ZoomMode.DEFAULT, field(viewport, "zoomMode"));
        assertEquals(ResizeMode.DEFAULT, field(viewport, "resizeMode"));
    }

    /**
     * Reads a private Viewport field by its name through reflection.
     */
    private static Object field(Viewport viewport, String name) throws Exception {
        java.lang.reflect.Field field = Viewport.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(viewport);
    }

    @Test
    public void viewportSetAddsAnOrientedViewport() {
        ViewportSet set = new ViewportSet();
        // The new viewport is stored at index 0 and starts without a title.
        OrientedViewport viewport = set.addViewport(new Layout(), Orientation.PORTRAIT);
        assertSame(viewport, set.get(0));
        assertFalse(viewport.hasTitle());
    }
}
