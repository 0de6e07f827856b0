/*
 * Pairs an integer offset with the text found at it; both are stored as given and have no setters.
 */
package app.access;

public class OffsetText {
    private int offset;
    private String text;

    public OffsetText(int offset, String text) {
        this.offset = offset;
        this.text = text;
    }

    public int getOffset() {
        return this.offset;
    }

    public String getText() {
        return this.text;
    }
}
