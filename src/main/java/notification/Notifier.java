package notification;

/*
 * Notifier
 */

public class Notifier
  {
  }
