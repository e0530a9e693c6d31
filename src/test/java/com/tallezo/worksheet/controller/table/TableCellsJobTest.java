/*
 * Drives table jobs through the running program's own commands, key listeners and clipboard
 * manager, and reads the dialogs they open by walking their Swing components. Each test first
 * calls newTable, which starts the program if no worksheet window is showing and leaves a fresh
 * 3x3 table in the fields view and table with the caret in its first cell; fill, copy and press
 * then work on that table. Jobs that open a modal dialog are posted with invokeLater through
 * toDialog, because the dialog would block the event thread, and the test thread finds the dialog
 * by polling. await does that polling: it evaluates a condition on the event thread every 250 ms
 * for up to a minute and returns its first non-null value.
 */
package com.tallezo.worksheet.controller.table;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.application.Launcher;
import com.tallezo.mathdoc.controller.PayloadActionEvent;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TableCell;
import com.tallezo.mathdoc.model.TableModel2;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.controller.PasteTableDialog;
import com.tallezo.worksheet.controller.TableEditHelper;
import com.tallezo.worksheet.controller.edit.WmiWorksheetTransfer;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet;
import com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCommand;
import com.tallezo.worksheet.controller.insert.WmiWorksheetInsertTable;
import com.tallezo.worksheet.view.WmiWorksheetInterval;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JRadioButton;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * The dialogs of a 3x3 table's cells speak in words: Delete over a row chosen with Table > Select >
 * Rows asks Delete Row or Delete Cell Contents, and a table copied elsewhere pasted into a cell offers
 * Insert Rows, Insert Columns, Replace Cell Contents and Insert as Table in the Cell. They showed
 * their resource keys (Delete_Row_Label) and an empty list. Cancel in that paste dialog pastes
 * nothing (it pasted the table as raw text), and a whole table selected by a drag is copied.
 */
class TableCellsJobTest {

    /**
     * Set by the latest newTable call; fill, copy, press and the tests act on these two fields, so
     * newTable must run before any of them.
     */
    private WmiWorksheetView view;
    private TableModel2 table;

    @Test
    void deleteOverASelectedRowAsksInWords() throws Exception {
        newTable();
        SwingUtilities.invokeAndWait(() -> new WmiTableSelectRow().actionPerformed(
            new ActionEvent(view.getPositionMarker().getView(), ActionEvent.ACTION_PERFORMED, "Table.Select.Rows")));
        // Polls until the selection is a table interval; false becomes null because await keeps
        // polling while the value is null.
        assertNotNull(await(() -> view.getSelection() instanceof WmiWorksheetInterval
            && ((WmiWorksheetInterval) view.getSelection()).isTableSelection() ? Boolean.TRUE : null), "no row selected");
        // Delete is sent from a job posted later, since the delete dialog is modal and
        // invokeAndWait would not return while it shows.
        JDialog dialog = toDialog(() -> press(KeyEvent.VK_DELETE, 0), "WmiTableDeleteDialog");
        List<String> texts = new ArrayList<>();
        // The title and the radio-button labels are read in component order, which fixes the order
        // of the expected list, and the dialog is disposed on the event thread.
        SwingUtilities.invokeAndWait(() -> {
            texts.add(dialog.getTitle());
            collect(dialog, JRadioButton.class, b -> texts.add(b.getText()));
            dialog.dispose();
        });
        assertEquals("[Delete Table Contents, Delete Row, Delete Cell Contents]", texts.toString());
    }

