/*
 * Checks that MetatagTooltip turns a newline inside an attribute value into an HTML line break in
 * its label.
 */
package com.tallezo.mathdoc.controller.metadata;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.NamedReference;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** The tooltip shown over a metatag. */
class MetatagTooltipTest {

    @Test
    void aLineBreakInAnAttributeValueBreaksTheTooltipLine() throws Exception {
        String[] text = { null };
        SwingUtilities.invokeAndWait(() -> {
            NamedReference tag = new MetadataRegistry(new MathDocument()).createCategory(null, "Notes", "Notes");
            tag.addEntry("Note", "first\nsecond");
            // buildLabel is called directly with the same tag that was given to the constructor.
            text[0] = new MetatagTooltip(new JPanel(), tag).buildLabel(tag).getText();
        });
        // The text itself is the failure message, so a failing run shows what was built.
        assertTrue(text[0].contains("first<br/>second"), text[0]);
    }
}
