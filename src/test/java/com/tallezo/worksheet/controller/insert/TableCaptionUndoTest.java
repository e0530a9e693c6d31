/*
 * Reads a one-cell table whose caption sits below on the left and puts the caret in its text. It
 * then opens Format > Captions, picks Above and Center and presses OK, and checks that one Undo
 * restores the old caption attributes. The document is loaded on the event thread under both the
 * write and the update lock. The dialog is opened with invokeLater and found from the test thread
 * among the visible windows. The caption state is read as the text "position alignment" through
 * the caption helper.
 */
package com.tallezo.worksheet.controller.insert;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TableModel2;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.worksheet.controller.format.CaptionsDialog;
import com.tallezo.worksheet.io.WorksheetFormatDetector;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * The caret in a table whose caption is below on the left, Format > Captions..., Above, Center and
 * OK: the caption goes above in the centre, and one Undo puts it back below on the left (Undo
 * left it above).
 */
class TableCaptionUndoTest {

    @Test
    void undoOfCaptionsOkPutsTheTablesCaptionBack() throws Exception {
        // captionposition 1 and captionalignment 0 are what caption() gives as "1 0", the value
        // expected after Undo.
        String xml = "<Worksheet><Table drawcaption=\"true\" captionposition=\"1\" captionalignment=\"0\"><Table-Column/>"
            + "<Table-Row><Table-Cell><Text-field style=\"Text\" layout=\"Normal\">a</Text-field></Table-Cell></Table-Row>"
            + "</Table></Worksheet>";
        final WmiWorksheetView view = InsertSectionAndGroupTest.newWorksheet();
        final MathDocument doc = (MathDocument) view.getModel();
        final TableModel2[] table = new TableModel2[1];
        SwingUtilities.invokeAndWait(() -> {
            try {
                // The reader is chosen from the XML text, then reads the same XML again as UTF-8
                // bytes into the document at offset 0.
                ImportSession reader = WorksheetFormatDetector.createReader(new StringReader(xml));
                // Both locks are asserted, and they are released in reverse order in the finally
                // block.
                assertTrue(ModelLockManager.acquireWrite(doc, true));
                assertTrue(ModelLockManager.acquireUpdate(doc, true));
                try {
                    assertTrue(reader.readFrom(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), doc, 0));
                    doc.setText("Table");
                } finally {
                    ModelLockManager.releaseUpdate(doc);
                    ModelLockManager.releaseWrite(doc);
                }
                // The first table in the document and the first text under it, the cell's "a",
                // give the caret its place.
                table[0] = (TableModel2) ModelSearch.findFirstDescendant(doc, ModelSearch.byClass(TableModel2.class));
                TextElement a = (TextElement) ModelSearch.findFirstDescendant(table[0], ModelSearch.byClass(TextElement.class));
                view.updatePosition(new ModelPosition(a, 0), 0);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        // invokeLater, so the test thread can wait for the dialog while the event thread opens it.
        SwingUtilities.invokeLater(() -> WmiCommand.getCommand("Format.Caption").actionPerformed(
            new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Format.Caption")));
        // Waits for a visible CaptionsDialog among all open windows.
        final CaptionsDialog dialog = InsertSectionAndGroupTest.await(() -> {
            for (Window w : Window.getWindows()) {
                if (w instanceof CaptionsDialog && w.isVisible()) {
                    return (CaptionsDialog) w;
                }
            }
            return null;
        });
        assertNotNull(dialog, "Captions did not open");
        SwingUtilities.invokeAndWait(() -> {
            // Above and Center are looked for only within the table panel, so the table's caption
            // settings are the ones changed; OK is taken from the whole content pane.
            button(dialog.getTablePanel(), "Above").doClick();
            button(dialog.getTablePanel(), "Center").doClick();
            button(dialog.getContentPane(), "OK").doClick();
        });
        // After OK the caption must read "0 1", position 0 and alignment 1; the message shows the
        // current value on failure.
        assertNotNull(InsertSectionAndGroupTest.await(() -> "0 1".equals(caption(table[0])) ? "" : null),
            "the caption is not above in the centre: " + caption(table[0]));
        SwingUtilities.invokeAndWait(() -> {
            // A single undo step must bring both attributes back together.
            doc.getUndoManager().undo();
            assertEquals("1 0", caption(table[0]), "after Undo");
        });
    }

    /** The table's caption position and alignment. */
    private static String caption(TableModel2 table) {
        // Joins the two attributes with a space; a missing attribute shows as null in the text.
        return table.getAttributes().getAttribute("captionposition") + " " + table.getAttributes().getAttribute("captionalignment");
    }

    /** Finds the first button of the container, at any depth, with the given text. */
    private static AbstractButton button(Container c, String text) {
        // Depth-first, and each child is checked before its own children, so the first button in
        // that order with the given text wins; returns null when none is found.
        for (Component child : c.getComponents()) {
            if (child instanceof AbstractButton && text.equals(((AbstractButton) child).getText())) {
                return (AbstractButton) child;
            }
            if (child instanceof Container) {
                AbstractButton found = button((Container) child, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
