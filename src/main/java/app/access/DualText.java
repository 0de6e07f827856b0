/*
 * Splits a "title|subtitle" string at its pipe into a trimmed title and subtitle; for example,
 * "Name | Detail" gives "Name" and "Detail".
 */
package app.access;

import java.util.List;
import util.StringUtils;

public class DualText {
    private String title;
    private String subtitle;

    public DualText(String content) {
        // Content without a pipe, or content starting with one, becomes both title and subtitle
        // unchanged; content must not be null.
        if (!(content.contains("|")) || content.startsWith("|")) {
            this.title = content;
        } else {
            List parts = StringUtils.split(content, '|');
            this.title = ((String)parts.get(0)).trim();
            // When the split list has only one part, subtitle is left null.
            if (parts.size() <= 1) {
                return;
            }

            content = ((String)parts.get(1)).trim();
        }

        this.subtitle = content;
    }
}
