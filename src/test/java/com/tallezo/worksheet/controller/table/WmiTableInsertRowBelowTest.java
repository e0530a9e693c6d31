/*
 * Reads a two-by-two worksheet table into a fresh document under the model's write and update
 * locks. It then puts the caret in cell a1 and runs the Row Below action as the menus would, with
 * the view as the event's source. The row count must rise from two to three, and the new row must
 * sit between the original rows, which is checked by the identity of the row nodes. The whole test
 * runs on the event thread, and checked exceptions are wrapped so that invokeAndWait reports them.
 */
package com.tallezo.worksheet.controller.table;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.model.DefaultContainerNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TableModel2;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.worksheet.io.WorksheetFormatDetector;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

/**
 * Table > Insert > Row Below on a worksheet table read by the worksheet reader, with the caret in
 * its first row (Swing, under Xvfb).
 */
class WmiTableInsertRowBelowTest {

    /**
     * One table cell holding a Text-styled text field; %s becomes the cell's text, so the table
     * reads a1 b1 over a2 b2.
     */
    private static final String CELL = "<Table-Cell><Text-field style=\"Text\" layout=\"Normal\">%s</Text-field></Table-Cell>";

    @Test
    void aRowIsInsertedBelowTheCaretRow() throws Exception {
        String xml = "<Worksheet><Table><Table-Column/><Table-Column/>"
            + "<Table-Row>" + String.format(CELL, "a1") + String.format(CELL, "b1") + "</Table-Row>"
            + "<Table-Row>" + String.format(CELL, "a2") + String.format(CELL, "b2") + "</Table-Row>"
            + "</Table></Worksheet>";
        EventQueue.invokeAndWait(() -> {
            try {
                WmiWorksheetView view = new WmiWorksheetView();
                MathDocument doc = (MathDocument) view.getModel();
                ImportSession reader = WorksheetFormatDetector.createReader(new StringReader(xml));
                // Both locks are taken before the read and released in reverse order in the
                // finally block, even when the read fails.
                assertTrue(ModelLockManager.acquireWrite(doc, true));
                assertTrue(ModelLockManager.acquireUpdate(doc, true));
                try {
                    // The same markup is given both to createReader, which picks the reader from
                    // it, and as UTF-8 bytes to readFrom at offset 0.
                    assertTrue(reader.readFrom(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), doc, 0));
                    doc.setText(null);
                } finally {
                    ModelLockManager.releaseUpdate(doc);
                    ModelLockManager.releaseWrite(doc);
                }
                TableModel2 table = (TableModel2) ModelSearch.findFirstDescendant(doc, ModelSearch.byClass(TableModel2.class));
                assertNotNull(table);
                assertEquals(2, rowCount(table));
                // The rows are read at child indexes 2 and 3, after the two Table-Column children
                // that precede them in the markup.
                ModelItem firstRow = table.getChild(2);
                ModelItem secondRow = table.getChild(3);
                TextElement a1 = (TextElement) ModelSearch.findFirstDescendant(firstRow, ModelSearch.byClass(TextElement.class));
                // Offset 0 in a1's text element puts the caret at the start of the first row.
                view.updatePosition(new ModelPosition(a1, 0), 0);
                // As from the menus, the event comes from the worksheet view; the caret is in the
                // first row.
                new WmiTableInsertRowBelow().actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Table.Insert.Below"));

                assertEquals(3, rowCount(table));
                assertSame(firstRow, table.getChild(2));
                // The first row stays at index 2 and the second moves from 3 to 4, so the inserted
                // row took index 3.
                assertSame(secondRow, table.getChild(4), "the new row stands between the first and the second");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /**
     * Counts the table's children that are DefaultContainerNode instances, which the test takes to
     * be rows; the assertions expect 2 before the insertion and 3 after.
     */
    private static int rowCount(TableModel2 table) {
        int rows = 0;
        for (int i = 0; i < table.getChildCount(); i++) {
            ModelItem child = table.getChild(i);
            if (child instanceof DefaultContainerNode) {
                rows++;
            }
        }
        return rows;
    }
}
