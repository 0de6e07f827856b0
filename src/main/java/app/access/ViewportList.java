package app.access;

import java.util.ArrayList;

/*
 * Viewport list
 */

public class ViewportList extends ArrayList
  {
  }
