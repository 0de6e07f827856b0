/*
 * Two screen orientations with string values. fromValue maps a value back to its orientation
 * through VALUE_MAP, which is built when the class loads.
 */
package app.access;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/*
 * Orientation
 */

public enum Orientation
  {
    PORTRAIT  ("portrait"),
    LANDSCAPE ("landscape");

    private static final Map VALUE_MAP = new HashMap ();

    static
      {
	for (Orientation mode : EnumSet.allOf(Orientation.class))
	  VALUE_MAP.put (mode.getValue(), mode);
      }

    private final String value;

    Orientation (String value) { this.value = value; }

    /**
     * Returns null for a null value or an unmatched string; for example, "portrait" gives PORTRAIT
     * but "Portrait" gives null.
     */
    @SuppressWarnings ("unchecked")
    public static Orientation fromValue(String value) { return (value != null) ? (Orientation)VALUE_MAP.get(value) : null; }

    public String getValue () { return value; }
  }
