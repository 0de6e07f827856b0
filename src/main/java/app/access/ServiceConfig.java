/*
 * Wraps a Settings object whose boolean entries record which services are enabled, read by name
 * through hasService. hasFirebase reports whether any of five firebase service flags is set.
 * VERSION is a fixed constant, and serviceName is only written through its setter.
 */
package app.access;

/*
 * Service Configuration
 */

public class ServiceConfig 
  {
    public static final Integer VERSION = 19;

    private final Settings settings;

    private String serviceName;

    /*
     * Constructor
     */

    public ServiceConfig ()
      {
        settings = new Settings ();
      }

    /*
     * Getter
     */

    public Settings getSettings () { return settings; }

    /*
     * Has service?
     */

    public boolean hasService (String name)
      {
        return settings.getBoolean(name);
      }

    /*
     * Has at least one Firebase service?
     */

    public boolean hasFirebase ()
      {
        // The || chain stops at the first enabled flag, so the remaining flags are not read once
        // one is found.
        return (hasService("firebase-analytics")           ||
                hasService("firebase-crashlytics")         ||
                hasService("firebase-database")            ||
                hasService("firebase-messaging")           ||
                hasService("firebase-in-app-messaging"));
      }

    /*
     * Setter
     */

    public void setServiceName (String setting)
      {
        serviceName = setting;
      }
  }
