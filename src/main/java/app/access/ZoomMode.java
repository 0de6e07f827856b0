/*
 * Lists the viewport zoom modes with string values, along with a map built when the class loads to
 * look them up by value.
 */
package app.access;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/*
 * Viewport Zoom Mode
 */

public enum ZoomMode
  {
    DEFAULT     ("default"),
    ALLOW_ZOOM  ("allow"),
    PREVENT_ZOOM("prevent");

    private final String value;

    private static final Map VALUE_MAP = new HashMap ();

    static
      {
	for (ZoomMode mode : EnumSet.allOf(ZoomMode.class))
	  VALUE_MAP.put (mode.getValue(), mode);
      }

    ZoomMode (String value) { this.value = value; }

    /**
     * A null value maps to DEFAULT, but an unknown non-null string still returns null.
     */
    @SuppressWarnings ("unchecked")
    public static ZoomMode fromValue(String value) { return (value != null) ? (ZoomMode)VALUE_MAP.get(value) : DEFAULT; }

    public String getValue () { return value; }
  }
