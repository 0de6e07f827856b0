/*
 * Holds the user access configuration: the current access mode, a Settings store of code
 * parameters, the device ID, the access code, the current and pending codes, and a
 * ComponentRegistry of style components. The constructor creates its helper objects, writes
 * default settings, then syncs the registry with the static ACCESS_RULES table. setAccessMode runs
 * that sync again, so the registry holds the rule components whose mode codes match the new mode
 * and drops the rest. The current code is generated on the first read through getCurrentCode and
 * kept until setCurrentCode replaces it.
 */
package app.access;

import java.security.SecureRandom;
import notification.Notifier;
import styles.Component;
import styles.ComponentRegistry;
import util.StringUtils;

/*
 * User Access Settings
 */

public class AccessSettings 
  {    
    /**
     * Created in initFields and only handed out through getDataStore within this class.
     */
    private DataStore dataStore;

    // Settings
    private AccessMode accessMode;
    /**
     * Key-value store for this class's options: access-code-length, access-code-algorithm,
     * require-internet and calc-code get defaults in the constructor, and users-database-path is
     * read by getStorageLocation.
     */
    private Settings settings;

    // Preferences
    private LocalizedStrings preferences;

    // Components
    private ComponentRegistry components;
    private Notifier notifier;

    // Device ID
    private String deviceId;

    // Access Code
    private String accessCode;

    // Codes
    private String currentCode;
    /**
     * Only stored and returned here; nothing in this class reads it for its own logic.
     */
    private String pendingCode;

    // Random source for codes
    private static final SecureRandom RANDOM = new SecureRandom ();

    // Access rules for components
    private static final String[][] ACCESS_RULES =
      {
	{ "C-", "body.user-access", "Body for User Access", "font-family: sans-serif; margin-left: 5%; margin-right: 5%;" },
        { "CR", "body.user-add", "Body for Add User", "font-family: sans-serif; margin-left: 5%; margin-right: 5%;" },
        { "-R", "body.user-registered", "Body for User Registered", "font-family: sans-serif; margin-left: 5%; margin-right: 5%;" },
	{ "C-", "body.user-list", "Body for Users List", "font-family: sans-serif;" },
	
	{ "CR", "div.image-block", "Image block", "text-align: center;" },

	{ "CR", "img.top-image", "Top image", "margin-left: auto; margin-right: auto; margin-bottom: 10px; width: 50%;" },

	{ "CR", "div.title", "Title", "padding-top: 0.4em; padding-bottom: 0.9em; font-size: 120%; font-weight: bold; text-align: center;" },

	{ "CR", "div.message-top", "Message (top)", "padding-top: 0.0em; padding-bottom: 0.0em;" },
	{ "CR", "div.message-bottom", "Message (bottom)", "padding-top: 0.9em; padding-bottom: 0.2em;" },
	{ "CR", "div.text-line", "Line with text", "padding-top: 0.4em;" },
	{ "CR", "div.blank-line", "Blank line", "padding-top: 0;" },

	{ "C-", "span.device-id", "Device ID", "font-size: 120%; font-weight: bold;" },
	{ "C-", "span.access-code", "Access Code", "font-size: 130%; font-weight: bold;" },

	{ "CR", "div.input-form", "Input Form", "padding-top: 0; padding-bottom: 20em;" },

	{ "CR", "div.user-detail-title", "User Detail Title", "font-weight: bold; padding-top: 1em; padding-bottom: 0.2em;" },
        { "CR", "div.user-detail-description", "User Detail Description", "padding-top: 0em; padding-bottom: 0.3em; font-size: 90%;" },
	{ "CR", "input.user-detail-input", "User Detail Input", "width: 100%; padding-top: 0.5em; padding-bottom: 0.5em; padding-left: 0.5em; padding-right: 0.5em; font-size: 120%; border:none; border-bottom: 2px solid #D0D0D0;" },
	{ "CR", "input.user-detail-input:focus", "User Detail Input Focus", "outline: none; border-bottom: 2px solid #404040; background-color: white;" },
        { "CR", "select.user-detail-list", "User Detail List", "width: 100%; padding-top: 0.5em; padding-bottom: 0.5em; padding-left: 0.5em; padding-right: 0.5em; font-size: 120%; border:none; border-bottom: 2px solid #D0D0D0;" },
	{ "CR", "select.user-detail-list:focus", "User Detail List Focus", "outline: none; border-bottom: 2px solid #404040; background-color: white;" },

	{ "CR", "span.input-field", "Input Field Span", "display: block; overflow: hidden;" },
	{ "C-", "#input-device-id", "Device ID Input", "width: 90%; padding-top: 0.5em; padding-bottom: 0.5em; padding-left: 0.5em; padding-right: 0.5em; font-size: 120%; border:none; border-bottom: 2px solid #D0D0D0;" },
	{ "C-", "#input-device-id:focus", "Device ID Input Focus", "outline: none; border-bottom: 2px solid #404040; background-color: white;" },
	{ "C-", "#input-access-code", "Access Code Input", "width: 90%; margin-top: 0.3em; font-size: 140%; padding-left: 0.5em; padding-right: 0.5em; border:none; border-bottom: 2px solid #D0D0D0;" },
	{ "C-", "#input-access-code:focus", "Access Code Input Focus", "outline: none; border-bottom: 2px solid #404040; background-color: white;" },

        { "-R", "div.button-block-center", "Button block (center)", "margin-top: 1em; text-align: center;" },

	{ "CR", "#submit-button", "Submit button", "margin-top: 1.2em; margin-left: 0.3em; color: #fff; background-color: PrimaryColor; height: 36px; line-height: 36px; text-align: center; vertical-align: middle; letter-spacing: .5px; border: none; border-radius: 2px; text-transform: uppercase;" },
	{ "CR", "#submit-button:focus", "Submit button (focused)", "outline: 0;" },

        { "-R", "#skip-button", "Skip button", "margin-top: 1.2em; margin-left: 0.3em; color: #000; background-color: #eee; height: 36px; line-height: 36px; text-align: center; vertical-align: middle; letter-spacing: .5px; border: none; border-radius: 2px; text-transform: uppercase;" },
	{ "-R", "#skip-button:focus", "Skip button (focused)", "outline: 0;" },

        { "-R", "#start-button", "Start button", "margin-top: 2em; color: #fff; background-color: PrimaryColor; height: 36px; line-height: 36px; text-align: center; vertical-align: middle; letter-spacing: .5px; border: none; border-radius: 2px; text-transform: uppercase;" },

	{ "CR", ".button1", "Button (one on line)", "width: 90%;" },
        { "-R", ".button2", "Button (two on line)", "width: 45%;" },

	{ "C-", "div.user-block", "Users List Block", "background-color: AnnotationItemBackgroundColor; box-shadow: 0 1px 2px rgba(0,0,0,0.2); border-radius: 2px; border-bottom: 1px hidden #fff; margin: 0 0 10px 0; padding-top: 8px; padding-bottom: 8px; padding-left: 8px; padding-right: 8px" },
        { "C-", "div.user-date", "Users List Date", "width: 100%; text-align: right; font-weight:normal; font-size: 90%; color: gray; margin-top: 0.5em; padding-right: 12px;" },
        { "C-", "div.app-version", "App Version", "text-align: center; font-weight:normal; font-size: 90%; color: gray; margin-top: 2em;" }
      };

    /*
     * Constructor
     */
    
    public AccessSettings ()
      {
        // Initialize variables
        initFields ();

        // These defaults must follow initFields, because getSettings returns the Settings object
        // created there and would be null before it.
        getSettings().setValue("access-code-length", Integer.toString(8));
	getSettings().setValue("access-code-algorithm", "C");
	getSettings().setBoolean("require-internet", false);
	getSettings().setValue("calc-code", "");

        // Add components based on access rules
	applyAccessRules ();
      }

    /*
     * Create component objects
     */

    private void initFields ()
      {
        // Access mode
        accessMode = AccessMode.ANY_DEVICE;

        // Create DataStore
        dataStore = new DataStore();

        // Create objects
        settings = new Settings ();
        preferences = new LocalizedStrings ();
        components = new ComponentRegistry ();
        notifier = new Notifier ();
      }

    /*
     * Does the codes string (e.g. "C-", "CR") match the current access mode?
     */

    private boolean matchesMode (String codes)
      {
        String match;

        // Only CODE_REQUIRED and REGISTER map to a letter. ANY_DEVICE, RESTRICTED_DEVICES and
        // CALCULATOR return false, so under those modes every rule component is removed from the
        // registry.
        switch (getAccessMode())
          {
            case CODE_REQUIRED : match = "C"; break;
            case REGISTER      : match = "R"; break;
            default            : return false;
          }

        // Example: under CODE_REQUIRED the match is "C", so rows marked "C-" and "CR" match and
        // "-R" does not; under REGISTER "-R" and "CR" match and "C-" does not.
        return codes.contains(match);
      }

    /*
     * Add or remove components based on access rules
     */

    public void applyAccessRules ()
      {
        // Rows are reconciled one at a time against the registry. A component is added when its
        // row matches the mode and it is missing, and removed when its row does not match and it
        // is present.
        for (String[] rule : ACCESS_RULES)
          {
            // Each ACCESS_RULES row holds, in order, the mode codes, the component id (a CSS
            // selector such as "div.title"), a description and the CSS declarations for that
            // selector.
            String codes      = rule[0];
            String componentId = rule[1];
            String description = rule[2];
            String content     = rule[3];
	    
            // Rows with no id text are passed to addSection with their description instead of
            // being treated as components.
            if (StringUtils.hasText(componentId))
              {
                Component component = getComponents().find(componentId);

                if (matchesMode(codes))
                  {
                    // Adding only when find returned nothing keeps a component already in the
                    // registry from being added a second time.
                    if (component == null) // add
                      {
                        component = getComponents().add(componentId, description, content, "");
                        component.setRemovable(true);
                      }
                  }
                else if (component != null) // remove
                  {
                    getComponents().remove(component);
                 }
              }
            else
              getComponents().addSection (description);
          }
      }

    /*
     * Getters
     */

    public int getAccessCodeLength () { return getSettings().getInt("access-code-length"); }

    public String getCalcCode () { return getSettings().getString("calc-code"); }

    public DataStore getDataStore() { return dataStore; }

    public Settings getSettings() { return settings; }

    public String getDeviceId () { return deviceId; }

    public String getAccessCode () { return accessCode; }

    public LocalizedStrings getPreferences () { return preferences; }

    public AccessMode getAccessMode () { return accessMode; }

    /**
     * The code is created lazily: the first call with no code stores a new random one, and later
     * calls return that same value.
     */
    public String getCurrentCode ()
      {
        if (!hasCurrentCode())
          currentCode = generateCode ();

        return currentCode;
      }

    public String getPendingCode () { return pendingCode; }

    /**
     * nextInt(9000) yields 0 to 8999, and adding 1000 shifts this to 1000 to 9999, so the result
     * always has four digits; for example, 0 becomes "1000" and 8999 becomes "9999".
     */
    public String generateCode()
      {
        // Random four-digit code
        int code = RANDOM.nextInt (9000) + 1000;

        return String.valueOf (code);
      }

    public ComponentRegistry getComponents () { return components; }

    public Notifier getNotifier () { return notifier; }

    /**
     * Reads users-database-path, falling back to the APP_SPECIFIC value when it is unset. A stored
     * string that matches no location makes fromValue return null, and that null is also turned
     * into APP_SPECIFIC; for example, "top-level" gives TOP_LEVEL, while any other unknown string
     * gives APP_SPECIFIC.
     */
    public StorageLocation getStorageLocation ()
      {
	Settings settings = getSettings ();
	
	StorageLocation defaultLocation = StorageLocation.APP_SPECIFIC;
	
	String value = settings.getStringOrDefault ("users-database-path", defaultLocation.getValue ());
	
	StorageLocation location = StorageLocation.fromValue (value);
	
	return (location != null) ? location : defaultLocation;
      }

    /*
     * State checks
     */

    public boolean hasDeviceId()
      {
        return StringUtils.hasText(deviceId);
      }

    public boolean hasCurrentCode()
      {
        return StringUtils.hasText(currentCode);
      }

    /**
     * Only RESTRICTED_DEVICES and CODE_REQUIRED count as restricted; ANY_DEVICE, CALCULATOR and
     * REGISTER do not.
     */
    public boolean isRestricted()
      {
        switch (accessMode)
          {
            case RESTRICTED_DEVICES:
            case CODE_REQUIRED:
              return true;

            default:
              return false;
          }
      }

    /*
     * Setters
     */

    public void setDeviceId (String id) { deviceId = id; }

    public void setAccessCode (String code) { accessCode = code; }
    
    /**
     * Setting the mode also adds or removes rule components at once, so the registry never
     * reflects the previous mode after this call.
     */
    public void setAccessMode (AccessMode mode)
      {
        accessMode = mode;

	// Update components for new mode
	applyAccessRules ();
      }

    /**
     * Storing a value that hasText rejects makes the next getCurrentCode call generate a fresh
     * code.
     */
    public void setCurrentCode (String code) { currentCode = code; }

    public void setPendingCode (String code) { pendingCode = code; }
  }
