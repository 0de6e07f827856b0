/*
 * Lists the kinds of media source, each paired with a lower-case text value that getValue returns.
 */
package app.access;

/*
 * Media Type
 */

public enum MediaType
  {
    NONE     ("none"),
    ASSETS   ("assets"),
    DOWNLOAD ("download"),
    FOLDER   ("folder"),
    FCBH     ("fcbh");

    private final String value;

    MediaType (String value) { this.value = value; }

    public String getValue () { return value; }
  }
