/*
 * A Viewport that also records a layout and an orientation. It starts with an empty title and zero
 * width and height, which Viewport's setters can change later.
 */
package app.access;

/*
 * Oriented Viewport
 */

public class OrientedViewport extends Viewport
  {
    // Fields
    private Layout layout;
    private Orientation orientation;

    /*
     * Constructor
     */

    public OrientedViewport (Layout layout, Orientation orientation)
      { 
	// Execute superclass constructor
	super ("", 0, 0);

        this.layout = layout;
        this.orientation = orientation;
      }
  }
