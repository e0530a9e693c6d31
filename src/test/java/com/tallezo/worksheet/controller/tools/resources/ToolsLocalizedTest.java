package com.tallezo.worksheet.controller.tools.resources;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.util.RuntimeLocale;

import java.util.Locale;

import org.junit.jupiter.api.Test;

/**
 * The Tools_Localized bundles decide which locales the worksheet supports (-locale, the
 * language option): a locale with a bundle is registered, one without stays unsupported.
 */
class ToolsLocalizedTest {

    @Test
    void localesWithAToolsBundleAreSupported() {
        RuntimeLocale.addWorksheetLocalizations();
        assertTrue(RuntimeLocale.isSupported(Locale.JAPANESE));
        assertTrue(RuntimeLocale.isSupported(Locale.SIMPLIFIED_CHINESE));
        assertTrue(RuntimeLocale.isSupported(new Locale("pt", "BR")));
        // the region of a language without regional bundles is dropped
        assertTrue(RuntimeLocale.isSupported(Locale.CANADA_FRENCH));
        assertFalse(RuntimeLocale.isSupported(Locale.GERMAN));
    }

    @Test
    void displayLocaleFallsBackWhenUnsupported() {
        RuntimeLocale.addWorksheetLocalizations();
        RuntimeLocale.setDisplayLocale(new Locale("es"));
        assertEquals(new Locale("es"), RuntimeLocale.getDisplayLocale());
        Locale saved = Locale.getDefault();
        try {
            Locale.setDefault(Locale.GERMAN);
            RuntimeLocale.setDisplayLocale(Locale.ITALIAN);
            assertEquals(Locale.ENGLISH, RuntimeLocale.getDisplayLocale());
        } finally {
            Locale.setDefault(saved);
            RuntimeLocale.setDisplayLocale(Locale.ENGLISH);
        }
    }
}
