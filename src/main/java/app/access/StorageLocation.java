/*
 * Lists where the users database can be stored, each location with a string value, and maps stored
 * strings back to their locations.
 */
package app.access;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/*
 * Storage location
 */

public enum StorageLocation
  {
    APP_SPECIFIC ("app-specific"),
    TOP_LEVEL    ("top-level");

    private final String value;
    private static final Map VALUE_MAP = new HashMap ();

    static
      {
	for (StorageLocation thisEnum : EnumSet.allOf(StorageLocation.class))
	  VALUE_MAP.put (thisEnum.getValue(), thisEnum);
      }

    StorageLocation (String value) { this.value = value; }

    /**
     * Returns null for null or unknown values; AccessSettings.getStorageLocation turns that null
     * into APP_SPECIFIC.
     */
    @SuppressWarnings ("unchecked")
    public static StorageLocation fromValue (String value)
      {
        return (value != null) ? (StorageLocation)VALUE_MAP.get(value) : null;
      }

    public String getValue () { return value; }
  }
