/*
 * Describes one viewport: title, size, zoom limits, description, zoom and resize modes, pixel
 * density and a ViewportStyle. The three-argument constructor sets the title and size, while the
 * no-argument one leaves title and description null until reset or a setter runs. getStyle creates
 * its ViewportStyle on the first call. reset restores every field except the style to its default.
 */
package app.access;

import util.StringUtils;
import viewport.ViewportStyle;

/*
 * Viewport
 */

public class Viewport
  {
    private String title;
    private int width;
    private int height;
    private int zoomMin = 0;
    private int zoomMax = 0;
    private String description;
    private ZoomMode zoomMode = ZoomMode.DEFAULT;
    private ResizeMode resizeMode = ResizeMode.DEFAULT;
    private ViewportStyle style;
    private int pixelDensity = 0;

    /*
     * Constructor
     */

    public Viewport (String title, int width, int height)
      { 
	setTitle (title);

	this.width = width; 
	this.height = height;
      }

    public Viewport () { }

    /*
     * Reset to default values
     */

    public void reset ()
      {
        // Title and description become "" here, unlike the null they hold after the no-argument
        // constructor.
        title = "";
        description = "";
        width = 0;
        height = 0;
        zoomMin = 0;
        zoomMax = 0;
        zoomMode = ZoomMode.DEFAULT;
        resizeMode = ResizeMode.DEFAULT;
        pixelDensity = 0;
      }

    /*
     * Getters
     */

    public String getTitle ()
      {
	return title;
      }

    public int getHeight ()
      {
	return height;
      }

    public ViewportStyle getStyle() 
      {
        // The style is created on first use and then reused, so every later call returns the same
        // object.
        if (style == null)
          style = new ViewportStyle(); 

        return style;
      }

    public int getWidth ()
      {
	return width;
      }
    
    /*
     * Checks
     */

    public boolean hasTitle () { return StringUtils.hasText(title); }

    public void setTitle (String title)
      {
	this.title = title;
      }

    /*
     * Setters
     */

    public void setHeight (int height)
      {
	this.height = height;
      }

    public void setResizeMode (ResizeMode resizeMode)
      {
        this.resizeMode = resizeMode;

	// A null argument falls back to DEFAULT, so resizeMode is never null after this setter runs.
	if (resizeMode == null)
	  this.resizeMode = ResizeMode.DEFAULT;
      }

    public void setPixelDensity (int dpi)
      {
	pixelDensity = dpi;
      }

    public void setWidth (int width)
      {
	this.width = width;
      }

    public void setZoomMode (ZoomMode zoomMode)
      {
        this.zoomMode = zoomMode;

	// A null argument falls back to DEFAULT, so zoomMode is never null after this setter runs.
	if (zoomMode == null)
	  this.zoomMode = ZoomMode.DEFAULT;
      }
  }
