package app.access;

/*
 * Asset Source
 */

public enum AssetSource
  {
    ASSETS
  }
