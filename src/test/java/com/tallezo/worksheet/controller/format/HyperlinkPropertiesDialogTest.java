/*
 * Builds a hyperlink insertion aimed at a dictionary topic with a bookmark, runs the properties
 * dialog's OK on it on the event thread, and checks that the target written back is unchanged.
 */
package com.tallezo.worksheet.controller.format;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.tallezo.worksheet.controller.insert.HyperlinkInsertion;
import com.tallezo.worksheet.view.WmiWorksheetView;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** Hyperlink Properties on a link to a dictionary topic with a bookmark: OK keeps the bookmark. */
class HyperlinkPropertiesDialogTest {

    @Test
    void okKeepsTheBookmarkOfADictionaryLink() throws Exception {
        // Only a started program with a worksheet view is needed, so nothing is typed.
        WmiWorksheetView view = FormatConvertToTest.typed("");
        HyperlinkInsertion link = new HyperlinkInsertion();
        link.setText("pi");
        link.setTarget("Dictionary:pi#history");
        SwingUtilities.invokeAndWait(() -> new HyperlinkPropertiesDialog(view, link).okAction());
        assertEquals("Dictionary:pi#history", link.getTarget());
    }
}
