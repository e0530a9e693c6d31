/*
 * Builds a 2x2 table in a new worksheet from worksheet XML, selects the first row's two cells and
 * runs the Table.Merge command on the event thread, then checks there that the row holds one cell
 * whose text reads "ab". The import and the merge are posted with invokeLater so the test thread
 * can bound its wait with a latch: if the command never returns, the latch is never counted down
 * and the await fails after 60 seconds instead of blocking the test. The table found after the
 * import is handed between the two event-thread jobs through a one-element array.
 */
package com.tallezo.worksheet.controller.insert;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TableModel2;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.view.WmiTableView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.io.WorksheetFormatDetector;
import com.tallezo.worksheet.view.WmiWorksheetInterval;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

/**
 * Table > Merge Cells on the first row's two cells of a table in a new worksheet, holding a and b,
 * selected as cells: the row becomes one cell holding both (the merge of a cell with content never
 * ended, and the program hung).
 */
class TableMergeCellsTest {

    /**
     * Each String.format call fills the Text-field with the given text and yields one table cell
     * of the imported XML.
     */
    private static final String CELL = "<Table-Cell><Text-field style=\"Text\" layout=\"Normal\">%s</Text-field></Table-Cell>";

    @Test
    void twoCellsWithTextMergeIntoOne() throws Exception {
        // Two columns and two rows make a 2x2 table; only the first row (a, b) is merged, and the
        // second row (c, d) is there so the merged row is not the table's only row.
        String xml = "<Worksheet><Table><Table-Column/><Table-Column/>"
            + "<Table-Row>" + String.format(CELL, "a") + String.format(CELL, "b") + "</Table-Row>"
            + "<Table-Row>" + String.format(CELL, "c") + String.format(CELL, "d") + "</Table-Row>"
            + "</Table></Worksheet>";
        final WmiWorksheetView view = InsertSectionAndGroupTest.newWorksheet();
        final TableModel2[] table = new TableModel2[1];
        final CountDownLatch merged = new CountDownLatch(1);
        EventQueue.invokeLater(() -> {
            try {
                MathDocument doc = (MathDocument) view.getModel();
                ImportSession reader = WorksheetFormatDetector.createReader(new StringReader(xml));
                // The write and the update lock are both taken before the document is read into,
                // and the finally releases them in reverse order, so a failed read still leaves
                // the document unlocked.
                assertTrue(ModelLockManager.acquireWrite(doc, true));
                assertTrue(ModelLockManager.acquireUpdate(doc, true));
                try {
                    assertTrue(reader.readFrom(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), doc, 0));
                    doc.setText("Table");
                } finally {
                    ModelLockManager.releaseUpdate(doc);
                    ModelLockManager.releaseWrite(doc);
                }
                // The first TableModel2 below the document is the imported table; its view is
                // looked up because the cell selection is built on the table view.
                table[0] = (TableModel2) ModelSearch.findFirstDescendant(doc, ModelSearch.byClass(TableModel2.class));
                WmiTableView tableView = (WmiTableView) WmiViewUtil.modelToView(view, table[0], 0);
                // as Table > Select > Cell in a, then Shift+Right, then Table > Merge Cells
                view.setSelection(new WmiWorksheetInterval(view, tableView, new int[] { 0, 0, 0, 1 }));
                // The command runs synchronously here, so the countDown after it is reached only
                // once the merge has returned.
                WmiCommand.getCommand("Table.Merge").actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Table.Merge"));
                merged.countDown();
            } catch (Exception e) {
                // An exception is rethrown on the event thread; the latch is then never counted
                // down, so the test fails at the await.
                throw new RuntimeException(e);
            }
        });
        assertTrue(merged.await(60, TimeUnit.SECONDS), "the merge did not end");
        EventQueue.invokeAndWait(() -> {
            // Child 2 is taken as the first row because, in the imported order, the two
            // Table-Column elements come before the rows.
            CompositeNode firstRow = (CompositeNode) table[0].getChild(2);
            assertEquals(1, firstRow.getChildCount(), "cells in the first row");
            CompositeNode cell = (CompositeNode) firstRow.getChild(0);
            String text = "";
            // The merged cell may hold several children; the first text element of each is
            // appended, and a child with none adds an empty string, so the result is "ab" only if
            // both texts survive in their order.
            for (int i = 0; i < cell.getChildCount(); i++) {
                ModelItem item = ModelSearch.findFirstDescendant(cell.getChild(i), ModelSearch.byClass(TextElement.class));
                text += item != null ? ((TextElement) item).getCharacters() : "";
            }
            assertEquals("ab", text);
        });
    }
}
