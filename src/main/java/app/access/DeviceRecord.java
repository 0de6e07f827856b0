/*
 * Holds one device's record: name, code, version, label, id, a limit that starts at 100 and an
 * active flag, each read and written through plain accessors. setId is the only setter with a
 * choice, since its flag decides whether the value becomes the id or the label.
 */
package app.access;

import java.util.regex.Pattern;
import util.StringUtils;

/*
 * Device record
 */

public class DeviceRecord
  {
    private String tag = null;

    // Fields
    private String name = "";
    private String code;
    private String version;

    private String note = null;
    private String label;
    private String id;

    private int limit = 100;

    // Timestamps
    private long lastUpdate = 0;

    // State
    private boolean active = false;

    // Device ID format
    private static final Pattern DEVICE_ID_PATTERN = Pattern.compile ("[A-Z0-9]{6}[CONPS][12]DA(16|-opus16)?", Pattern.CASE_INSENSITIVE);

    /*
     * Getters
     */

    public String getName () { return name; }
    public String getCode () { return code; }
    public String getVersion () { return version; }
    public String getLabel () { return label; }
    public String getId () { return id; }
    public int getLimit () { return limit; }
    /**
     * hasCode and hasId depend on StringUtils.hasText for deciding what counts as a missing value.
     */
    public boolean hasCode () { return StringUtils.hasText(code); }
    public boolean hasId () { return StringUtils.hasText(id); }
    public boolean isActive () { return active; }

    /*
     * Setters
     */

    public void setName (String fieldValue) { name = fieldValue; }
    public void setCode (String fieldValue) { code = fieldValue; }
    public void setVersion (String fieldValue) { version = fieldValue;  }
    public void setLabel (String fieldValue) { label = fieldValue; }
    
    /**
     * Example: setId("X", false) sets label to "X" and leaves id unchanged, so hasId gives the
     * same answer as before the call.
     */
    public void setId (String fieldValue, boolean isId)
      {
        // Store as device id or else as label
        if (isId)
          id = fieldValue;
        else
          label = fieldValue;
      }

    public void setActive (boolean active) { this.active = active; }
  }
