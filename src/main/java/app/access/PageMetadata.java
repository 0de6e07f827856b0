/*
 * Holds page text fields that all start as "". The setters turn null into "", so no field in this
 * class ever holds null.
 */
package app.access;

/*
 * Page Metadata
 */

public class PageMetadata
  {
    // Fields
    private String header    = "";
    private String footer    = "";
    private String logo      = "";
    private String subtitle  = "";
    private String extra     = "";
    private String copyright = "";

    /*
     * Setters
     */

    public void setSubtitle (String string) { subtitle = (string == null) ? "" : string; }
    public void setCopyright (String string) { copyright = (string == null) ? "" : string; }
    public void setHeader (String string) { header = (string == null) ? "" : string; }
    public void setLogo (String string) { logo = (string == null) ? "" : string; }
  }
