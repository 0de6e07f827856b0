package viewport;

/*
 * Viewport Style
 */

public class ViewportStyle
  {
  }
