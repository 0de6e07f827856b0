package util;

import java.util.ArrayList;
import java.util.List;

public abstract class StringUtils {
    /**
     * True when the text is not null and holds something other than white space.
     */
    public static boolean hasText(String text) {
        return text != null && !text.isBlank();
    }

    public static boolean isNotEmpty(String text) {
        return text != null && !text.isEmpty();
    }

    public static String fromBoolean(boolean value) {
        return value ? "true" : "false";
    }

    /**
     * The parts between the separators, in order. A trailing empty part is not kept, so "A|"
     * gives one part.
     */
    public static List split(String text, char separator) {
        List parts = new ArrayList();
        int start = 0;
        int end;
        while((end = text.indexOf(separator, start)) >= 0) {
            parts.add(text.substring(start, end));
            start = end + 1;
        }

        if(start < text.length()) {
            parts.add(text.substring(start));
        }

        return parts;
    }
}
