/*
 * Checks that a table built by WmiWorksheetInsertTable.buildTable and placed with
 * WmiWorksheetInsertCommand.insertModel works like a table read from a file. Each cell starts with
 * a StyledParagraph, and the caret and the Table menu reach the cells. Tab and Shift+Tab move
 * between cells, a filled cell still paints its text and selection, and the insert and properties
 * dialogs check the sizes typed into them. Each table test builds its table on the event thread
 * under the document's write lock, releases the lock in finally, and only then moves the caret or
 * reads views. Checks that wait on layout, menus or windows go through
 * InsertSectionAndGroupTest.await with lambdas that return null while the state is not yet
 * reached; a null result then fails the assertNotNull after it.
 */
package com.tallezo.worksheet.controller.insert;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.mathdoc.dialog.MessageDialog;
import com.tallezo.mathdoc.model.DefaultContainerNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TableCell;
import com.tallezo.mathdoc.model.TableModel2;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.attributes.StyledParagraph;
import com.tallezo.worksheet.controller.table.WmiTableInsertRowBelow;
import com.tallezo.worksheet.controller.navigation.WorksheetFocusCycle;
import com.tallezo.worksheet.controller.navigation.WorksheetReverseFocusCycle;
import com.tallezo.worksheet.controller.table.TablePropertiesDialog;
import com.tallezo.worksheet.controller.table.WmiWorksheetTableCommandGroup;
import com.tallezo.worksheet.controller.table.WmiWorksheetTableProperties;
import com.tallezo.mathdoc.view.WmiTableView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * Insert > Table builds cells that hold an empty text paragraph, as a read table's cells do: the
 * caret can stand in a cell, the Table menu turns on there, and Table > Insert > Row Below adds a
 * row whose cells hold a paragraph too. A size out of range is told with its bounds.
 */
class InsertTableTest {

    /**
     * Gathers every TableCell under the table through ModelSearch.findAll with a class filter. The
     * tests treat index 0 as the first cell and index 1 as the cell after it, so they rely on the
     * order findAll gives.
     */
    private static List<TableCell> cells(TableModel2 table) {
        List<TableCell> cells = new ArrayList<>();
        // The result of findAll is cast to Iterable<ModelItem> so the for-each loop can walk it,
        // and each hit is cast to TableCell, which the byClass filter allows.
        for (ModelItem item : (Iterable<ModelItem>) ModelSearch.findAll(table, ModelSearch.byClass(TableCell.class))) {
            cells.add((TableCell) item);
        }
        return cells;
    }

