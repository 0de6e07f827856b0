/*
 * Checks how setting an access mode rebuilds the style components of AccessSettings, how the
 * current code is generated and kept, and which modes count as restricted. It also checks the
 * default setting values and storage location, and that ServiceConfig reports Firebase only once
 * one of its five flags is on.
 */
package app.access;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import org.junit.Test;
import styles.Component;

public class AccessSettingsTest {
    @Test
    public void accessRulesFollowTheMode() throws Exception {
        AccessSettings settings = new AccessSettings();
        assertTrue(settings.getComponents().isEmpty());

        settings.setAccessMode(AccessMode.CODE_REQUIRED);
        // CODE_REQUIRED yields 30 components, with the access rule present and the registered-user
        // rule absent.
        assertEquals(30, settings.getComponents().size());
        assertNotNull(settings.getComponents().find("body.user-access"));
        assertNull(settings.getComponents().find("body.user-registered"));
        Component shared = settings.getComponents().find("body.user-add");

        // Switching to REGISTER leaves 25 components. body.user-add is the very same object as
        // before, so entries shared by both modes are kept, not rebuilt.
        settings.setAccessMode(AccessMode.REGISTER);
        assertEquals(25, settings.getComponents().size());
        assertSame(shared, settings.getComponents().find("body.user-add"));
        assertNull(settings.getComponents().find("body.user-access"));
        assertNotNull(settings.getComponents().find("body.user-registered"));
        // removable has no getter, so reflection reads it; every component left under REGISTER
        // must be marked removable.
        Field removable = Component.class.getDeclaredField("removable");
        removable.setAccessible(true);
        for (Object component : settings.getComponents()) {
            assertTrue(removable.getBoolean(component));
        }

        // Modes without access rules empty the list, even right after CODE_REQUIRED filled it, so
        // no rules from the earlier mode linger.
        settings.setAccessMode(AccessMode.ANY_DEVICE);
        assertTrue(settings.getComponents().isEmpty());
        settings.setAccessMode(AccessMode.CODE_REQUIRED);
        settings.setAccessMode(AccessMode.CALCULATOR);
        assertTrue(settings.getComponents().isEmpty());
    }

    @Test
    public void currentCodeIsMadeOnceAndRestrictedModes() {
        AccessSettings settings = new AccessSettings();
        String code = settings.getCurrentCode();
        // The generated code is four digits with a non-zero first digit, so it lies from 1000 to
        // 9999, and a second call returns the same code.
        assertTrue(code.matches("[1-9][0-9]{3}"));
        assertEquals(code, settings.getCurrentCode());
        // A code set by hand is kept exactly as given, leading zeros included.
        settings.setCurrentCode("0042");
        assertEquals("0042", settings.getCurrentCode());

        for (AccessMode mode : AccessMode.values()) {
            settings.setAccessMode(mode);
            // Only RESTRICTED_DEVICES and CODE_REQUIRED report restricted; each other mode must
            // report false.
            assertEquals(mode == AccessMode.RESTRICTED_DEVICES || mode == AccessMode.CODE_REQUIRED, settings.isRestricted());
        }
    }

    @Test
    public void settingsDefaultsAndStorageLocation() {
        AccessSettings settings = new AccessSettings();
        // A fresh instance reports an access code length of 8, an empty calc code and app-specific
        // storage.
        assertEquals(8, settings.getAccessCodeLength());
        assertEquals("", settings.getCalcCode());
        assertEquals(StorageLocation.APP_SPECIFIC, settings.getStorageLocation());
        // Stored path text other than top-level still gives APP_SPECIFIC.
        settings.getSettings().setValue("users-database-path", "other");
        assertEquals(StorageLocation.APP_SPECIFIC, settings.getStorageLocation());
        settings.getSettings().setValue("users-database-path", "top-level");
        assertEquals(StorageLocation.TOP_LEVEL, settings.getStorageLocation());
    }

    @Test
    public void firebaseNeedsOneOfItsFlags() {
        String[] flags = {"firebase-analytics", "firebase-crashlytics", "firebase-database", "firebase-messaging", "firebase-in-app-messaging"};
        for (String flag : flags) {
            ServiceConfig config = new ServiceConfig();
            // An unrelated flag set to true must not switch hasFirebase on by itself.
            config.getSettings().setBoolean("other-service", true);
            config.getSettings().setBoolean(flag, false);
            assertFalse(config.hasFirebase());
            config.getSettings().setBoolean(flag, true);
            // The flag name is the failure message, so a failing run shows which of the five flags
            // was not recognized.
            assertTrue(flag, config.hasFirebase());
        }
    }
}
