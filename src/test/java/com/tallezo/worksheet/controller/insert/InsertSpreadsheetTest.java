/*
 * Drives the worksheet's Swing UI end to end to check inserting a spreadsheet and editing its
 * cells, rows, columns and undo history. Every test starts from
 * InsertSectionAndGroupTest.newWorksheet, and every test but the first calls
 * typeThenInsertSpreadsheet to type x and insert a sheet. Cell edits go through the grid's table
 * model or through WmiCommand actions on the event thread. The test thread then polls with
 * InsertSectionAndGroupTest.await, handing it a supplier that returns null until the expected
 * view, kernel answer or undo state appears, and asserts the result is non-null. Dialogs are found
 * by scanning Window.getWindows. Results are read through printed, awaitShown and placeOfTheValue,
 * and the undo history is walked with undoReaches.
 */
package com.tallezo.worksheet.controller.insert;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.controller.PayloadActionEvent;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.model.EditHistory;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.view.WmiBoundsMarker;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiGenericView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.ProgramStart;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.Spreadsheet;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.controller.edit.WmiWorksheetTransfer;
import com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetFillDown;
import com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetResizeGrid;
import com.tallezo.worksheet.view.WmiSpreadsheetCellView;
import com.tallezo.worksheet.view.WmiSpreadsheetView;
import com.tallezo.worksheet.view.WmiWorksheetView;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetAccessor;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetComponent;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.math.BigDecimal;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * Insert > Spreadsheet asks for the spreadsheet's name (a question with a text field); OK inserts
 * the spreadsheet, whose grid shows its rows; Spreadsheet > Resize to Grid keeps them shown; a
 * value typed into a cell gets its cell view, which shows the kernel's answer; the cell's editor
 * shows its input and keeps what is typed there; Show Headers is
 * ticked and Spreadsheet > Properties shows its texts.
 */
class InsertSpreadsheetTest {