    /**
     * A 2 by 2 table must give 4 cells, each with a StyledParagraph first. The caret must stand in
     * the first cell and the Table menu must turn on. Table > Insert > Row Below must then raise
     * the row count from 2 to 3 and leave every cell with a paragraph.
     */
    @Test
    void aNewTablesCellsTakeTheCaretAndTheTableMenu() throws Exception {
        final WmiWorksheetView view = InsertSectionAndGroupTest.newWorksheet();
        final MathDocument doc = (MathDocument) view.getModel();
        // A one-element array lets the lambda run on the event thread hand the table to the later
        // lambdas, since a local assigned inside a lambda must be effectively final.
        final TableModel2[] table = new TableModel2[1];
        SwingUtilities.invokeAndWait(() -> {
            // The lock result is asserted, so the test stops here rather than changing the model
            // without the write lock.
            assertTrue(ModelLockManager.acquireWrite(doc, true));
            try {
                // Two rows by two columns, with null as the last argument; the returned model is
                // cast to TableModel2 for the row and cell checks below.
                table[0] = (TableModel2) WmiWorksheetInsertTable.buildTable(doc, 2, 2, null);
                // The table goes in at position 1 with the table tags; a false result fails the
                // test before any cell is looked at.
                assertTrue(WmiWorksheetInsertCommand.insertModel(view, table[0], 1, WmiWorksheetInsertTable.TABLE_TAGS));
                doc.setText(null);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            } finally {
                // Released in finally, so an exception while building or inserting does not leave
                // the document locked for the rest of this test or for later tests.
                ModelLockManager.releaseWrite(doc);
            }
            List<TableCell> cells = cells(table[0]);
            // 2 rows times 2 columns gives 4 cells.
            assertEquals(4, cells.size());
            for (TableCell cell : cells) {
                assertTrue(cell.getChild(0) instanceof StyledParagraph, "a cell without its paragraph");
            }
            // The caret target is the first TextElement found under the first cell, the text
            // inside its paragraph.
            TextElement first = (TextElement) ModelSearch.findFirstDescendant(cells.get(0), ModelSearch.byClass(TextElement.class));
            view.updatePosition(new ModelPosition(first, 0), 0);
            // The position marker's view must map back to the same TextElement, which shows the
            // caret landed inside the cell and not next to the table.
            assertEquals(first, view.getPositionMarker().getView().getModel(), "the caret is not in the cell");
        });

        // the Table menu follows the caret into the table
        Boolean enabled = InsertSectionAndGroupTest.await(() -> {
            // The frame holding the view is searched for an enabled WmiWorksheetTableCommandGroup
            // among its menus; null stands for not yet enabled.
            JFrame frame = (JFrame) SwingUtilities.getWindowAncestor(view);
            for (Component menu : frame.getJMenuBar().getComponents()) {
                if (menu instanceof WmiWorksheetTableCommandGroup && menu.isEnabled()) {
                    return Boolean.TRUE;
                }
            }
            return null;
        });
        assertNotNull(enabled, "the Table menu stays off in a table");

        // The view under the caret is the source of the event, and the action runs on the event
        // thread.
        SwingUtilities.invokeAndWait(() -> new WmiTableInsertRowBelow().actionPerformed(
            new ActionEvent(view.getPositionMarker().getView(), ActionEvent.ACTION_PERFORMED, "Table.Insert.Below")));
        // Rows are counted as the table's children that are DefaultContainerNode; children of
        // other kinds add 0. The lambda returns a number only once the count reaches 3, so a table
        // still at 2 rows gives null.
        Integer rows = InsertSectionAndGroupTest.await(() -> {
            int n = 0;
            for (int i = 0; i < table[0].getChildCount(); i++) {
                n += table[0].getChild(i) instanceof DefaultContainerNode ? 1 : 0;
            }
            return n == 3 ? n : null;
        });
        assertNotNull(rows, "no row inserted");
        SwingUtilities.invokeAndWait(() -> {
            // cells is called again here, so the cells of the new row are checked too. The
            // childCount test comes first so an empty cell fails the assertion rather than
            // throwing from getChild(0).
            for (TableCell cell : cells(table[0])) {
                assertTrue(cell.getChildCount() > 0 && cell.getChild(0) instanceof StyledParagraph, "a new cell without its paragraph");
            }
        });
    }

    /** Tab (the worksheet's focus cycle) in the first cell puts the caret in the next cell. */
    @Test
    void tabMovesToTheNextCell() throws Exception {
        final WmiWorksheetView view = InsertSectionAndGroupTest.newWorksheet();
        final MathDocument doc = (MathDocument) view.getModel();
        SwingUtilities.invokeAndWait(() -> {
            TableModel2 table;
            assertTrue(ModelLockManager.acquireWrite(doc, true));
            try {
                table = (TableModel2) WmiWorksheetInsertTable.buildTable(doc, 2, 2, null);
                assertTrue(WmiWorksheetInsertCommand.insertModel(view, table, 1, WmiWorksheetInsertTable.TABLE_TAGS));
                doc.setText(null);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            } finally {
                ModelLockManager.releaseWrite(doc);
            }
            List<TableCell> cells = cells(table);
            // The caret is put at offset 0 of the first cell's text before the focus cycle runs.
            view.updatePosition(new ModelPosition(ModelSearch.findFirstDescendant(cells.get(0), ModelSearch.byClass(TextElement.class)), 0), 0);
            // The forward focus cycle runs from the caret's view at offset 0, as Tab would.
            new WorksheetFocusCycle().cycleFocusAt(view.getPositionMarker().getView(), 0);
            ModelItem caret = view.getPositionMarker().getView().getModel();
            // findContainer walks up from the caret's model to its enclosing TableCell, which must
            // be the second cell.
            assertEquals(cells.get(1), ModelSearch.findContainer(caret, ModelSearch.byClass(TableCell.class)), "the caret is not in the next cell");
        });
    }