    @Test
    void aCopiedTablePastedIntoACellOffersItsWaysInWords() throws Exception {
        newTable();
        // a 3x3 table copied elsewhere (not this worksheet's cells) pasted in the first cell: the paste asks the helper how
        JDialog dialog = toDialog(() -> {
            // buildTable makes a 3x3 table that is never inserted into this worksheet, so the
            // helper is given a table from outside the target.
            TableModel2 copy = (TableModel2) WmiWorksheetInsertTable.buildTable((MathDocument) view.getModel(), 3, 3, null);
            // The target is the first text element of this worksheet's table, that is, the first
            // cell.
            TableEditHelper.getActions(view, copy, ModelSearch.findFirstDescendant(table, ModelSearch.byClass(TextElement.class)));
        }, PasteTableDialog.class.getSimpleName());
        List<String> texts = new ArrayList<>();
        SwingUtilities.invokeAndWait(() -> {
            texts.add(dialog.getTitle());
            // Every item of each combo box is collected; the expected list is the title followed
            // by four choices, so the dialog must offer exactly those four items in that order.
            collect(dialog, JComboBox.class, c -> {
                for (int i = 0; i < c.getItemCount(); i++) {
                    texts.add(String.valueOf(c.getItemAt(i)));
                }
            });
            dialog.dispose();
        });
        assertEquals("[Paste Table Contents, Insert Rows, Insert Columns, Replace Cell Contents, Insert as Table in the Cell]",
            texts.toString());
    }

    @Test
    void cancelInThePasteDialogPastesNothing() throws Exception {
        newTable();
        // Only the first three cells get text, so the row selected at the caret, the first row,
        // holds a1, b1 and c1.
        fill("a1", "b1", "c1");
        // a row of a table in another worksheet, copied (Table > Select > Rows, Ctrl+C)
        SwingUtilities.invokeAndWait(() -> new WmiTableSelectRow().actionPerformed(
            new ActionEvent(view.getPositionMarker().getView(), ActionEvent.ACTION_PERFORMED, "Table.Select.Rows")));
        assertNotNull(await(() -> view.getSelection() instanceof WmiWorksheetInterval
            && ((WmiWorksheetInterval) view.getSelection()).isTableSelection() ? Boolean.TRUE : null), "no row selected");
        // The row is captured as a Transferable before the second newTable, because the clipboard
        // manager copies from the current view's selection.
        Transferable row = copy();
        // A second worksheet with an empty table replaces view and table, so any text found in the
        // table later can only have come from the paste.
        newTable();
        // Ctrl+V with the row, in the first cell: the paste asks how, and Cancel is clicked
        JDialog dialog = toDialog(() -> {
            // The command bound to Ctrl+V is looked up from a synthetic key event and given the
            // copied row as its payload, so the system clipboard is not involved.
            WmiCommand paste = WmiCommand.findByKey(new KeyEvent(view, KeyEvent.KEY_PRESSED, 0L, InputEvent.CTRL_DOWN_MASK, KeyEvent.VK_V, 'v'));
            paste.actionPerformed(new PayloadActionEvent(view, ActionEvent.ACTION_PERFORMED, paste.toString(), row));
        }, PasteTableDialog.class.getSimpleName());
        List<String> clicked = new ArrayList<>();
        // Only the button labelled Cancel is clicked and recorded; the assert then shows that
        // exactly one such button was found.
        SwingUtilities.invokeAndWait(() -> collect(dialog, JButton.class, b -> {
            if ("Cancel".equals(b.getText())) {
                clicked.add(b.getText());
                b.doClick();
            }
        }));
        assertEquals("[Cancel]", clicked.toString());
        // the paste goes on as the dialog closes, before this reads the cells
        StringBuilder cells = new StringBuilder();
        // Appends the text of every text element in the pasted-into table.
        SwingUtilities.invokeAndWait(() -> ModelSearch.visitMatches(table, ModelSearch.byClass(TextElement.class), item -> {
            cells.append(((TextElement) item).getCharacters());
            return 0;
        }));
        // An empty string means no cell received text from the cancelled paste.
        assertEquals("", cells.toString(), "Cancel pasted into the table");
    }

    @Test
    void aWholeTableSelectedByADragIsCopied() throws Exception {
        newTable();
        fill("a1", "b1", "c1", "a2", "b2", "c2", "a3", "b3", "c3");
        // a drag over all of the table selects it from its start to its end
        SwingUtilities.invokeAndWait(() -> view.setSelection(new WmiWorksheetInterval(view, table, 0, table, -1)));
        Transferable copy = copy();
        // The copy is read in the worksheet transfer flavor; a null Transferable or a missing
        // flavor gives null, which fails the assert with null in its message.
        String copied = copy != null && copy.isDataFlavorSupported(WmiWorksheetTransfer.mwFlavor)
            ? String.valueOf(copy.getTransferData(WmiWorksheetTransfer.mwFlavor)) : null;
        // The copy must be a table element and hold the texts of the first and last cells, a1 and
        // c3, so a copy of only part of the table fails.
        assertTrue(copied != null && copied.contains("<Table ") && copied.contains(">a1<") && copied.contains(">c3<"),
            "the table is not copied: " + copied);
    }