    /**
     * Depth-first, pre-order search of a component tree: each child is tested before its own
     * descendants, and a match deep inside an earlier sibling wins over a later sibling. So the
     * AbstractButton the tests click as OK is whichever button comes first in that order.
     */
    private static <T> T find(Container c, Class<T> type) {
        for (Component child : c.getComponents()) {
            if (type.isInstance(child)) {
                return type.cast(child);
            }
            // Every JComponent is a Container, so the search reaches into Swing panels and their
            // children, not just AWT containers.
            if (child instanceof Container) {
                T found = find((Container) child, type);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when no component of the type exists anywhere below c; the dialog finders rely on
        // this to skip windows without a text field.
        return null;
    }

    @Test
    void theNameDialogShowsAndOkInsertsTheSpreadsheet() throws Exception {
        // Unlike the later tests, this one skips typeThenInsertSpreadsheet and builds
        // WmiWorksheetInsertSpreadsheet directly, so no x is typed first.
        final WmiWorksheetView view = InsertSectionAndGroupTest.newWorksheet();
        // Queued with invokeLater, not invokeAndWait, so the test thread is not held while the
        // action shows its name dialog and can go on to look for it.
        SwingUtilities.invokeLater(() -> new WmiWorksheetInsertSpreadsheet().actionPerformed(
            new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Insert.Spreadsheet")));
        // The name dialog is taken to be the first visible JDialog in Window.getWindows that holds
        // a JTextField; the supplier returns null until one exists.
        final Window dialog = InsertSectionAndGroupTest.await(() -> {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isVisible() && find(w, JTextField.class) != null) {
                    return w;
                }
            }
            return null;
        });
        assertNotNull(dialog, "no name dialog");
        // Also queued with invokeLater, so the click and whatever it triggers run on the event
        // thread while the test thread goes on to poll the model for the new Spreadsheet.
        SwingUtilities.invokeLater(() -> find(dialog, AbstractButton.class).doClick());
        // Polls the document model, not the view, for the first Spreadsheet descendant; the view
        // may not exist yet at this point.
        ModelItem spreadsheet = InsertSectionAndGroupTest.await(
            () -> ModelSearch.findFirstDescendant(view.getModel(), ModelSearch.byClass(Spreadsheet.class)));
        assertNotNull(spreadsheet, "no spreadsheet inserted");
        // its grid shows rows, and Spreadsheet > Resize to Grid keeps them in view
        final WmiSpreadsheetView sheet = InsertSectionAndGroupTest.await(() -> {
            // modelToView can give null until the worksheet has laid out the new spreadsheet, so
            // each poll looks the view up again.
            WmiSpreadsheetView v = (WmiSpreadsheetView) WmiViewUtil.modelToView(view, spreadsheet, 0);
            // A visible rectangle of positive height means at least part of the grid is on screen;
            // a zero height would mean the sheet was laid out with no rows showing.
            return v != null && v.getComponent() != null && v.getComponent().getVisibleRect().height > 0 ? v : null;
        });
        assertNotNull(sheet, "the spreadsheet shows no rows");
        // Height before Resize to Grid, the baseline for the check that follows.
        final int shown = sheet.getComponent().getVisibleRect().height;
        // invokeAndWait returns only after the command has run on the event thread; the re-layout
        // it causes is still awaited below.
        SwingUtilities.invokeAndWait(() -> new WmiSpreadsheetResizeGrid().actionPerformed(
            new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Spreadsheet.Grid")));
        assertNotNull(InsertSectionAndGroupTest.await(() -> {
            WmiSpreadsheetView v = (WmiSpreadsheetView) WmiViewUtil.modelToView(view, spreadsheet, 0);
            // Allows the shown area to lose up to one row. For example, with 200 pixels shown and
            // a first row 20 high, any height of 180 or more passes.
            return v != null && v.getComponent().getVisibleRect().height >= shown - v.getRowHeight(0) ? v : null;
        }), "Resize to Grid shrank the spreadsheet");
        // a value typed into a cell gets a cell view in the grid
        SwingUtilities.invokeAndWait(() -> sheet.getComponent().getModel().setValueAt("2+3", 0, 0));
        // The cell view for A1 may appear only after the model change is processed, so findCell is
        // polled until it returns non-null.
        assertNotNull(InsertSectionAndGroupTest.await(
            () -> ((WmiSpreadsheetView) WmiViewUtil.modelToView(view, spreadsheet, 0)).findCell(0, 0)), "the typed cell has no view");
        // the kernel's answer shows in the cell
        assertNotNull(InsertSectionAndGroupTest.await(() -> {
            WmiSpreadsheetCellView cell = ((WmiSpreadsheetView) WmiViewUtil.modelToView(view, spreadsheet, 0)).findCell(0, 0);
            return cell != null && cell.getChildCount() > 0 ? cell : null;
        }), "the cell shows no value");
        // the cell's editor starts with its input, and what is typed there becomes the input
        SwingUtilities.invokeAndWait(() -> {
            WmiSpreadsheetComponent grid = sheet.getComponent();
            // editCellAt returns true only when an editor was actually installed for A1; the
            // editor component is then cast to the JTextField this grid uses.
            assertTrue(grid.editCellAt(0, 0));
            JTextField editor = (JTextField) grid.getEditorComponent();
            // The editor must start with the stored input "2+3", not with the answer the cell
            // displays.
            assertEquals("2+3", editor.getText());
            editor.setText("2+4");
            // stopCellEditing hands the editor's text back to the table through setValueAt, which
            // is how "2+4" reaches the cell.
            grid.getCellEditor().stopCellEditing();
        });
        assertNotNull(InsertSectionAndGroupTest.await(() -> {
            // Reads the input through WmiSpreadsheetAccessor rather than getValueAt; the
            // comparison uses toString, so any object that prints as "2+4" counts.
            Object input = ((WmiSpreadsheetAccessor) sheet.getComponent().getModel()).getCellInput(0, 0);
            return input != null && "2+4".equals(input.toString()) ? input : null;
        }), "the typed input is lost");
        // Spreadsheet > Show Headers is ticked while the headers show; Properties shows its labels
        assertTrue(WmiCommand.getCommandProxy("Spreadsheet.Headers").isSelected(), "Show Headers not ticked");
        // invokeLater again, because the command shows the Properties dialog and the test thread
        // must stay free to find it.
        SwingUtilities.invokeLater(() -> WmiCommand.getCommand("Spreadsheet.Properties").actionPerformed(
            new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Spreadsheet.Properties")));
        // Matched by exact window title rather than by a text field, since the name dialog finder
        // would not pick this one out.
        final JDialog properties = InsertSectionAndGroupTest.await(() -> {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isVisible() && "Spreadsheet Properties".equals(((JDialog) w).getTitle())) {
                    return (JDialog) w;
                }
            }
            return null;
        });
        assertNotNull(properties, "no Spreadsheet Properties dialog");
        // Disposed on the event thread so the dialog does not linger in Window.getWindows where
        // later dialog searches would see it.
        SwingUtilities.invokeAndWait(properties::dispose);
    }

    /**
     * Text typed in the worksheet, then a spreadsheet inserted and 5 entered in a cell:
     * once the cell shows the kernel's answer, Undo still reaches the typing (the cell's edit and
     * its answer cleared the whole undo history).
     */
    @Test
    void undoOfTypingStaysAfterACellEdit() throws Exception {
        final WmiWorksheetView view = InsertSectionAndGroupTest.newWorksheet();
        final String typing = typeThenInsertSpreadsheet(view);
        // No polling is needed here; typeThenInsertSpreadsheet has already waited for the
        // Spreadsheet to be in the model.
        final ModelItem spreadsheet = ModelSearch.findFirstDescendant(view.getModel(), ModelSearch.byClass(Spreadsheet.class));
        // The view, unlike the model item, is still polled, since layout can lag behind the
        // insertion.
        final WmiSpreadsheetView sheet = InsertSectionAndGroupTest.await(
            () -> (WmiSpreadsheetView) WmiViewUtil.modelToView(view, spreadsheet, 0));
        // The value 5 goes into A1; the await below holds until the kernel's answer is shown, so
        // undoReaches runs after the answer's history entry exists.
        SwingUtilities.invokeAndWait(() -> sheet.getComponent().getModel().setValueAt("5", 0, 0));
        assertNotNull(InsertSectionAndGroupTest.await(() -> {
            WmiSpreadsheetCellView cell = ((WmiSpreadsheetView) WmiViewUtil.modelToView(view, spreadsheet, 0)).findCell(0, 0);
            return cell != null && cell.getChildCount() > 0 ? cell : null;
        }), "the cell shows no value");
        // Passes only if undoing from the latest step reaches the step named by the typing of x
        // before it.
        assertTrue(undoReaches(view, typing), "Undo does not reach the typing");
    }

    /**
     * Text typed, then a spreadsheet's A1 to A3 filled down from A1 (Spreadsheet > Fill >
     * Down): Undo still reaches the typing (the fill cleared the whole undo history).
     */
    @Test
    void undoOfTypingStaysAfterAFill() throws Exception {
        final WmiWorksheetView view = InsertSectionAndGroupTest.newWorksheet();
        final String typing = typeThenInsertSpreadsheet(view);
        final ModelItem spreadsheet = ModelSearch.findFirstDescendant(view.getModel(), ModelSearch.byClass(Spreadsheet.class));
        final WmiSpreadsheetView sheet = InsertSectionAndGroupTest.await(
            () -> (WmiSpreadsheetView) WmiViewUtil.modelToView(view, spreadsheet, 0));
        // The table model doubles as the cell accessor; it is cast once and shared by the lambdas
        // below.
        final WmiSpreadsheetAccessor cells = (WmiSpreadsheetAccessor) sheet.getComponent().getModel();
        SwingUtilities.invokeAndWait(() -> cells.setValueAt("5", 0, 0));
        // The fill needs a source in A1, so the test waits until A1 holds an input before filling.
        assertNotNull(InsertSectionAndGroupTest.await(() -> cells.getCellInput(0, 0)), "A1 has no input");
        SwingUtilities.invokeAndWait(() -> {
            WmiSpreadsheetComponent grid = sheet.getComponent();
            // Rows 0 to 2 and column 0 select A1:A3 as the fill range.
            grid.setRowSelectionInterval(0, 2);
            grid.setColumnSelectionInterval(0, 0);
            // Called directly on WmiSpreadsheetFillDown with the grid whose selection was just
            // set, in the same event-thread task so nothing can change the selection between.
            new WmiSpreadsheetFillDown().fill(BigDecimal.ZERO, BigDecimal.ZERO, false, grid);
        });
        // Row 2, column 0 is A3, the last cell of the fill; it must have an input before the undo
        // walk.
        assertNotNull(InsertSectionAndGroupTest.await(() -> cells.getCellInput(2, 0)), "the fill left A3 empty");
        assertTrue(undoReaches(view, typing), "Undo does not reach the typing");
    }

    /**
     * A1 = 1, B1 = 2, A1 selected, Spreadsheet > Row > Insert: once the moved cells show
     * their answers, one Undo puts both cells back in row 1 (the answers were steps of their own),
     * and Row > Insert again moves both to row 2 (the cell map Undo left behind kept B1 out).
     */
    @Test
    void rowInsertIsOneUndoStepAndWorksAgainAfterIt() throws Exception {
        final WmiWorksheetView view = InsertSectionAndGroupTest.newWorksheet();
        typeThenInsertSpreadsheet(view);
        final ModelItem spreadsheet = ModelSearch.findFirstDescendant(view.getModel(), ModelSearch.byClass(Spreadsheet.class));
        final WmiSpreadsheetView sheet = InsertSectionAndGroupTest.await(
            () -> (WmiSpreadsheetView) WmiViewUtil.modelToView(view, spreadsheet, 0));
        final WmiSpreadsheetAccessor cells = (WmiSpreadsheetAccessor) sheet.getComponent().getModel();
        // Each value is awaited before the next is set, so A1's answer is in place before B1 is
        // edited.
        SwingUtilities.invokeAndWait(() -> cells.setValueAt("1", 0, 0));
        assertNotNull(awaitShown(view, spreadsheet, 0, 0), "A1 shows no value");
        SwingUtilities.invokeAndWait(() -> cells.setValueAt("2", 0, 1));
        assertNotNull(awaitShown(view, spreadsheet, 0, 1), "B1 shows no value");
        // insertRowAtA1 returns only once A2 and B2 show answers, so the undo below comes after
        // every step the insert caused.
        insertRowAtA1(view, sheet);
        final EditHistory history = ((MathDocument) view.getModel()).getUndoManager();
        // Exactly one undo; the assertion that follows shows whether that one step also put the
        // cells back.
        SwingUtilities.invokeAndWait(history::undo);
        // String concatenation prints an empty cell as "null". So "1 2 null" means A1 holds 1, B1
        // holds 2 and B2 is empty again.
        SwingUtilities.invokeAndWait(() -> assertEquals("1 2 null", cells.getCellInput(0, 0) + " " + cells.getCellInput(0, 1)
            + " " + cells.getCellInput(1, 1), "one Undo of Row > Insert"));
        // A second Row > Insert on the same sheet, after the undo.
        insertRowAtA1(view, sheet);
        // Row 1, columns 0 and 1 are A2 and B2; both cells must move down this time.
        SwingUtilities.invokeAndWait(() -> assertEquals("1 2", cells.getCellInput(1, 0) + " " + cells.getCellInput(1, 1),
            "Row > Insert after an Undo"));
    }

    /**
     * A1 = 1, B1 = 2, A1:B1 selected, Spreadsheet > Column > Insert: the cells move to C1 and D1
     * (A1 went to B1 and B1 to D1, with an empty column between them).
     */
    @Test
    void columnInsertOfTwoColumnsMovesTheCellsPastBoth() throws Exception {
        final WmiWorksheetView view = InsertSectionAndGroupTest.newWorksheet();
        typeThenInsertSpreadsheet(view);
        final ModelItem spreadsheet = ModelSearch.findFirstDescendant(view.getModel(), ModelSearch.byClass(Spreadsheet.class));
        final WmiSpreadsheetView sheet = InsertSectionAndGroupTest.await(
            () -> (WmiSpreadsheetView) WmiViewUtil.modelToView(view, spreadsheet, 0));
        final WmiSpreadsheetComponent grid = sheet.getComponent();
        final WmiSpreadsheetAccessor cells = (WmiSpreadsheetAccessor) grid.getModel();
        SwingUtilities.invokeAndWait(() -> cells.setValueAt("1", 0, 0));
        assertNotNull(awaitShown(view, spreadsheet, 0, 0), "A1 shows no value");
        SwingUtilities.invokeAndWait(() -> cells.setValueAt("2", 0, 1));
        assertNotNull(awaitShown(view, spreadsheet, 0, 1), "B1 shows no value");
        SwingUtilities.invokeAndWait(() -> {
            // focusGained is called by hand, as a real focus change would call it, before the
            // selection is made.
            grid.focusGained(new FocusEvent(grid, FocusEvent.FOCUS_GAINED));
            // setSelection takes first row, first column, last row, last column, so (0, 0, 0, 1)
            // selects A1:B1.
            grid.setSelection(0, 0, 0, 1);
            // Run in the same event-thread task as the selection, so the command sees A1:B1
            // selected.
            WmiCommand.getCommand("Spreadsheet.Column.Insert").actionPerformed(
                new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Spreadsheet.Column.Insert"));
        });
        // Two selected columns insert two empty columns, so A1 and B1 move two places to C1 and
        // D1, leaving A1 and B1 empty.
        SwingUtilities.invokeAndWait(() -> assertEquals("null null 1 2", cells.getCellInput(0, 0) + " " + cells.getCellInput(0, 1)
            + " " + cells.getCellInput(0, 2) + " " + cells.getCellInput(0, 3), "A1:D1 after Column > Insert"));
    }

    /**
     * A1 = 5, B1 = 7, C1 = ~A1+~B1, A1 selected, Row > Insert: the moved cells show their
     * values, then D1 = 3 shows 3 and 1+1; at the prompt answers 2 (each answer came one request late).
     */
    @Test
    void rowInsertOverAFormulaKeepsAnswersInStep() throws Exception {
        final WmiWorksheetView view = InsertSectionAndGroupTest.newWorksheet();
        typeThenInsertSpreadsheet(view);
        final Spreadsheet spreadsheet = (Spreadsheet) ModelSearch.findFirstDescendant(view.getModel(), ModelSearch.byClass(Spreadsheet.class));
        final WmiSpreadsheetView sheet = InsertSectionAndGroupTest.await(
            () -> (WmiSpreadsheetView) WmiViewUtil.modelToView(view, spreadsheet, 0));
        final WmiSpreadsheetAccessor cells = (WmiSpreadsheetAccessor) sheet.getComponent().getModel();
        // All three inputs are set in one event-thread task, before any answer can come back.
        SwingUtilities.invokeAndWait(() -> {
            cells.setValueAt("5", 0, 0);
            cells.setValueAt("7", 0, 1);
            // ~A1 and ~B1 are cell references as this spreadsheet reads them; C1's answer is 5 +
            // 7.
            cells.setValueAt("~A1+~B1", 0, 2);
        });
        // printed compares the kernel's answer for C1 as text, so "12" is matched exactly.
        assertNotNull(InsertSectionAndGroupTest.await(() -> "12".equals(printed(spreadsheet, 0, 2)) ? "" : null), "C1 is not 12");
        // After the insert, the three cells sit in row 2, and row 1 is empty.
        insertRowAtA1(view, sheet);
        // Row 0, column 3 is D1, a fresh cell in the new empty row; its answer must be its own 3,
        // not an earlier one.
        SwingUtilities.invokeAndWait(() -> cells.setValueAt("3", 0, 3));
        assertNotNull(InsertSectionAndGroupTest.await(() -> "3".equals(printed(spreadsheet, 0, 3)) ? "" : null),
            "D1 shows " + printed(spreadsheet, 0, 3));
        // Types 1+1; over the x at the prompt and waits for an output reading 2, which shows the
        // kernel's replies still line up with requests.
        assertNotNull(answersAtThePrompt(view, "1+1;", "2"), "1+1; at the prompt is not answered 2");
    }

    /**
     * A1 = 2, B1 = 3, C1 = ~A1+~B1, A1:C1 selected, Delete: then D1 = 4 shows 4 and 7*6;
     * at the prompt answers 42 (clearing A1 sent C1 at once, its answer found no cell, and each
     * answer after it came one request late).
     */
    @Test
    void deleteOverAFormulaAndItsInputsKeepsAnswersInStep() throws Exception {
        final WmiWorksheetView view = InsertSectionAndGroupTest.newWorksheet();
        typeThenInsertSpreadsheet(view);
        final Spreadsheet spreadsheet = (Spreadsheet) ModelSearch.findFirstDescendant(view.getModel(), ModelSearch.byClass(Spreadsheet.class));
        final WmiSpreadsheetView sheet = InsertSectionAndGroupTest.await(
            () -> (WmiSpreadsheetView) WmiViewUtil.modelToView(view, spreadsheet, 0));
        final WmiSpreadsheetComponent grid = sheet.getComponent();
        final WmiSpreadsheetAccessor cells = (WmiSpreadsheetAccessor) grid.getModel();
        SwingUtilities.invokeAndWait(() -> {
            cells.setValueAt("2", 0, 0);
            cells.setValueAt("3", 0, 1);
            cells.setValueAt("~A1+~B1", 0, 2);
        });
        assertNotNull(InsertSectionAndGroupTest.await(() -> "5".equals(printed(spreadsheet, 0, 2)) ? "" : null), "C1 is not 5");
        SwingUtilities.invokeAndWait(() -> {
            grid.focusGained(new FocusEvent(grid, FocusEvent.FOCUS_GAINED));
            // (0, 0, 0, 2) selects A1:C1: both inputs and the formula that uses them.
            grid.setSelection(0, 0, 0, 2);
            // The DEL character is handed as a KEY_TYPED event straight to every key listener of
            // the grid, bypassing the event queue but still on the event thread.
            for (KeyListener listener : grid.getKeyListeners()) {
                listener.keyTyped(new KeyEvent(grid, KeyEvent.KEY_TYPED, 0L, 0, KeyEvent.VK_UNDEFINED, '\u007f'));
            }
        });
        // All three cells must be empty once the key has been handled, checked in a later
        // event-thread task.
        SwingUtilities.invokeAndWait(() -> assertEquals("null null null", cells.getCellInput(0, 0) + " " + cells.getCellInput(0, 1)
            + " " + cells.getCellInput(0, 2), "A1:C1 after Delete"));
        // D1 is row 0, column 3, outside the cleared range.
        SwingUtilities.invokeAndWait(() -> cells.setValueAt("4", 0, 3));
        assertNotNull(InsertSectionAndGroupTest.await(() -> "4".equals(printed(spreadsheet, 0, 3)) ? "" : null),
            "D1 shows " + printed(spreadsheet, 0, 3));
        // A kernel answer out of step would show up here as 7*6 at the prompt not being answered
        // 42.
        assertNotNull(answersAtThePrompt(view, "7*6;", "42"), "7*6; at the prompt is not answered 42");
    }

    /**
     * A1:B3 of a filled sheet copied, E1 clicked, Ctrl+V: the cells land at E1:F3 (they
     * were pasted beside the sheet as a matrix), as one Undo step that keeps the steps before it.
     */
    @Test
    void ctrlVOnASelectedCellPastesIntoTheSheet() throws Exception {
        final WmiWorksheetView view = InsertSectionAndGroupTest.newWorksheet();
        typeThenInsertSpreadsheet(view);
        final ModelItem spreadsheet = ModelSearch.findFirstDescendant(view.getModel(), ModelSearch.byClass(Spreadsheet.class));
        final WmiSpreadsheetView sheet = InsertSectionAndGroupTest.await(
            () -> (WmiSpreadsheetView) WmiViewUtil.modelToView(view, spreadsheet, 0));
        final WmiSpreadsheetComponent grid = sheet.getComponent();
        final WmiSpreadsheetAccessor cells = (WmiSpreadsheetAccessor) grid.getModel();
        // Fills A1:B3 one cell at a time, waiting for each answer before the next edit.
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 2; column++) {
                // Copies into effectively final locals, which the lambda needs.
                final int r = row, c = column;
                // Value is 10 * column + row + 1, so column A holds 1, 2, 3 and column B holds 11,
                // 12, 13.
                SwingUtilities.invokeAndWait(() -> cells.setValueAt(String.valueOf(10 * c + r + 1), r, c));
                assertNotNull(awaitShown(view, spreadsheet, r, c), "a filled cell shows no value");
            }
        }
        // A one-element array lets the event-thread lambda hand the Transferable back out.
        final Transferable[] copied = new Transferable[1];
        SwingUtilities.invokeAndWait(() -> {
            grid.focusGained(new FocusEvent(grid, FocusEvent.FOCUS_GAINED));
            // (0, 0, 2, 1) selects A1:B3.
            grid.setSelection(0, 0, 2, 1);
            // The Transferable is built from the worksheet view's position marker, cast to a
            // bounds marker, while A1:B3 is selected.
            copied[0] = WmiWorksheetTransfer.fromMarker((WmiBoundsMarker) view.getPositionMarker());
            // a click on E1, then Ctrl+V
            grid.changeSelection(0, 4, false, false);
            grid.focusGained(new FocusEvent(grid, FocusEvent.FOCUS_GAINED));
            // The command bound to Ctrl+V is looked up by its key event, so the test runs whatever
            // that key is mapped to.
            WmiCommand paste = WmiCommand.findByKey(new KeyEvent(grid, KeyEvent.KEY_PRESSED, 0L, KeyEvent.CTRL_DOWN_MASK, KeyEvent.VK_V, 'v'));
            // The copied Transferable rides on the PayloadActionEvent, so the paste does not go
            // through the system clipboard.
            paste.actionPerformed(new PayloadActionEvent(grid, ActionEvent.ACTION_PERFORMED, paste.toString(), copied[0]));
        });
        // The block's top-left lands on E1: E1 = A1 = 1, F1 = B1 = 11, E3 = A3 = 3 and F3 = B3 =
        // 13.
        SwingUtilities.invokeAndWait(() -> assertEquals("1 11 3 13", cells.getCellInput(0, 4) + " " + cells.getCellInput(0, 5)
            + " " + cells.getCellInput(2, 4) + " " + cells.getCellInput(2, 5), "E1:F3 after the paste"));
        // Rows 0 to 2 and columns 4 to 5 are E1:F3; every pasted cell must show an answer before
        // the undo.
        for (int row = 0; row < 3; row++) {
            for (int column = 4; column < 6; column++) {
                assertNotNull(awaitShown(view, spreadsheet, row, column), "E1:F3 show no answers");
            }
        }
        final EditHistory history = ((MathDocument) view.getModel()).getUndoManager();
        SwingUtilities.invokeAndWait(() -> {
            history.undo();
            // One undo must empty E1. The next undo name must then be a cell edit, meaning the
            // fill steps before the paste are still in the history.
            assertEquals("null Spreadsheet Cell Edit", cells.getCellInput(0, 4) + " " + history.getUndoName(), "one Undo of the paste");
        });
    }

    /**
     * A1 = 5, A2 = ~A1*2 (10), then A1 cleared (Delete): A2 follows to 0 (it kept showing 10, and
     * the reopened worksheet showed 0 and was marked changed).
     */
    @Test
    void aFormulaFollowsWhenItsCellIsCleared() throws Exception {
        final WmiWorksheetView view = InsertSectionAndGroupTest.newWorksheet();
        typeThenInsertSpreadsheet(view);
        final ModelItem spreadsheet = ModelSearch.findFirstDescendant(view.getModel(), ModelSearch.byClass(Spreadsheet.class));
        final WmiSpreadsheetView sheet = InsertSectionAndGroupTest.await(
            () -> (WmiSpreadsheetView) WmiViewUtil.modelToView(view, spreadsheet, 0));
        final WmiSpreadsheetAccessor cells = (WmiSpreadsheetAccessor) sheet.getComponent().getModel();
        SwingUtilities.invokeAndWait(() -> cells.setValueAt("5", 0, 0));
        // A2 is row 1, column 0; its formula doubles A1, giving 10.
        SwingUtilities.invokeAndWait(() -> cells.setValueAt("~A1*2", 1, 0));
        assertNotNull(InsertSectionAndGroupTest.await(() -> "10".equals(printed((Spreadsheet) spreadsheet, 1, 0)) ? "" : null), "A2 is not 10");
        // Setting null through the table model clears A1, as the Delete key would.
        SwingUtilities.invokeAndWait(() -> cells.setValueAt(null, 0, 0));
        // A2 must now print 0.
        assertNotNull(InsertSectionAndGroupTest.await(() -> "0".equals(printed((Spreadsheet) spreadsheet, 1, 0)) ? "" : null),
            "A2 shows " + printed((Spreadsheet) spreadsheet, 1, 0) + " after A1 is cleared");
    }

    /**
     * A1 = 5, A2 = ~A1*2, Spreadsheet > Fill > Down over A2:A4, Undo, Redo: A3 and A4 hold their
     * formulas again for the sheet's commands (Redo showed them, but the cells were not found, so
     * Row > Delete and editing passed them by).
     */
    @Test
    void redoOfAFillGivesBackTheFilledCells() throws Exception {
        final WmiWorksheetView view = InsertSectionAndGroupTest.newWorksheet();
        typeThenInsertSpreadsheet(view);
        final ModelItem spreadsheet = ModelSearch.findFirstDescendant(view.getModel(), ModelSearch.byClass(Spreadsheet.class));
        final WmiSpreadsheetView sheet = InsertSectionAndGroupTest.await(
            () -> (WmiSpreadsheetView) WmiViewUtil.modelToView(view, spreadsheet, 0));
        final WmiSpreadsheetComponent grid = sheet.getComponent();
        final WmiSpreadsheetAccessor cells = (WmiSpreadsheetAccessor) grid.getModel();
        SwingUtilities.invokeAndWait(() -> cells.setValueAt("5", 0, 0));
        SwingUtilities.invokeAndWait(() -> cells.setValueAt("~A1*2", 1, 0));
        // A2's answer must be shown before the fill, so the fill copies a cell that has been
        // evaluated.
        assertNotNull(awaitShown(view, spreadsheet, 1, 0), "A2 shows no value");
        SwingUtilities.invokeAndWait(() -> {
            grid.focusGained(new FocusEvent(grid, FocusEvent.FOCUS_GAINED));
            // (1, 0, 3, 0) selects A2:A4; A2 is the source, and A3 and A4 receive the filled
            // formula.
            grid.setSelection(1, 0, 3, 0);
            // The event's source is the grid, not the worksheet view, unlike the row and column
            // insert commands above.
            WmiCommand.getCommand("Spreadsheet.Fill.Down").actionPerformed(
                new ActionEvent(grid, ActionEvent.ACTION_PERFORMED, "Spreadsheet.Fill.Down"));
        });
        // A4 is the last filled cell; waiting for its answer means the whole fill, answers
        // included, is in the history.
        assertNotNull(awaitShown(view, spreadsheet, 3, 0), "A4 shows no value");
        final EditHistory history = ((MathDocument) view.getModel()).getUndoManager();
        SwingUtilities.invokeAndWait(() -> {
            history.undo();
            // String.valueOf turns an empty cell into "null", so this checks that A4 is empty
            // after the undo.
            assertEquals("null", String.valueOf(cells.getCellInput(3, 0)), "A4 after Undo");
            history.redo();
            // After redo, the stored inputs must be found again. The references shift with the
            // row: A3 = ~A2*2 and A4 = ~A3*2.
            assertEquals("~A2*2 ~A3*2", cells.getCellInput(2, 0) + " " + cells.getCellInput(3, 0), "A3 and A4 after Redo");
        });
    }

    /**
     * A1 = 2, B1 = ~A1*10 (20), B1 cleared (Delete), Undo, then A1 = 3: B1 follows to 30.
     */
    @Test
    void aFormulaBackByUndoFollowsItsCell() throws Exception {
        final WmiWorksheetView view = InsertSectionAndGroupTest.newWorksheet();
        typeThenInsertSpreadsheet(view);
        final Spreadsheet spreadsheet = (Spreadsheet) ModelSearch.findFirstDescendant(view.getModel(), ModelSearch.byClass(Spreadsheet.class));
        final WmiSpreadsheetView sheet = InsertSectionAndGroupTest.await(
            () -> (WmiSpreadsheetView) WmiViewUtil.modelToView(view, spreadsheet, 0));
        final WmiSpreadsheetAccessor cells = (WmiSpreadsheetAccessor) sheet.getComponent().getModel();
        SwingUtilities.invokeAndWait(() -> cells.setValueAt("2", 0, 0));
        SwingUtilities.invokeAndWait(() -> cells.setValueAt("~A1*10", 0, 1));
        // B1 = 2 * 10 = 20 must be printed before the formula is cleared.
        assertNotNull(InsertSectionAndGroupTest.await(() -> "20".equals(printed(spreadsheet, 0, 1)) ? "" : null), "B1 is not 20");
        // Clearing B1 with null stands in for Delete; the next line's undo brings the formula
        // back.
        SwingUtilities.invokeAndWait(() -> cells.setValueAt(null, 0, 1));
        SwingUtilities.invokeAndWait(((MathDocument) view.getModel()).getUndoManager()::undo);
        // With A1 = 3, the restored formula must give 3 * 10 = 30 in B1.
        SwingUtilities.invokeAndWait(() -> cells.setValueAt("3", 0, 0));
        assertNotNull(InsertSectionAndGroupTest.await(() -> "30".equals(printed(spreadsheet, 0, 1)) ? "" : null),
            "B1 shows " + printed(spreadsheet, 0, 1) + " after A1 = 3");
    }

    /**
     * x := 3 at the prompt, B1 = x*2 (6), x := 4 at the prompt, D3 clicked, Spreadsheet > Evaluate
     * All: B1 shows 8 (only the selected cells were evaluated).
     */
    @Test
    void evaluateAllEvaluatesCellsOutsideTheSelection() throws Exception {
        final WmiWorksheetView view = InsertSectionAndGroupTest.newWorksheet();
        typeThenInsertSpreadsheet(view);
        final Spreadsheet spreadsheet = (Spreadsheet) ModelSearch.findFirstDescendant(view.getModel(), ModelSearch.byClass(Spreadsheet.class));
        final WmiSpreadsheetView sheet = InsertSectionAndGroupTest.await(
            () -> (WmiSpreadsheetView) WmiViewUtil.modelToView(view, spreadsheet, 0));
        final WmiSpreadsheetComponent grid = sheet.getComponent();
        // The default input "x" is the x typed by typeThenInsertSpreadsheet. The key sequence is a
        // backspace, "x := 3;" and Enter, so the prompt ends up reading x := 3;.
        assertNotNull(answersAtThePrompt(view, "x := 3;", "3"), "x := 3; at the prompt is not answered");
        // Goes straight to the grid's table model. B1 is row 0, column 1, and its answer uses the
        // kernel's x, so it is 6.
        SwingUtilities.invokeAndWait(() -> grid.getModel().setValueAt("x*2", 0, 1));
        assertNotNull(InsertSectionAndGroupTest.await(() -> "6".equals(printed(spreadsheet, 0, 1)) ? "" : null), "B1 is not 6");
        // The marker goes to the end of "x := 3;". The typed "\b" plus "\b4;" gives two
        // backspaces, which remove ";" and "3", so the line reads x := 4;.
        assertNotNull(answersAtThePrompt(view, "x := 3;", "\b4;", "4"), "x := 4; at the prompt is not answered");
        SwingUtilities.invokeAndWait(() -> {
            // Row 2, column 3 is D3, an empty cell well away from B1.
            grid.changeSelection(2, 3, false, false);
            grid.focusGained(new FocusEvent(grid, FocusEvent.FOCUS_GAINED));
            WmiCommand.getCommand("Spreadsheet.EvalAll").actionPerformed(
                new ActionEvent(grid, ActionEvent.ACTION_PERFORMED, "Spreadsheet.EvalAll"));
        });
        // Evaluate All must re-evaluate B1 with the new x, giving 4 * 2 = 8.
        assertNotNull(InsertSectionAndGroupTest.await(() -> "8".equals(printed(spreadsheet, 0, 1)) ? "" : null),
            "B1 shows " + printed(spreadsheet, 0, 1) + " after Evaluate All");
    }

    /**
     * Row 1 made 50 high, then 80 (Spreadsheet > Row > Height), then Undo: row 1 is 50 high again
     * (the second change was made on the attributes that the first step keeps).
     */
    @Test
    void undoOfASecondRowHeightGivesBackTheFirst() throws Exception {
        final WmiWorksheetView view = InsertSectionAndGroupTest.newWorksheet();
        typeThenInsertSpreadsheet(view);
        final Spreadsheet spreadsheet = (Spreadsheet) ModelSearch.findFirstDescendant(view.getModel(), ModelSearch.byClass(Spreadsheet.class));
        // Polls until the view and its grid component both exist, since the grid is used straight
        // after.
        final WmiSpreadsheetView sheet = InsertSectionAndGroupTest.await(() -> {
            WmiSpreadsheetView v = (WmiSpreadsheetView) WmiViewUtil.modelToView(view, spreadsheet, 0);
            return v != null && v.getComponent() != null ? v : null;
        });
        final WmiSpreadsheetComponent grid = sheet.getComponent();
        // Two passes through the same menu path: row 1 is set to 50, then to 80.
        for (final int height : new int[] { 50, 80 }) {
            // invokeLater, because the command shows a prompt dialog and the test thread must find
            // and fill it.
            SwingUtilities.invokeLater(() -> {
                grid.changeSelection(0, 0, false, false);
                grid.focusGained(new FocusEvent(grid, FocusEvent.FOCUS_GAINED));
                WmiCommand.getCommand("Spreadsheet.Row.Height").actionPerformed(
                    new ActionEvent(grid, ActionEvent.ACTION_PERFORMED, "Spreadsheet.Row.Height"));
            });
            // The Row Height prompt is found the same way as the name dialog: any visible JDialog
            // holding a text field.
            final Window prompt = InsertSectionAndGroupTest.await(() -> {
                for (Window w : Window.getWindows()) {
                    if (w instanceof JDialog && w.isVisible() && find(w, JTextField.class) != null) {
                        return w;
                    }
                }
                return null;
            });
            assertNotNull(prompt, "no Row Height prompt");
            SwingUtilities.invokeAndWait(() -> {
                // The height is typed and the prompt's default button clicked in one event-thread
                // task. This requires the root pane to have a default button.
                find(prompt, JTextField.class).setText(String.valueOf(height));
                ((JDialog) prompt).getRootPane().getDefaultButton().doClick();
            });
            // extractRowHeight reads row 0's height from the spreadsheet model; each pass waits
            // for its own value before the next begins.
            assertNotNull(InsertSectionAndGroupTest.await(() -> sheet.extractRowHeight(spreadsheet, 0) == height ? "" : null),
                "row 1 is not " + height + " high");
        }
        // One undo, which must reverse only the change to 80.
        SwingUtilities.invokeAndWait(((MathDocument) view.getModel()).getUndoManager()::undo);
        SwingUtilities.invokeAndWait(() -> assertEquals(50, sheet.extractRowHeight(spreadsheet, 0), "row 1's height after Undo"));
    }

    /**
     * A cell edit cancelled, as Escape does, leaves no editor (the grid still gave it out, so a
     * palette entry went into the cell).
     */
    @Test
    void aCancelledCellEditLeavesNoEditor() throws Exception {
        final WmiWorksheetView view = InsertSectionAndGroupTest.newWorksheet();
        typeThenInsertSpreadsheet(view);
        final ModelItem spreadsheet = ModelSearch.findFirstDescendant(view.getModel(), ModelSearch.byClass(Spreadsheet.class));
        final WmiSpreadsheetView sheet = InsertSectionAndGroupTest.await(
            () -> (WmiSpreadsheetView) WmiViewUtil.modelToView(view, spreadsheet, 0));
        SwingUtilities.invokeAndWait(() -> {
            WmiSpreadsheetComponent grid = sheet.getComponent();
            // A real editor must be installed first, so that the cancel has something to remove.
            assertTrue(grid.editCellAt(0, 0));
            grid.getCellEditor().cancelCellEditing();
            // Checked in the same event-thread task as the cancel, so no later event can install a
            // new editor first.
            assertNull(grid.getCellEditor(), "the grid gives out an editor after a cancelled edit");
        });
    }

    /**
     * A1 = 5, column A made 150 wide (Spreadsheet > Column > Width), then Undo: the 5 is centred
     * in the new width, then in the old one again (the cells kept the place they had).
     */
    @Test
    void columnWidthFromTheMenuAndItsUndoLayTheCellsOutAgain() throws Exception {
        final WmiWorksheetView view = InsertSectionAndGroupTest.newWorksheet();
        typeThenInsertSpreadsheet(view);
        final Spreadsheet spreadsheet = (Spreadsheet) ModelSearch.findFirstDescendant(view.getModel(), ModelSearch.byClass(Spreadsheet.class));
        final WmiSpreadsheetView sheet = InsertSectionAndGroupTest.await(
            () -> (WmiSpreadsheetView) WmiViewUtil.modelToView(view, spreadsheet, 0));
        final WmiSpreadsheetComponent grid = sheet.getComponent();
        // A1 gets 5 and must show its answer, whose placement within the cell is measured below.
        SwingUtilities.invokeAndWait(() -> grid.getModel().setValueAt("5", 0, 0));
        assertNotNull(awaitShown(view, spreadsheet, 0, 0), "A1 shows no value");
        SwingUtilities.invokeLater(() -> {
            grid.changeSelection(0, 0, false, false);
            grid.focusGained(new FocusEvent(grid, FocusEvent.FOCUS_GAINED));
            WmiCommand.getCommand("Spreadsheet.Column.Width").actionPerformed(
                new ActionEvent(grid, ActionEvent.ACTION_PERFORMED, "Spreadsheet.Column.Width"));
        });
        final Window prompt = InsertSectionAndGroupTest.await(() -> {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isVisible() && find(w, JTextField.class) != null) {
                    return w;
                }
            }
            return null;
        });
        assertNotNull(prompt, "no Column Width prompt");
        SwingUtilities.invokeAndWait(() -> {
            // 150 is the new width for column A, typed into the prompt before its default button
            // is clicked.
            find(prompt, JTextField.class).setText("150");
            ((JDialog) prompt).getRootPane().getDefaultButton().doClick();
        });
        // 65 is only a threshold between the offsets seen at the two widths. The offset must rise
        // above it after widening and fall below it after the undo.
        assertNotNull(InsertSectionAndGroupTest.await(() -> placeOfTheValue(view, spreadsheet) > 65 ? "" : null),
            "A1's value is still at " + placeOfTheValue(view, spreadsheet) + " after Column > Width");
        SwingUtilities.invokeAndWait(((MathDocument) view.getModel()).getUndoManager()::undo);
        // The undo must move the value back to the narrower placement without any new edit.
        assertNotNull(InsertSectionAndGroupTest.await(() -> placeOfTheValue(view, spreadsheet) < 65 ? "" : null),
            "A1's value is still at " + placeOfTheValue(view, spreadsheet) + " after Undo");
    }

    /**
     * The left edge of the first line of A1's value, in A1's cell view.
     */
    private static int placeOfTheValue(WmiWorksheetView view, Spreadsheet spreadsheet) {
        // The view is looked up again on each call. This assumes A1's cell view exists and has the
        // nested children used below, which the callers wait for first.
        WmiSpreadsheetCellView cell = ((WmiSpreadsheetView) WmiViewUtil.modelToView(view, spreadsheet, 0)).findCell(0, 0);
        // Walks from the cell view to its first child, then to that child's first child, and reads
        // its horizontal offset within the cell.
        return ((WmiPositionedView) ((WmiCompositeView) cell.getChild(0)).getChild(0)).getHorizontalOffset();
    }

    /**
     * Types the statement over the x typed at the worksheet's prompt, then Enter; waits for the
     * answer among the outputs.
     */
    private static Object answersAtThePrompt(WmiWorksheetView view, String statement, String answer) throws Exception {
        // Uses "x" as the text to find, which is the x that typeThenInsertSpreadsheet leaves at
        // the prompt.
        return answersAtThePrompt(view, "x", statement, answer);
    }

    /**
     * Types the statement over the last character of the input text, then Enter; waits for the
     * answer among the outputs.
     */
    private static Object answersAtThePrompt(WmiWorksheetView view, String input, String statement, String answer) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            // Laid out first so that modelToView can map the found text element to a view with a
            // position marker.
            view.layoutView();
            // Finds the first TextElement whose characters equal input exactly; the statement is
            // typed into that element.
            ModelItem x = ModelSearch.findFirstDescendant(view.getModel(), item -> item instanceof TextElement && input.equals(((TextElement) item).getCharacters()));
            ((WmiGenericView) WmiViewUtil.modelToView(view, x, 0)).setPositionMarker(input.length());
            view.focusGained(new FocusEvent(view, FocusEvent.FOCUS_GAINED));
            // The key sequence is a backspace, the statement, then Enter. For input "x" and "1+1;"
            // the line becomes 1+1; before it is executed.
            for (char c : ("\b" + statement + "\n").toCharArray()) {
                // Only Enter and Backspace get real key codes; every other character is sent as
                // VK_UNDEFINED and relies on its key char.
                int code = c == '\n' ? KeyEvent.VK_ENTER : c == '\b' ? KeyEvent.VK_BACK_SPACE : KeyEvent.VK_UNDEFINED;
                for (KeyListener listener : view.getKeyListeners()) {
                    // Each character goes to every listener as a press followed by a typed event,
                    // as a real keystroke would deliver them.
                    listener.keyPressed(new KeyEvent(view, KeyEvent.KEY_PRESSED, 0L, 0, code, c));
                    listener.keyTyped(new KeyEvent(view, KeyEvent.KEY_TYPED, 0L, 0, KeyEvent.VK_UNDEFINED, c));
                }
            }
        });
        // Waits for a TextElement reading exactly answer that sits inside an OUTPUT container, so
        // the statement's own input text cannot match.
        return InsertSectionAndGroupTest.await(() -> ModelSearch.findFirstDescendant(view.getModel(), item -> item instanceof TextElement
            && answer.equals(((TextElement) item).getCharacters()) && ModelSearch.findContainer((ModelItem) item, ModelSearch.byType(ElementType.OUTPUT)) != null));
    }

    /**
     * Prints a cell's stored DAG as text. It returns null when the cell does not exist or holds no
     * Dag, which the callers' equals checks treat as not yet ready.
     */
    private static String printed(Spreadsheet sheet, int row, int column) {
        Object dag = sheet.getCell(row, column) != null ? sheet.getCell(row, column).getDag() : null;
        return dag instanceof Dag ? DagBuilder.printDag((Dag) dag) : null;
    }

    /**
     * Selects A1 and runs Spreadsheet > Row > Insert; waits until A2 and B2 show their answers.
     */
    private static void insertRowAtA1(WmiWorksheetView view, WmiSpreadsheetView sheet) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            // Makes A1 the only selected cell, then runs the command in the same event-thread
            // task.
            sheet.getComponent().changeSelection(0, 0, false, false);
            WmiCommand.getCommand("Spreadsheet.Row.Insert").actionPerformed(
                new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Spreadsheet.Row.Insert"));
        });
        ModelItem spreadsheet = sheet.getModel();
        // The moved values now sit in row 1, so A2 and B2 must show answers before the insert
        // counts as done.
        assertNotNull(awaitShown(view, spreadsheet, 1, 0), "A2 shows no value");
        assertNotNull(awaitShown(view, spreadsheet, 1, 1), "B2 shows no value");
        // An empty invokeAndWait returns only after every event queued before it has run, so the
        // caller sees the grid after that work.
        SwingUtilities.invokeAndWait(() -> { });
    }

    /**
     * Looks the spreadsheet view up again on each poll, so it reads whichever view the model maps
     * to at that moment.
     */
    private static WmiSpreadsheetCellView awaitShown(WmiWorksheetView view, ModelItem spreadsheet, int row, int column) throws Exception {
        return InsertSectionAndGroupTest.await(() -> {
            WmiSpreadsheetCellView cell = ((WmiSpreadsheetView) WmiViewUtil.modelToView(view, spreadsheet, 0)).findCell(row, column);
            // A cell counts as shown once its view has a child; until then the supplier returns
            // null and await keeps polling.
            return cell != null && cell.getChildCount() > 0 ? cell : null;
        });
    }

    /**
     * Types x in a new worksheet and inserts a spreadsheet; returns the typing's undo name.
     */
    private static String typeThenInsertSpreadsheet(WmiWorksheetView view) throws Exception {
        // The model is cast to WorksheetSession for ProgramStart.settle, which is called before
        // any typing.
        ProgramStart.settle((WorksheetSession) view.getModel());
        SwingUtilities.invokeAndWait(() -> {
            view.focusGained(new FocusEvent(view, FocusEvent.FOCUS_GAINED));
            // One KEY_TYPED event for x, given straight to every key listener of the view on the
            // event thread.
            KeyEvent typed = new KeyEvent(view, KeyEvent.KEY_TYPED, 0L, 0, KeyEvent.VK_UNDEFINED, 'x');
            for (KeyListener listener : view.getKeyListeners()) {
                listener.keyTyped(typed);
            }
        });
        final EditHistory history = ((MathDocument) view.getModel()).getUndoManager();
        // Polls until the history has an undo name; that name is kept and later used to recognise
        // the typing step.
        final String typing = InsertSectionAndGroupTest.await(history::getUndoName);
        assertNotNull(typing, "the typing is not in the undo history");

        // Inserts through the registered Insert.Spreadsheet command, and with invokeLater, since
        // the name dialog must be answered from this thread.
        SwingUtilities.invokeLater(() -> WmiCommand.getCommand("Insert.Spreadsheet").actionPerformed(
            new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Insert.Spreadsheet")));
        final Window dialog = InsertSectionAndGroupTest.await(() -> {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isVisible() && find(w, JTextField.class) != null) {
                    return w;
                }
            }
            return null;
        });
        assertNotNull(dialog, "no name dialog");
        // Clicks the first button in the dialog, as in the first test, leaving the name as
        // offered.
        SwingUtilities.invokeLater(() -> find(dialog, AbstractButton.class).doClick());
        assertNotNull(InsertSectionAndGroupTest.await(
            () -> ModelSearch.findFirstDescendant(view.getModel(), ModelSearch.byClass(Spreadsheet.class))),
            "no spreadsheet inserted");
        // Callers that check undo pass this name to undoReaches.
        return typing;
    }

    /**
     * Undoes, at most 10 steps, until the next Undo is the typing's; true when it got there.
     */
    private static boolean undoReaches(WmiWorksheetView view, String typing) throws Exception {
        // The whole walk runs in one event-thread task, so no answers or edits can interleave with
        // the undos.
        final EditHistory history = ((MathDocument) view.getModel()).getUndoManager();
        // A one-element array carries the result out of the lambda.
        final boolean[] reached = new boolean[1];
        SwingUtilities.invokeAndWait(() -> {
            // The name is compared before each undo, so the typing's step is never itself undone.
            // For example, with two steps above the typing, two undos run and the third pass
            // matches. Only matches after 0 to 9 undos are seen, and the loop also stops early
            // when nothing is left to undo.
            for (int i = 0; i < 10 && history.canUndo() && !reached[0]; i++) {
                reached[0] = typing.equals(history.getUndoName());
                if (!reached[0]) {
                    history.undo();
                }
            }
        });
        // False when the history ran out or ten passes ended without the typing's name coming up
        // next.
        return reached[0];
    }
}
