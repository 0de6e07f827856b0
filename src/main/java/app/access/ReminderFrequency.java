/*
 * Lists reminder frequencies with string values. fromValue turns a stored string back into its
 * frequency through VALUE_MAP, which is filled when the class loads.
 */
package app.access;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/*
 * Reminder Frequency
 */

public enum ReminderFrequency
  {
    EVERY_TIME  ("every-time"),
    NEVER_AGAIN ("never-again"),
    AFTER_DAYS  ("after-days");

    private final String value;

    private static final Map VALUE_MAP = new HashMap ();

    static
      {
	for (ReminderFrequency frequency : EnumSet.allOf(ReminderFrequency.class))
          VALUE_MAP.put (frequency.getValue(), frequency);
      }

    ReminderFrequency (String value) { this.value = value; }

    /**
     * Returns null both for a null value and for a string matching none of "every-time",
     * "never-again" or "after-days".
     */
    @SuppressWarnings ("unchecked")
    public static ReminderFrequency fromValue(String value) { return (value != null) ? (ReminderFrequency)VALUE_MAP.get(value) : null; }

    public String getValue () { return value; }
  }