    /** Shift+Tab (the reverse focus cycle) after text typed in the second cell puts the caret in the first cell. */
    @Test
    void shiftTabMovesToThePreviousCell() throws Exception {
        final WmiWorksheetView view = InsertSectionAndGroupTest.newWorksheet();
        final MathDocument doc = (MathDocument) view.getModel();
        SwingUtilities.invokeAndWait(() -> {
            TableModel2 table;
            assertTrue(ModelLockManager.acquireWrite(doc, true));
            try {
                table = (TableModel2) WmiWorksheetInsertTable.buildTable(doc, 2, 2, null);
                assertTrue(WmiWorksheetInsertCommand.insertModel(view, table, 1, WmiWorksheetInsertTable.TABLE_TAGS));
                doc.setText(null);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            } finally {
                ModelLockManager.releaseWrite(doc);
            }
            List<TableCell> cells = cells(table);
            // The caret starts at offset 0 of the second cell's text.
            view.updatePosition(new ModelPosition(ModelSearch.findFirstDescendant(cells.get(1), ModelSearch.byClass(TextElement.class)), 0), 0);
            // A typed 't' is sent straight to every key listener of the view, so the second cell
            // holds text before the reverse cycle runs.
            for (KeyListener listener : view.getKeyListeners()) {
                listener.keyTyped(new KeyEvent(view, KeyEvent.KEY_TYPED, 0L, 0, KeyEvent.VK_UNDEFINED, 't'));
            }
            // The marker's current offset is passed, not 0, so the cycle starts from where the
            // caret stands after the typed character.
            new WorksheetReverseFocusCycle().cycleFocusAt(view.getPositionMarker().getView(), view.getPositionMarker().getOffset());
            ModelItem caret = view.getPositionMarker().getView().getModel();
            // The cell found above the caret must be the first cell.
            assertEquals(cells.get(0), ModelSearch.findContainer(caret, ModelSearch.byClass(TableCell.class)), "the caret is not in the previous cell");
        });
    }

