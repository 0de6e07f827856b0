/*
 * Keeps an ordered list of MediaSource objects with helpers to add, find and classify them.
 * addSource names each new source from its type's value plus a count taken from countByType, and
 * addDefaultSource uses it to seed an empty list with one primary ASSETS source. Lookups return
 * the first match in list order. getPrimaryName falls back to the first entry's URL when no source
 * is primary. The has-methods scan each source's type and tags for StreamType download and stream
 * markers.
 */
package app.access;

import java.util.ArrayList;
import java.util.Iterator;
import util.StringUtils;

/*
 * MediaSourceList
 */

public class MediaSourceList extends ArrayList
  {
    /*
     * Add source
     */

    public MediaSource addSource (MediaType type)
      {
        // The generated name becomes the source's URL, because the MediaSource constructor stores
        // its argument there.
        String name = nextName (type);

        MediaSource source = new MediaSource (name);
        source.setType(type);

        add (source); 

        return source;
      }

    /*
     * Add source by name
     */

    public MediaSource addNamedSource (String name)
      {
        MediaSource source = new MediaSource(name);

        add (source);

        return source;
      }

    /*
     * Add default source if none
     */

    public void addDefaultSource ()
      {
        // Acts only on an empty list, so a second call, or a call after any add, changes nothing.
        if (this.isEmpty())
          {
            MediaSource source = addSource(MediaType.ASSETS);

            source.setCaption ("Source 1");
            source.setPrimary (true);
          }
      }

    /*
     * Get primary source (if any)
     */

    public MediaSource getPrimarySource ()
      {
        Iterator iterator = iterator ();

        while (iterator.hasNext())
          {
            MediaSource mediaSource = (MediaSource)iterator.next ();

            if (mediaSource.isPrimary ())
              return mediaSource;
          }

        return null;
      }

    /*
     * Get primary name (primary source name or first source name)
     */

    public String getPrimaryName ()
      {
        MediaSource mediaSource = getPrimarySource ();

        // With no primary source this gives the first entry's URL, or "" when the list is empty.
        return (mediaSource != null) ? mediaSource.getUrl() : getFirstName ();
      }

    /*
     * Get first name
     */

    public String getFirstName ()
      {
        return size() > 0 ? ((MediaSource)get(0)).getUrl() : "";
      }

    /*
     * Find media source by name (URL)
     */

    public MediaSource findByName (String name)
      {
        if (StringUtils.hasText(name))
          {
            Iterator iterator = iterator ();
	
	    while (iterator.hasNext ())
	      {
	        MediaSource mediaSource = (MediaSource)iterator.next ();
	
	        // The hasUrl check skips sources whose URL has no text before the equals comparison is
	        // made.
	        if (mediaSource.hasUrl() && mediaSource.getUrl().equals(name))
	          return mediaSource;
	      }
          }
	
        return null;
      }

    /*
     * Find next name
     */

    public String nextName (MediaType mediaType)
      {
	// Example: with two sources of this type already in the list, countByType returns 2, so the
	// name is the type's value followed by 3.
	return mediaType.getValue() + (countByType(mediaType) + 1);
      }

    /*
     * Does source list have media that can download and stream?
     */

    public boolean hasDownloadAndStream ()
      {
        Iterator iterator = iterator ();

        while (iterator.hasNext())
          {
            MediaSource source = (MediaSource)iterator.next();

            // Both tags must be on the same source; a list with one download-only source and one
            // stream-only source gives false.
            if (source.getTags().contains(StreamType.DOWNLOAD) &&
                source.getTags().contains(StreamType.STREAM))
              return true;
          }

        return false;
      }

    /*
     * Is there a download source or an FCBH source with download?
     */

    public boolean hasDownloadable ()
      {
        Iterator iterator = iterator ();

        while (iterator.hasNext())
          {
            MediaSource mediaSource = (MediaSource)iterator.next();

            // A DOWNLOAD type counts whatever its tags are, while FCBH counts only with a DOWNLOAD
            // tag. FOLDER does not count here, unlike in MediaSource.isDownloadable.
            if ((mediaSource.getType() == MediaType.DOWNLOAD) ||
                ((mediaSource.getType() == MediaType.FCBH) && mediaSource.getTags().contains(StreamType.DOWNLOAD)))
              return true;
          }

        return false;
      }

    /*
     * Count how many sources match a type
     */

    public int countByType (MediaType mediaType)
      {
        int count = 0;

	Iterator iterator = iterator ();

	while (iterator.hasNext ())
	  {
	    MediaSource mediaSource = (MediaSource)iterator.next();

	    if (mediaSource.getType() == mediaType)
	      count++;
	  }

	return count;
      }
  }
