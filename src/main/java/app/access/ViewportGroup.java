/*
 * A named list of Viewport objects. addViewport appends a blank viewport for the caller to fill
 * in, and findViewport returns the first viewport that exactly matches a width and height, or
 * null. getLastViewport scans the group for the largest viewport.
 */
package app.access;

import java.util.ArrayList;
import java.util.Iterator;

/*
 * Viewport group
 */

public class ViewportGroup extends ArrayList
  {
    // Fields
    private String name;

    /*
     * Constructor
     */

    public ViewportGroup (String name)
      {
	this.name = name;
      }

    /*
     * Add a viewport
     */

    public Viewport addViewport ()
      {
        Viewport viewport = new Viewport ();

        add (viewport);

        return viewport;
      }

    /*
     * Getters
     */

    public Viewport getLastViewport ()
      {
        // Set initial best matches
        Viewport topViewport = null;

        // Starting both bars at zero means an empty group, or one holding only 0x0 viewports,
        // returns null.
        int topWidth = 0;
        int topHeight = 0;

        Iterator iterator = iterator ();

        // Process all viewports
        while (iterator.hasNext())
          {
            Viewport next = (Viewport)iterator.next();

            // Save viewport if largest so far
            if ((next.getWidth() > topWidth) || (next.getHeight() > topHeight))
              {
                topWidth = next.getWidth();
                topHeight = next.getHeight();
                topViewport = next;
              }
          }

        return topViewport;
      }

    public Viewport findViewport(int width, int height)
      {
        // Process all viewports
        Iterator iterator = this.iterator();

        while (iterator.hasNext()) 
          {
            Viewport viewport = (Viewport)iterator.next();

            if (viewport.getWidth() == width && viewport.getHeight() == height)
              { return viewport; }
          }

        return null;
      }

    public String getName () { return name; }
  }
