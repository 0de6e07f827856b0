/*
 * Describes one media source: the URL given to the constructor plus caption, name, author,
 * license, extra text, a primary flag, a type and a set of tags. The constructor fills every field
 * besides the URL with "", false, MediaType.NONE or an empty HashSet. As a result, the getters
 * return non-null values unless a setter stores null. isDownloadable classifies the source by its
 * type alone.
 */
package app.access;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import util.StringUtils;

/*
 * Media Source
 */

public class MediaSource
  {
    // Fields
    private String url;
    private String caption;
    private boolean primary;
    private String name;
    private String author;
    private String license;
    private String extra;

    // Type
    private MediaType type;

    // Tag set
    private Set tags;

    /*
     * Getters
     */

    public Set getTags () { return tags; }
    public String getExtra () { return extra; }
    public String getLicense () { return license; }
    public String getName () { return name; }
    public String getAuthor () { return author; }
    public String getUrl () { return url; }
    public String getCaption () { return caption; }

    public MediaType getType () { return type; }

    /*
     * Compare
     */

    @Override
    public boolean equals (Object object)
      {
        if (object instanceof MediaSource)
          {
            MediaSource source = (MediaSource)object;

            // Each string field is compared by calling equals on the other source's value, so all
            // these fields must be non-null. The constructor's defaults ensure this unless a
            // setter later passes null.
            return (source.getCaption().equals(getCaption()) &&
                    source.getName().equals(getName()) &&
                    source.getAuthor().equals(getAuthor()) &&
                    source.getLicense().equals(getLicense()) &&
                    source.getExtra().equals(getExtra()) &&
                    (source.isPrimary() == isPrimary()) &&
                    source.getTags().equals(getTags()) &&
                    (source.getType() == getType()));
          }
        else
          return false;
      }

    @Override
    public int hashCode ()
      {
        // The same fields as equals, so the URL is left out here too.
        return Objects.hash (caption, name, author, license, extra, primary, tags, type);
      }

    /*
     * Checks
     */

    public boolean hasUrl () { return StringUtils.hasText(url); }

    public boolean isPrimary () { return primary; }

    /**
     * True only for the DOWNLOAD, FOLDER and FCBH types, so a source left at the default NONE type
     * is not downloadable.
     */
    public boolean isDownloadable ()
      {
        return EnumSet.of (MediaType.DOWNLOAD, MediaType.FOLDER, MediaType.FCBH).contains(type);
      }

    /*
     * Setters
     */

    public void setExtra (String string) { extra = string; }
    public void setLicense (String string) { license = string; }
    public void setPrimary (boolean value) { primary = value; }
    public void setName (String string) { name = string; }
    public void setAuthor (String string) { author = string; }
    public void setCaption (String string) { caption = string; }
    public void setType (MediaType value) { type = value; }

    /*
     * Constructor
     */

    public MediaSource (String url)
      {
        // Assign values
        this.url = url;

        // Set defaults
        caption  = "";
        primary  = false;
        type     = MediaType.NONE;
        // getTags returns this same set object, so callers that add tags to it change this source
        // directly.
        tags     = new HashSet();
        name     = "";
        author   = "";
        license  = "";
        extra    = "";
      }
  }