    /** Writes the texts into the table's cells, row by row. */
    private void fill(String... texts) throws Exception {
        // Cells are gathered in visit order and text i goes at offset 0 of the first text element
        // of cell i; passing more texts than the table has cells throws IndexOutOfBoundsException,
        // wrapped as IllegalStateException.
        SwingUtilities.invokeAndWait(() -> {
            MathDocument doc = (MathDocument) view.getModel();
            assertTrue(ModelLockManager.acquireWrite(doc, true));
            try {
                List<TableCell> cells = new ArrayList<>();
                ModelSearch.visitMatches(table, ModelSearch.byClass(TableCell.class), cell -> {
                    cells.add((TableCell) cell);
                    return 1;
                });
                for (int i = 0; i < texts.length; i++) {
                    ((TextElement) ModelSearch.findFirstDescendant(cells.get(i), ModelSearch.byClass(TextElement.class))).insertText(texts[i], 0);
                }
                doc.setText(null);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            } finally {
                // The write lock is released in finally even after a failed insert, so the
                // document is not left locked for the layout wait or later tests.
                ModelLockManager.releaseWrite(doc);
            }
        });
        // Waits up to a minute for the view's layout to catch up with the edits before any
        // selection or copy reads it.
        assertNotNull(await(() -> view.isLayoutValid() ? Boolean.TRUE : null), "no layout");
    }

    /** What Ctrl+C puts on the clipboard: the clipboard manager's transfer of the selection, made under a read lock. */
    private Transferable copy() throws Exception {
        Transferable[] copy = new Transferable[1];
        SwingUtilities.invokeAndWait(() -> {
            // The read lock keeps the model from changing while the transfer is built; the assert
            // fails if the lock can't be taken.
            assertTrue(ModelLockManager.acquireRead(view.getModel(), true));
            try {
                copy[0] = view.getClipboardManager().createTransferable(false);
            } finally {
                ModelLockManager.releaseRead(view.getModel());
            }
        });
        return copy[0];
    }

    /** A new worksheet holding a 3x3 table (as Insert > Table makes it), the caret in its first cell. */
    private void newTable() throws Exception {
        WorksheetFrameWindow window = null;
        // Looks for a visible worksheet window every 250 ms for at most 240 tries, one minute; the
        // program is launched only on the first try and only if no such window is open yet.
        for (int i = 0; i < 240 && window == null; i++) {
            for (Frame frame : Frame.getFrames()) {
                if (frame instanceof WorksheetFrameWindow && frame.isVisible()) {
                    window = (WorksheetFrameWindow) frame;
                }
            }
            if (window == null && i == 0) {
                // The launched program gets a fresh temporary home directory, and the system
                // property the launch reads is pointed at the stubs/kernel directory.
                System.setProperty("user.home", Files.createTempDirectory("cells-home").toString());
                System.setProperty("maple.bin.path", new File("stubs/kernel").getAbsolutePath());
                new Launcher(new String[] { "-command", "Start", "Maple", "-args", "-nosplash" }).run();
            }
            if (window == null) {
                Thread.sleep(250);
            }
        }
        assertNotNull(window, "no worksheet window");
        SwingUtilities.invokeAndWait(() -> {
            // A new worksheet is made on every call, so each test gets its own document even when
            // the program is shared between tests.
            view = WmiWorksheetFileNewWorksheet.createWorksheet(true, true).getWorksheetView();
            MathDocument doc = (MathDocument) view.getModel();
            assertTrue(ModelLockManager.acquireWrite(doc, true));
            try {
                table = (TableModel2) WmiWorksheetInsertTable.buildTable(doc, 3, 3, null);
                // The table is inserted at offset 1 with the given element types passed to
                // insertModel; the assert requires the insertion to succeed.
                assertTrue(WmiWorksheetInsertCommand.insertModel(view, table, 1, new com.tallezo.mathdoc.model.ElementType[] {
                    com.tallezo.worksheet.attributes.ElementType.GROUP, com.tallezo.worksheet.attributes.ElementType.TITLE,
                    com.tallezo.worksheet.attributes.ElementType.TEXT_FIELD, com.tallezo.worksheet.attributes.ElementType.WORKSHEET,
                    com.tallezo.worksheet.attributes.ElementType.SECTION }));
                doc.setText(null);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            } finally {
                ModelLockManager.releaseWrite(doc);
            }
            // The caret goes to offset 0 of the first cell's text, so row selection and paste act
            // on the first row and the first cell.
            TableCell first = (TableCell) ModelSearch.findFirstDescendant(table, ModelSearch.byClass(TableCell.class));
            view.updatePosition(new ModelPosition(ModelSearch.findFirstDescendant(first, ModelSearch.byClass(TextElement.class)), 0), 0);
        });
        assertNotNull(await(() -> view.isLayoutValid() ? Boolean.TRUE : null), "no layout");
    }

