package com.tallezo.worksheet.attributes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

/**
 * The worksheet settings a document keeps by name, as a new document and the file loaders set
 * them.
 */
class DocumentSettingsTest {

    @Test
    void aNewDocumentComesUpInPresentationModeWhenTold() {
        DocumentSettings settings = new DocumentSettings();
        assertEquals("false", settings.getAttribute("presentation"));

        settings.setAttribute("presentation", "true");

        assertEquals("true", settings.getAttribute("presentation"));
        assertEquals("true", settings.copy().getAttribute("presentation"));
    }

    @Test
    void theZoomIsReadAsANumberAndANegativeOneIsIgnored() {
        DocumentSettings settings = new DocumentSettings();

        settings.setAttribute("Zoom", "150");
        assertEquals(Integer.valueOf(150), settings.getAttribute("Zoom"));

        settings.setAttribute("Zoom", Integer.valueOf(-20));
        assertEquals(Integer.valueOf(150), settings.getAttribute("Zoom"));

        // Text that is no number is dropped quietly; the zoom stays.
        settings.setAttribute("Zoom", "large");
        assertEquals(Integer.valueOf(150), settings.getAttribute("Zoom"));
    }

    @Test
    void unknownSettingsAreNotKept() {
        DocumentSettings settings = new DocumentSettings();

        settings.setAttribute("colour", "blue");

        assertNull(settings.getAttribute("colour"));
    }
}