    /** A cell with a red fill still shows its text (the fill was painted over it). */
    @Test
    void aFilledCellShowsItsText() throws Exception {
        final WmiWorksheetView view = InsertSectionAndGroupTest.newWorksheet();
        final MathDocument doc = (MathDocument) view.getModel();
        final TableCell[] cell = new TableCell[1];
        final TableModel2[] table = new TableModel2[1];
        SwingUtilities.invokeAndWait(() -> {
            assertTrue(ModelLockManager.acquireWrite(doc, true));
            try {
                // A 1 by 1 table, so the only cell is cells(...).get(0).
                table[0] = (TableModel2) WmiWorksheetInsertTable.buildTable(doc, 1, 1, null);
                assertTrue(WmiWorksheetInsertCommand.insertModel(view, table[0], 1, WmiWorksheetInsertTable.TABLE_TAGS));
                doc.setText(null);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            } finally {
                ModelLockManager.releaseWrite(doc);
            }
            cell[0] = cells(table[0]).get(0);
            view.updatePosition(new ModelPosition(ModelSearch.findFirstDescendant(cell[0], ModelSearch.byClass(TextElement.class)), 0), 0);
            // Four letters are typed through the key listeners; the await below waits for a text
            // view of length 4.
            for (char c : "MMMM".toCharArray()) {
                for (KeyListener listener : view.getKeyListeners()) {
                    listener.keyTyped(new KeyEvent(view, KeyEvent.KEY_TYPED, 0L, 0, KeyEvent.VK_UNDEFINED, c));
                }
            }
            // The fill is set in a second write-locked step, after the typing, so the text is
            // already in the cell when its background changes.
            assertTrue(ModelLockManager.acquireWrite(doc, true));
            try {
                // Background style 1 goes with the red fill colour set on the next line.
                cell[0].setProperty("backgroundstyle", Integer.valueOf(1));
                cell[0].setProperty("fillcolor", Color.RED);
                doc.setText(null);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            } finally {
                ModelLockManager.releaseWrite(doc);
            }
        });
        // The layout must be valid before modelToView is used. The cell view counts as ready only
        // once its first WmiTextView holds all 4 typed letters, so the pixel checks run on the
        // laid-out text.
        WmiView cellView = InsertSectionAndGroupTest.await(() -> {
            WmiView v = view.isLayoutValid() ? WmiViewUtil.modelToView(view, cell[0], 0) : null;
            WmiView text = v == null ? null : WmiViewSearcher.findFirstDescendantForward(v, WmiViewSearcher.matchViewClass(WmiTextView.class));
            return text != null && ((WmiTextView) text).getLength() == 4 ? v : null;
        });
        assertNotNull(cellView, "no cell view with its text");
        SwingUtilities.invokeAndWait(() -> {
            // The whole view is painted off screen into an RGB image the size of the view; pixels
            // are then read around the cell's absolute position.
            BufferedImage image = new BufferedImage(view.getWidth(), view.getHeight(), BufferedImage.TYPE_INT_RGB);
            Graphics g = image.getGraphics();
            view.paint(g);
            g.dispose();
            Point at = WmiViewUtil.getAbsoluteOffset((WmiPositionedView) cellView);
            int red = 0;
            int dark = 0;
            // A margin of 2 pixels is left out on each side to keep the cell's edges out of the
            // counts.
            for (int x = at.x + 2; x < at.x + ((WmiPositionedView) cellView).getWidth() - 2; x++) {
                for (int y = at.y + 2; y < at.y + ((WmiPositionedView) cellView).getHeight() - 2; y++) {
                    Color c = new Color(image.getRGB(x, y));
                    red += c.equals(Color.RED) ? 1 : 0;
                    // On the pure red fill the red channel is 255, so it never counts as dark;
                    // black text, with red 0, does.
                    dark += c.getRed() < 100 ? 1 : 0;
                }
            }
            // the caret alone gives some 15 dark pixels, the four letters many more
            assertTrue(red > 0 && dark > 40, "fill " + red + ", text " + dark);
            // two letters selected (Shift+Left twice) show the selection colour over the fill
            for (int i = 0; i < 2; i++) {
                // Shift+Left is pressed twice through the key listeners to select the last two
                // letters.
                for (KeyListener listener : view.getKeyListeners()) {
                    listener.keyPressed(new KeyEvent(view, KeyEvent.KEY_PRESSED, 0L, KeyEvent.SHIFT_DOWN_MASK, KeyEvent.VK_LEFT, KeyEvent.CHAR_UNDEFINED));
                }
            }
            // The view is painted again into the same image, which replaces the earlier pixels
            // with the current state.
            g = image.getGraphics();
            view.paint(g);
            g.dispose();
            int selected = 0;
            for (int x = at.x + 2; x < at.x + ((WmiPositionedView) cellView).getWidth() - 2; x++) {
                for (int y = at.y + 2; y < at.y + ((WmiPositionedView) cellView).getHeight() - 2; y++) {
                    // Each pixel inside the margin that matches the view's HIGHLIGHT_COLOR exactly
                    // counts as selected.
                    selected += view.getColor(WmiMathDocumentView.HIGHLIGHT_COLOR).equals(new Color(image.getRGB(x, y))) ? 1 : 0;
                }
            }
            assertTrue(selected > 20, "the selection is not shown: " + selected);
        });
    }