    /** Presses the key in the worksheet as the window does (pressed, then typed for Delete). */
    private void press(int code, int modifiers) {
        // The view is told it has focus before the key events, as a real key press would follow
        // focus.
        view.focusGained(new FocusEvent(view, FocusEvent.FOCUS_GAINED));
        // Delete carries character 127 and is followed by a typed event; any other key has an
        // undefined character and gets only the pressed event.
        char c = code == KeyEvent.VK_DELETE ? (char) 127 : KeyEvent.CHAR_UNDEFINED;
        KeyEvent pressed = new KeyEvent(view, KeyEvent.KEY_PRESSED, 0L, modifiers, code, c);
        for (KeyListener listener : view.getKeyListeners()) {
            listener.keyPressed(pressed);
        }
        // If a listener consumed the press, the typed event is not sent, as the window delivers
        // keys.
        if (c != KeyEvent.CHAR_UNDEFINED && !pressed.isConsumed()) {
            KeyEvent typed = new KeyEvent(view, KeyEvent.KEY_TYPED, 0L, modifiers, KeyEvent.VK_UNDEFINED, c);
            for (KeyListener listener : view.getKeyListeners()) {
                listener.keyTyped(typed);
            }
        }
    }

    /** Runs the job and waits for the dialog (of the named class) it opens: the dialog blocks, so the job runs later. */
    private JDialog toDialog(Runnable job, String dialogClass) throws Exception {
        SwingUtilities.invokeLater(job);
        JDialog dialog = await(() -> {
            for (Window w : Window.getWindows()) {
                // Matching the end of the class name lets a simple name such as PasteTableDialog
                // find the class in any package; only dialogs that are showing count.
                if (w instanceof JDialog && w.isShowing() && w.getClass().getName().endsWith(dialogClass)) {
                    return (JDialog) w;
                }
            }
            return null;
        });
        assertNotNull(dialog, "no " + dialogClass);
        return dialog;
    }

    /**
     * Depth-first walk that hands each component of the type to found; a matching component is not
     * searched further, so the children of a matching container are skipped.
     */
    private static <T extends Component> void collect(Container c, Class<T> type, java.util.function.Consumer<T> found) {
        for (Component child : c.getComponents()) {
            if (type.isInstance(child)) {
                found.accept(type.cast(child));
            } else if (child instanceof Container) {
                collect((Container) child, type, found);
            }
        }
    }

    /**
     * Sleeps before each check, so even a condition already true costs 250 ms; after 240 tries,
     * one minute, it returns null, which the callers turn into assert failures.
     */
    private static <T> T await(Callable<T> value) throws Exception {
        final Object[] result = new Object[1];
        for (int i = 0; i < 240 && result[0] == null; i++) {
            Thread.sleep(250);
            SwingUtilities.invokeAndWait(() -> {
                try {
                    result[0] = value.call();
                } catch (Exception e) {
                    // A condition that throws fails on the event thread, and invokeAndWait then
                    // throws InvocationTargetException in the test thread.
                    throw new IllegalStateException(e);
                }
            });
        }
        @SuppressWarnings("unchecked")
        T t = (T) result[0];
        return t;
    }
}
