/*
 * Lists the viewport resize modes with string values, together with a map built when the class
 * loads to look them up by value.
 */
package app.access;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/*
 * Viewport Resize Mode
 */

public enum ResizeMode
  {
    DEFAULT          ("default"),
    CUSTOM_RESIZING  ("custom"),
    PREVENT_RESIZING ("prevent");

    private final String value;

    private static final Map VALUE_MAP = new HashMap ();

    static
      {
	for (ResizeMode mode : EnumSet.allOf(ResizeMode.class))
	  VALUE_MAP.put (mode.getValue(), mode);
      }

    ResizeMode (String value) { this.value = value; }

    /**
     * A null value maps to DEFAULT, but an unknown non-null string such as "none" still returns
     * null, so callers can receive null here.
     */
    @SuppressWarnings ("unchecked")
    public static ResizeMode fromValue(String value) { return (value != null) ? (ResizeMode)VALUE_MAP.get(value) : DEFAULT; }

    public String getValue () { return value; }
  }