    /**
     * Depth-first search of the component tree that returns the first component of the given type
     * that passes the test. A child that fails is still searched inside when it is a Container.
     * Returns null when nothing matches, so a caller that dereferences the result fails with an
     * exception.
     */
    private static <T extends Component> T find(Container c, Class<T> type, Predicate<T> test) {
        for (Component child : c.getComponents()) {
            T found = type.isInstance(child) && test.test(type.cast(child)) ? type.cast(child)
                : child instanceof Container ? find((Container) child, type, test) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Insert > Table with 0 rows: OK tells the numbers of rows allowed. */
    @Test
    void zeroRowsTellTheRowsAllowed() throws Exception {
        // invokeLater, not invokeAndWait, so the test thread is free to look for the message
        // window while the event thread handles OK.
        SwingUtilities.invokeLater(() -> {
            TableInsertDialog dialog = new TableInsertDialog(new WmiWorksheetInsertTable(), null, null);
            // The rows field is picked by its starting text "3" and then set to 0.
            find(dialog, JTextField.class, f -> "3".equals(f.getText())).setText("0");
            dialog.okAction();
        });
        // Waits for any MessageDialog that is showing.
        final MessageDialog message = InsertSectionAndGroupTest.await(() -> {
            for (Window w : Window.getWindows()) {
                if (w instanceof MessageDialog && w.isShowing()) {
                    return (MessageDialog) w;
                }
            }
            return null;
        });
        assertNotNull(message, "no message");
        SwingUtilities.invokeAndWait(() -> {
            // String.valueOf turns a null label text into "null" so contains does not throw; the
            // label that mentions rows carries the bounds.
            String text = find(message, JLabel.class, l -> String.valueOf(l.getText()).contains("rows")).getText();
            // The message is disposed before the assertion, so a failing check does not leave the
            // window open.
            message.dispose();
            assertTrue(text.contains("between 1 and 100."), text);
        });
    }

    /** Table > Properties: OK with a wrong width keeps the dialog open; a right width then OK applies it. */
    @Test
    void aWrongWidthKeepsTheTablePropertiesOpen() throws Exception {
        final WmiWorksheetView view = InsertSectionAndGroupTest.newWorksheet();
        final MathDocument doc = (MathDocument) view.getModel();
        SwingUtilities.invokeAndWait(() -> {
            TableModel2 table;
            assertTrue(ModelLockManager.acquireWrite(doc, true));
            try {
                table = (TableModel2) WmiWorksheetInsertTable.buildTable(doc, 2, 2, null);
                assertTrue(WmiWorksheetInsertCommand.insertModel(view, table, 1, WmiWorksheetInsertTable.TABLE_TAGS));
                doc.setText(null);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            } finally {
                ModelLockManager.releaseWrite(doc);
            }
            // The dialog gets the table's view, found by modelToView at offset 0.
            TablePropertiesDialog dialog = new TablePropertiesDialog(new WmiWorksheetTableProperties(), view,
                (WmiTableView) WmiViewUtil.modelToView(view, table, 0));
            // The width percent field is picked as the text field with 3 columns.
            JTextField percent = find(dialog, JTextField.class, f -> f.getColumns() == 3);
            JButton ok = find(dialog, JButton.class, b -> "OK".equals(b.getText()));
            percent.setText("abc");
            // doClick runs OK at once on this event-thread call, so isDisplayable can be read
            // straight after it.
            ok.doClick();
            // isDisplayable staying true shows the dialog was not disposed by OK with "abc".
            assertTrue(dialog.isDisplayable(), "a wrong width closes the dialog");
            percent.setText("60");
            ok.doClick();
            assertTrue(!dialog.isDisplayable(), "a right width leaves the dialog open");
            // An accepted 60 is stored on the table's width attribute as the string form 60.0%.
            assertEquals("60.0%", String.valueOf(table.getAttributes().getAttribute("width")));
        });
    }
}
