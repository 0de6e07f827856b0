/*
 * Checks how MediaSourceList names, adds and looks up sources, its download and stream queries,
 * and that MediaSource equality does not depend on the URL.
 */
package app.access;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashSet;
import org.junit.Test;

public class MediaSourceListTest {
    @Test
    public void defaultSourceNamesAndPrimary() {
        MediaSourceList list = new MediaSourceList();
        // An empty list has an empty primary name.
        assertEquals("", list.getPrimaryName());
        list.addDefaultSource();
        // The second addDefaultSource adds nothing, so one source remains, named assets1.
        list.addDefaultSource();
        assertEquals(1, list.size());
        assertTrue(list.getPrimarySource() == list.get(0));
        assertEquals("assets1", list.getPrimaryName());

        MediaSourceList other = new MediaSourceList();
        other.addSource(MediaType.DOWNLOAD);
        // Names join the media type value with a count per type: the second DOWNLOAD source is
        // download2, while the first FCBH one is fcbh1.
        assertEquals("download2", other.addSource(MediaType.DOWNLOAD).getUrl());
        assertEquals("fcbh1", other.addSource(MediaType.FCBH).getUrl());
        // The primary name is that of the first source added, download1.
        assertEquals("download1", other.getPrimaryName());
        assertNotNull(other.findByName("download2"));
        other.addNamedSource(" ");
        // Neither a blank name nor null finds a source.
        assertNull(other.findByName(" "));
        assertNull(other.findByName(null));
    }

    @Test
    public void downloadAndStreamAndDownloadable() {
        MediaSourceList list = new MediaSourceList();
        list.addSource(MediaType.FOLDER);
        MediaSource fcbh = list.addSource(MediaType.FCBH);
        fcbh.getTags().add(StreamType.STREAM);
        list.addSource(MediaType.ASSETS).getTags().add(StreamType.DOWNLOAD);
        // Download and stream tags on separate sources are not enough; one source must carry both.
        // An ASSETS source tagged DOWNLOAD also leaves the list not downloadable.
        assertFalse(list.hasDownloadAndStream());
        assertFalse(list.hasDownloadable());

        fcbh.getTags().add(StreamType.DOWNLOAD);
        assertTrue(list.hasDownloadAndStream());
        assertTrue(list.hasDownloadable());

        MediaSourceList downloads = new MediaSourceList();
        downloads.addSource(MediaType.DOWNLOAD);
        // A source of type DOWNLOAD counts as downloadable with no tags at all.
        assertTrue(downloads.hasDownloadable());
    }

    @Test
    public void equalsIgnoresTheUrl() {
        MediaSource first = new MediaSource("a");
        MediaSource second = new MediaSource("b");
        // Sources differing only in URL are equal and hash alike, so the set keeps one; a
        // different caption breaks equality.
        assertEquals(first, second);
        assertEquals(1, new HashSet<>(Arrays.asList(first, second)).size());
        second.setCaption("Other");
        assertNotEquals(first, second);
    }
}
