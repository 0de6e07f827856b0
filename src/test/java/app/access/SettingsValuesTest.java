/*
 * Checks the text-backed Preferences store and its typed reads, and LocalizedStrings lookup by
 * locale ignoring case. It also checks the TranslationSet fallback and its order-free equality,
 * the fromValue and fromCode lookups of several enums, and how DeviceRecord keeps an id and a
 * label.
 */
package app.access;

import static org.junit.Assert.*;

import org.junit.Test;

public class SettingsValuesTest {
    @Test
    public void preferencesKeepTypedValuesAsText() {
        Preferences preferences = new Preferences();
        preferences.putBoolean("flag", true);
        preferences.putInt("count", 42);
        // Typed puts are stored in text form: true as "true" and 42 as "42".
        assertEquals("true", preferences.get("flag"));
        assertEquals("42", preferences.get("count"));
        assertTrue(preferences.getBoolean("flag", false));
        assertEquals(42, preferences.getInt("count", 0));

        preferences.putString("yes", "yes");
        // The text yes reads as false even with a true default, so the default is not used for
        // text that is present but not true.
        assertFalse(preferences.getBoolean("yes", true));
        preferences.putString("empty", "");
        // Empty text counts as missing for booleans and ints, giving back the defaults true and 7.
        // getString instead returns the empty text itself, and only an absent key gives "default".
        assertTrue(preferences.getBoolean("empty", true));
        assertEquals(7, preferences.getInt("empty", 7));
        assertEquals(7, preferences.getInt("absent", 7));
        assertTrue(preferences.getBoolean("absent", true));
        assertEquals("", preferences.getString("empty", "default"));
        assertEquals("default", preferences.getString("absent", "default"));
    }

    /**
     * Text that is not a number makes getInt throw NumberFormatException rather than return the
     * default.
     */
    @Test(expected = NumberFormatException.class)
    public void nonNumericIntThrows() {
        Preferences preferences = new Preferences();
        preferences.putString("count", "many");
        preferences.getInt("count", 0);
    }

    @Test
    public void localizedStringsByLocaleIgnoringCase() {
        LocalizedStrings strings = new LocalizedStrings();
        strings.putTranslation("hello", "EN", "Hello");
        // Locales match ignoring case, so the second put replaces the first: one locale, with the
        // text Hi.
        strings.putTranslation("hello", "en", "Hi");
        assertEquals(1, strings.size());
        assertEquals("Hi", strings.getTranslation("En", "hello"));
        // getLocaleDefault gives Hi for en and null for fr, which was never added.
        assertEquals("Hi", strings.getLocaleDefault("en"));
        assertNull(strings.getLocaleDefault("fr"));
        assertTrue(strings.hasKey("hello"));
        assertFalse(strings.hasKey("bye"));
        // Removal also matches the locale ignoring case.
        strings.removeLocale("eN");
        assertNull(strings.findLocale("en"));
    }

    @Test
    public void textOrDefaultFallsBackAndEqualsIgnoresOrder() {
        TranslationSet set = new TranslationSet();
        set.addEntry("fr", "");
        set.addEntry("de", "Hallo");
        // With no es entry and no default-key entry, the fallback returns Hallo rather than the
        // empty fr text.
        assertEquals("Hallo", set.getTextOrDefault("es"));
        set.addEntry(TranslationSet.defaultKey, "Hi");
        // Once a default-key entry exists, missing locales and a null key both get its text, while
        // de still gets its own.
        assertEquals("Hi", set.getTextOrDefault("es"));
        assertEquals("Hi", set.getText(null));
        assertEquals("Hallo", set.getTextOrDefault("de"));

        TranslationSet other = new TranslationSet();
        other.addEntry(TranslationSet.defaultKey, "Hi");
        other.addEntry("de", "Hallo");
        other.addEntry("fr", "");
        // Equality ignores the order in which entries were added but compares texts, so changing
        // de breaks it.
        assertEquals(set, other);
        other.putEntry("de", "Servus");
        assertNotEquals(set, other);
    }

    @Test
    public void valueTextsToConstants() {
        // fromValue matches exact lower-case text; a different case or null gives null.
        assertEquals(AccessMode.CALCULATOR, AccessMode.fromValue("calc"));
        assertNull(AccessMode.fromValue("Calc"));
        assertNull(AccessMode.fromValue(null));
        assertEquals(Orientation.LANDSCAPE, Orientation.fromValue("landscape"));
        assertNull(Orientation.fromValue("Portrait"));
        assertNull(Orientation.fromValue(null));
        assertEquals(ReminderFrequency.AFTER_DAYS, ReminderFrequency.fromValue("after-days"));
        assertNull(ReminderFrequency.fromValue("never"));
        assertNull(ReminderFrequency.fromValue(null));
        assertEquals(StorageLocation.TOP_LEVEL, StorageLocation.fromValue("top-level"));
        assertNull(StorageLocation.fromValue("Top-Level"));
        assertNull(StorageLocation.fromValue(null));
        assertEquals(StreamType.STREAM, StreamType.fromValue("stream"));
        assertNull(StreamType.fromValue("STREAM"));
        assertNull(StreamType.fromValue(null));

        // For ZoomMode and ResizeMode, null maps to DEFAULT instead of null, while unknown text
        // still gives null.
        assertEquals(ZoomMode.DEFAULT, ZoomMode.fromValue(null));
        assertEquals(ZoomMode.ALLOW_ZOOM, ZoomMode.fromValue("allow"));
        assertNull(ZoomMode.fromValue("zoom"));
        assertEquals(ResizeMode.DEFAULT, ResizeMode.fromValue(null));
        assertEquals(ResizeMode.PREVENT_RESIZING, ResizeMode.fromValue("prevent"));
        assertNull(ResizeMode.fromValue("resize"));

        // fromCode matches RTL in any case and gives LEFT_TO_RIGHT for other text such as hebrew,
        // and for null.
        assertEquals(TextDirection.RIGHT_TO_LEFT, TextDirection.fromCode("RTL"));
        assertEquals(TextDirection.RIGHT_TO_LEFT, TextDirection.fromCode("rTl"));
        assertEquals(TextDirection.LEFT_TO_RIGHT, TextDirection.fromCode("hebrew"));
        assertEquals(TextDirection.LEFT_TO_RIGHT, TextDirection.fromCode(null));
    }

    @Test
    public void deviceIdOrLabel() {
        DeviceRecord record = new DeviceRecord();
        // The boolean picks the field: true sets the id, false sets the label, and setting the
        // label leaves the id in place.
        record.setId("ABC123C1DA", true);
        assertTrue(record.hasId());
        record.setId("Phone", false);
        assertEquals("Phone", record.getLabel());
        assertEquals("ABC123C1DA", record.getId());
    }
}
