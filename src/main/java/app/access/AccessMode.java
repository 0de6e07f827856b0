/*
 * Enumerates the access modes, each paired with a short string value. A static map is built from
 * those values when the class loads, and fromValue uses it to turn a stored string back into its
 * mode.
 */
package app.access;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/*
 * Access Mode
 */

public enum AccessMode
  {
    ANY_DEVICE         ("any"),
    RESTRICTED_DEVICES ("restricted"),
    CODE_REQUIRED      ("code"),
    CALCULATOR         ("calc"),
    REGISTER           ("register");

    private static final Map VALUE_MAP = new HashMap ();

    static
      {
	for (AccessMode mode : EnumSet.allOf(AccessMode.class))
	  VALUE_MAP.put (mode.getValue(), mode);
      }

    private final String value;

    AccessMode (String value) { this.value = value; }

    /**
     * Returns null for a null value and for any string no mode uses; for example, "calc" gives
     * CALCULATOR but "Calc" gives null, because the map lookup is case-sensitive.
     */
    @SuppressWarnings ("unchecked")
    public static AccessMode fromValue(String value) { return (value != null) ? (AccessMode)VALUE_MAP.get(value) : null; }

    public String getValue () { return value; }
  }
