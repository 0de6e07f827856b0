/*
 * Checks TextStyle size, color and border arithmetic, OffsetTextList lookups by index, offset and
 * text, and that CharCountMap counts by code point rather than by char.
 */
package app.access;

import static org.junit.Assert.*;

import org.junit.Test;

public class TextGeometryTest {
    @Test
    public void textStyleGeometry() {
        TextStyle style = new TextStyle();
        style.setHeight(600);
        // With a height of 600, the thickness is 42 pixels and the padding 48.
        assertEquals(42, style.getThicknessPx());
        assertEquals(48, style.getPaddingPx());

        style.setSize(SizeUnit.PERCENT, 33);
        // 33 percent of 250 is 82.5 and 82 comes back, so the half is not rounded up; a pixel size
        // comes back unchanged.
        assertEquals(82, style.resolveSize(250));
        style.setSize(SizeUnit.PIXELS, 40);
        assertEquals(40, style.resolveSize(250));
        // 30 pixels gives 5 percent, which matches 30 out of the 600 height set above.
        assertEquals(5.0F, style.pixelsToPercent(30), 0.0001F);

        style.setColor(0xFF336699);
        // The leading 0xFF byte does not appear; the remaining three bytes print as six hex
        // digits.
        assertEquals("#336699", style.getColor());

        assertFalse(style.hasBorder());
        // A negative width still means no border; 2 turns it on.
        style.setBorderWidth(-1);
        assertFalse(style.hasBorder());
        style.setBorderWidth(2);
        assertTrue(style.hasBorder());
    }

    @Test
    public void offsetLookups() {
        OffsetTextList list = new OffsetTextList();
        // On an empty list, getOffsetAt gives 0.
        assertEquals(0, list.getOffsetAt(3));
        list.addEntry(10, "a");
        list.addEntry(20, "b");
        list.addEntry(30, "c");
        assertEquals(20, list.getOffsetAt(1));
        // An index past the end gives the last offset, 30.
        assertEquals(30, list.getOffsetAt(5));
        assertEquals(20, list.getOffsetOf("b"));
        assertEquals(-1, list.getOffsetOf("z"));
        // 25 gives index 1, the entry at 20; 5 lies before every entry and still gives 0.
        assertEquals(1, list.findIndexBefore(25));
        assertEquals(0, list.findIndexBefore(5));
        assertArrayEquals(new Object[]{"a", "b", "c"}, list.getTexts());
    }

    @Test
    public void charCountsByCodePoint() {
        CharCountMap counts = new CharCountMap();
        counts.addText("");
        assertTrue(counts.isEmpty());
        // The emoji is one code point made of two chars, so a, b and U+1F600 are the only keys,
        // each counted under one key despite repeats.
        counts.addText("ab\uD83D\uDE00a\uD83D\uDE00");
        assertEquals(3, counts.size());
        assertTrue(counts.containsKey(0x1F600));
    }
}
