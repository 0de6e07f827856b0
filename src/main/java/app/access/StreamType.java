/*
 * Defines three stream types, each tied to a lowercase text value. fromValue maps that value back
 * to its constant through byValue, which the static block fills when the class initialises.
 */
package app.access;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public enum StreamType {
    NONE("none"),
    DOWNLOAD("download"),
    STREAM("stream");

    private static final Map byValue = new HashMap();
    private final String value;

    private StreamType(String value) {
        this.value = value;
    }

    public static StreamType fromValue(String value) {
        // The match is exact and case-sensitive: "stream" gives STREAM, while "Stream", unknown
        // text and null all give null.
        return value != null?(StreamType)byValue.get(value):null;
    }

    public String getValue() {
        return this.value;
    }

    static {
        Iterator typeIterator = EnumSet.allOf(StreamType.class).iterator();

        while(typeIterator.hasNext()) {
            StreamType streamType = (StreamType)typeIterator.next();
            byValue.put(streamType.getValue(), streamType);
        }

    }
}
