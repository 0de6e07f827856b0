package app.access;

/*
 * DataStore
 */

public class DataStore
  {
  }
