/*
 * Records one code point, its text, its Unicode directionality from Character.getDirectionality,
 * and how often it was seen, starting at one.
 */
package app.access;

public class CharOccurrence {
    private int codePoint;
    private String text;
    private int count;
    private byte direction;

    public CharOccurrence(int codePoint, String value) {
        this.codePoint = codePoint;
        this.text = value;
        this.count = 1;
        this.direction = Character.getDirectionality(codePoint);
    }

    public void incrementCount() {
        ++this.count;
    }
}
