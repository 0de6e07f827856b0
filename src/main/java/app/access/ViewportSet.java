/*
 * A list of OrientedViewport entries created by addViewport from a layout and an orientation. It
 * also holds width and height values, which are stored through setters but not read within this
 * class.
 */
package app.access;

import java.util.ArrayList;

/*
 * Viewport Set
 */

public class ViewportSet extends ArrayList
  {
    private int width;
    private int height;

    /*
     * Add oriented viewport
     */

    public OrientedViewport addViewport (Layout layout, Orientation orientation)
      {
        OrientedViewport viewport = new OrientedViewport (layout, orientation);

        add (viewport);

        return viewport;
      }

    /*
     * Setters
     */

    public void setHeight (int height)
      { 
	this.height = height;
      }

    public void setWidth (int width)
      { 
	this.width = width;
      }
  }
