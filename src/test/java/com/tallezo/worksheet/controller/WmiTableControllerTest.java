/*
 * Checks the worksheet table controller's border hit-testing and its column border dragging
 * against a real laid-out view. openTable reads a one-row, two-cell worksheet through the format
 * reader under write and update locks. It lays out the view and puts the caret in the first cell.
 * It then climbs from the caret's view to the WmiTableView and stores view, model and table view
 * in fields for the test. Each test gets its controller by asking the view factory for the table
 * view's info. Swing work runs inside EventQueue.invokeAndWait, and exceptions are rethrown
 * unchecked.
 */
package com.tallezo.worksheet.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.SeparatorAttribute;
import com.tallezo.mathdoc.model.TableModel2;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.view.WmiTableView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.io.WorksheetFormatDetector;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.EventQueue;
import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

/**
 * A worksheet table gets its controller from the worksheet view factory by name; the controller
 * finds the borders under the mouse and applies a dropped border to the model (Swing, under Xvfb).
 */
class WmiTableControllerTest {

    /**
     * Format pattern for one table cell holding a single Text field; %s is the cell's text.
     */
    private static final String CELL = "<Table-Cell><Text-field style=\"Text\" layout=\"Normal\">%s</Text-field></Table-Cell>";

    /**
     * Set by openTable and read by the test that calls it.
     */
    private WmiWorksheetView view;
    private TableModel2 table;
    private WmiTableView tableView;

    /** Reads a one-row, two-column table into a new worksheet view, laid out 800 wide. */
    private void openTable() throws Exception {
        String xml = "<Worksheet><Table><Table-Column/><Table-Column/>"
            + "<Table-Row>" + String.format(CELL, "a1") + String.format(CELL, "b1") + "</Table-Row>"
            + "</Table></Worksheet>";
        view = new WmiWorksheetView();
        view.setSize(800, 600);
        MathDocument doc = (MathDocument) view.getModel();
        // The reader is chosen from the XML text, then reads the same XML again as UTF-8 bytes
        // into the document.
        ImportSession reader = WorksheetFormatDetector.createReader(new StringReader(xml));
        // Both locks are taken before the read and released in reverse order in finally, so a
        // failed read still unlocks the document.
        assertTrue(ModelLockManager.acquireWrite(doc, true));
        assertTrue(ModelLockManager.acquireUpdate(doc, true));
        try {
            assertTrue(reader.readFrom(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), doc, 0));
            doc.setText(null);
        } finally {
            ModelLockManager.releaseUpdate(doc);
            ModelLockManager.releaseWrite(doc);
        }
        // Views and their sizes exist only after layout; the lookups and margins below depend on
        // it.
        view.layoutView();
        table = (TableModel2) ModelSearch.findFirstDescendant(doc, ModelSearch.byClass(TableModel2.class));
        TextElement a1 = (TextElement) ModelSearch.findFirstDescendant(table, ModelSearch.byClass(TextElement.class));
        // Placing the caret in cell a1 makes the position marker's view one inside the table. The
        // loop then climbs until it reaches the table view, and it assumes such an ancestor
        // exists.
        view.updatePosition(new ModelPosition(a1, 0), 0);
        WmiView v = view.getPositionMarker().getView();
        while (!(v instanceof WmiTableView)) {
            v = v.getParentView();
        }
        tableView = (WmiTableView) v;
    }

    @Test
    void theTableControllerFindsTheRowBorderUnderTheMouse() throws Exception {
        EventQueue.invokeAndWait(() -> {
            try {
                openTable();
                // The factory returns the controller registered for the table view, which must be
                // a WmiTableController.
                WmiTableController controller = (WmiTableController) view.getViewFactory().getViewInfo(tableView);
                // The y of row 0's lower border, measured from the table view's top margin.
                int bottom = tableView.getTopMargin() + tableView.getRowHeight(0);
                // Border index 1 follows row 0. A hover 2 px past the border still hits it, while
                // 3 px hits only for a press (true), and otherwise returns -1.
                assertEquals(1, controller.rowIndexAt(tableView, bottom + 2, false));
                assertEquals(1, controller.rowIndexAt(tableView, bottom + 3, true), "a press grabs a pixel further out");
                assertEquals(-1, controller.rowIndexAt(tableView, bottom + 3, false));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    @Test
    void droppingTheInnerBorderMovesWeightToTheWidenedColumn() throws Exception {
        // Opening runs in a task of its own so that the column count can be checked from the test
        // thread in between.
        EventQueue.invokeAndWait(() -> {
            try {
                openTable();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        assertEquals(2, tableView.getColumnCount(), "the table has column views");
        EventQueue.invokeAndWait(() -> {
            WmiTableController controller = (WmiTableController) view.getViewFactory().getViewInfo(tableView);
            int width = tableView.getColumnWidth(0);
            // The inner border's x. Moving it by width/2 makes column 0 1.5 × width and leaves
            // column 1 with 0.5 × width.
            int border = tableView.getLeftMargin() + width;
            TableColumnMarker marker = new TableColumnMarker(controller, tableView, 1);
            marker.moveTo(border + width / 2);
            // Applies the marker's position to the table model's column separators.
            controller.dragColumnBorder(marker);

            SeparatorAttribute first = (SeparatorAttribute) table.getChild(0);
            SeparatorAttribute second = (SeparatorAttribute) table.getChild(1);
            // With equal starting columns the weights come out about 150 and 50. Their sum stays
            // near 200, with a tolerance of 1, and their ratio near 3, with a tolerance of 0.1.
            assertEquals(200, first.getWeight() + second.getWeight(), 1);
            assertEquals(3.0, first.getWeight() / (double) second.getWeight(), 0.1);
        });
    }
}
