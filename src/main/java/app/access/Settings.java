/*
 * Adds short typed getters with fixed defaults (false, 0 and empty text) and named setters over
 * the text-valued Preferences store it extends.
 */
package app.access;

/*
 * Settings: text values with the short typed forms
 */

public class Settings extends Preferences
  {
    public boolean getBoolean (String key) { return getBoolean(key, false); }

    public int getInt (String key) { return getInt(key, 0); }

    /**
     * A stored empty text comes back as is; only a missing key gives the default.
     */
    public String getString (String key) { return getString(key, ""); }

    public String getStringOrDefault (String key, String defaultValue) { return getString(key, defaultValue); }

    public void setValue (String key, String text) { putString(key, text); }

    public void setBoolean (String key, boolean value) { putBoolean(key, value); }
  }
