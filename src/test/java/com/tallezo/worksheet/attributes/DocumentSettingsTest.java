/*
 * Exercises DocumentSettings as a store of known setting names. getAttribute and setAttribute
 * handle typed values such as the zoom. getValue and setValue handle view flags kept as "true" or
 * "false" text. copy and copyFrom carry settings to another instance, and collectSelected gathers
 * the nodes that a change of settings marks for redraw. Unknown names are not stored, and a
 * rejected value leaves the old one in place.
 */
package com.tallezo.worksheet.attributes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.mathdoc.model.ModelLockManager;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

/**
 * The worksheet settings a document keeps by name, as a new document and the file loaders set
 * them.
 */
class DocumentSettingsTest {

    @Test
    void aNewDocumentComesUpInPresentationModeWhenTold() {
        DocumentSettings settings = new DocumentSettings();
        // A fresh instance already answers "false" for presentation, not null.
        assertEquals("false", settings.getAttribute("presentation"));

        settings.setAttribute("presentation", "true");

        assertEquals("true", settings.getAttribute("presentation"));
        // The copy carries the changed value, so copy reads the current state, not the defaults.
        assertEquals("true", settings.copy().getAttribute("presentation"));
    }

    @Test
    void theZoomIsReadAsANumberAndANegativeOneIsIgnored() {
        DocumentSettings settings = new DocumentSettings();

        // The text is parsed on the way in: "150" reads back as the Integer 150, not as a string.
        settings.setAttribute("Zoom", "150");
        assertEquals(Integer.valueOf(150), settings.getAttribute("Zoom"));

        // A negative zoom is rejected rather than stored, so the earlier 150 stays.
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

    @Test
    void theViewFlagsTheOptionsDialogSetsReachTheCopyThatIsInstalled() {
        // The view options dialog and the toggle commands write "true"/"false" by setValue; the
        // toggle commands install a copy made with copyFrom.
        DocumentSettings shown = new DocumentSettings();
        shown.setValue("Group Range", "true");
        shown.setValue("Section Range", "false");

        DocumentSettings installed = new DocumentSettings();
        installed.copyFrom(shown);

        assertEquals("true", installed.getValue("Group Range"));
        assertEquals("false", installed.getValue("Section Range"));
    }

    @Test
    void onlyTheTextTrueTurnsAViewFlagOn() {
        DocumentSettings settings = new DocumentSettings();
        settings.setValue("Output", "true");

        // Boolean.TRUE is not the text "true", so a flag that was on ends up "false".
        settings.setValue("Output", Boolean.TRUE);

        assertEquals("false", settings.getValue("Output"));
    }

    @Test
    void showingGroupRangesRedrawsTheGroupsButAZoomChangeRedrawsNothing() {
        DocumentSettings before = new DocumentSettings();
        before.setValue("Group Range", "false");
        DocumentSettings zoomed = (DocumentSettings) before.copy();
        zoomed.setValue("Zoom", "150");
        DocumentSettings ranges = (DocumentSettings) before.copy();
        ranges.setValue("Group Range", "true");

        // As when the worksheet commits new settings: the walk runs under the write lock.
        WorksheetSession doc = new WorksheetSession();
        LabelGroup group = LabelGroup.createDetached(doc);
        // A raw Set is reused by both calls. The first call leaves it empty, so the second assert
        // sees only what the second call adds.
        Set redrawn = new HashSet();
        ModelLockManager.acquireWrite(doc, true);
        try {
            doc.addChild(group);

            // Only the zoom differs from before here, so nothing is marked. Flipping Group Range
            // below marks the LabelGroup that was just added under the document.
            DocumentSettings.collectSelected(doc, zoomed, before, redrawn);
            assertTrue(redrawn.isEmpty(), redrawn.toString());

            DocumentSettings.collectSelected(doc, ranges, before, redrawn);
            assertTrue(redrawn.contains(group), redrawn.toString());
        } finally {
            ModelLockManager.releaseWrite(doc);
        }
    }
}
