/*
 * Lists shadow styles with string values; the static block fills VALUE_MAP from those values when
 * the class loads.
 */
package app.access;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/*
 * Shadow Style
 */

public enum ShadowStyle
  {
    NONE   ("none"),
    SHADOW ("shadow"),
    GLOW   ("glow");

    private static final Map VALUE_MAP = new HashMap ();

    static
      {
	for (ShadowStyle style : EnumSet.allOf(ShadowStyle.class))
          VALUE_MAP.put (style.getValue(), style);
      }

    private String value;

    ShadowStyle (String value) { this.value = value; }

    public String getValue () { return value; }
  }
