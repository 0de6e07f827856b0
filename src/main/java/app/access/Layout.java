package app.access;

/*
 * Layout
 */

public class Layout
  {
  }
