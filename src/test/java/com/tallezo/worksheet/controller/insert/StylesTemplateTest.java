package com.tallezo.worksheet.controller.insert;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.worksheet.view.WmiWorksheetView;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * A new worksheet takes the standard template's styles: the named styles that the Format and
 * Insert commands apply are there, e.g. the "2D Output" style that Format > Numeric Formatting
 * loads.
 */
class StylesTemplateTest {

    @Test
    void theNamedStylesTheCommandsApplyAreInANewWorksheet() throws Exception {
        final WmiWorksheetView view = InsertSectionAndGroupTest.newWorksheet();
        SwingUtilities.invokeAndWait(() -> {
            MathDocument doc = (MathDocument) view.getModel();
            for (String name : new String[] { "Text", "2D Math", "Hyperlink", "Dictionary Hyperlink", "Heading 1", "Maple Plot",
                "Caption Text", "Equation Label" }) {
                assertNotNull(doc.getNodeByName(name), "no style " + name);
            }
            FontStyle numeric = new FontStyle();
            numeric.loadStyle("2D Output", doc);
            assertEquals(0x0000ff, numeric.getForeground() & 0xffffff, "2D Output is not the template's");
        });
    }
}
