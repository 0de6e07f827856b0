/*
 * Lists three alignments with lowercase string values; the static block fills VALUE_MAP from those
 * values when the class loads.
 */
package app.access;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/*
 * Alignment
 */

public enum Alignment
  {
    CENTER ("center"),
    LEFT   ("left"),
    RIGHT  ("right");

    private String value;

    private static final Map VALUE_MAP = new HashMap ();

    static
      {
	for (Alignment thisEnum : EnumSet.allOf(Alignment.class))
	  VALUE_MAP.put (thisEnum.getValue(), thisEnum);
      }

    Alignment (String value) { this.value = value; }

    public String getValue () { return value; }
  }
