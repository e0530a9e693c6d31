/*
 * Types a:=6 into a new worksheet by calling the view's key listeners directly, opens the
 * Variables palette from a menu command, and polls the palette's table until its single row reads
 * type, name and value. It then hides that variable and checks that the Filter button's dialog
 * offers it as a check box. find and first search the live component tree each time they are
 * called, so no component reference outlives one event-thread task except the dialog.
 */
package com.tallezo.worksheet.controller.view.palettes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet;
import com.tallezo.worksheet.controller.view.ViewToggleJobTest;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.SwingUtilities;
import javax.swing.table.TableModel;

import org.junit.jupiter.api.Test;

/**
 * a:=6 executed in a worksheet is listed by View > Palettes > Variables with its type and value.
 * Hidden, it is offered by the Filter button's dialog.
 */
class VariablesJobTest {

    /**
     * Pre-order search: returns c if it is a VariablePalette, else the first palette among its
     * descendants in child order, or null. Non-containers give an empty child array, which ends
     * the recursion.
     */
    static VariablePalette find(Component c) {
        VariablePalette found = c instanceof VariablePalette ? (VariablePalette) c : null;
        for (Component child : c instanceof Container ? ((Container) c).getComponents() : new Component[0]) {
            found = found == null ? find(child) : found;
        }
        return found;
    }

    @Test
    void anAssignedNameIsListedWithItsValue() throws Exception {
        WorksheetFrameWindow window = ViewToggleJobTest.startedWindow();
        SwingUtilities.invokeAndWait(() -> {
            WmiWorksheetView view = WmiWorksheetFileNewWorksheet.createWorksheet(true, true).getWorksheetView();
            view.focusGained(new FocusEvent(view, FocusEvent.FOCUS_GAINED));
            for (char c : "a:=6;\n".toCharArray()) {
                // Only newline gets a real key code on the press. Every other character is pressed
                // with VK_UNDEFINED and relies on the typed event's char. For example, 'a' gives
                // keyPressed(VK_UNDEFINED, 'a') then keyTyped('a'), and '\n' gives
                // keyPressed(VK_ENTER, '\n').
                int code = c == '\n' ? KeyEvent.VK_ENTER : KeyEvent.VK_UNDEFINED;
                // Events are handed to each registered listener in turn rather than dispatched, so
                // every listener gets both events for each character whether or not the view has
                // real focus.
                for (KeyListener listener : view.getKeyListeners()) {
                    listener.keyPressed(new KeyEvent(view, KeyEvent.KEY_PRESSED, 0L, 0, code, c));
                    listener.keyTyped(new KeyEvent(view, KeyEvent.KEY_TYPED, 0L, 0, KeyEvent.VK_UNDEFINED, c));
                }
            }
        });
        // Fixed pause so the statement can be evaluated before the palette is opened.
        Thread.sleep(2000);
        ViewToggleJobTest.runFromMenu("View.Palettes.ShowPalette.VariableManager");
        AtomicReference<String> row = new AtomicReference<>();
        // At most 240 polls of 250 ms, about a minute, ending as soon as the row matches.
        for (int i = 0; i < 240 && !"integer a 6".equals(row.get()); i++) {
            Thread.sleep(250);
            SwingUtilities.invokeAndWait(() -> {
                VariablePalette palette = find(window);
                TableModel rows = palette == null ? null : palette.table.getModel();
                // A row is read only when the table has exactly one row; otherwise null keeps the
                // poll going. A type cell of "number integer" with a and 6 becomes "integer a 6".
                row.set(rows == null || rows.getRowCount() != 1 ? null
                        : rows.getValueAt(0, 0).toString().replace("number ", "") + " " + rows.getValueAt(0, 1) + " " + rows.getValueAt(0, 2));
            });
        }
        assertEquals("integer a 6", row.get());
        // hidden with Hide, a is offered by the dialog of the Filter button
        SwingUtilities.invokeAndWait(() -> {
            // Row 0 is selected so that Hide has a variable to act on.
            find(window).table.changeSelection(0, 1, false, false);
            first(find(window), JButton.class, b -> "Hide the variable".equals(b.getToolTipText())).doClick();
        });
        Thread.sleep(1000);
        // invokeLater, not invokeAndWait: if the dialog is modal, doClick does not return until it
        // closes, and waiting on it would block the test thread.
        SwingUtilities.invokeLater(() -> first(find(window), JButton.class, b -> "Filter the types shown".equals(b.getToolTipText())).doClick());
        AtomicReference<FilterDialog> dialog = new AtomicReference<>();
        for (int i = 0; i < 240 && dialog.get() == null; i++) {
            Thread.sleep(250);
            // All windows are scanned. A visible FilterDialog replaces the held value and any
            // other window keeps it.
            for (Window w : Window.getWindows()) {
                dialog.set(w instanceof FilterDialog && w.isVisible() ? (FilterDialog) w : dialog.get());
            }
        }
        assertNotNull(dialog.get(), "the Filter button opened no filter dialog");
        SwingUtilities.invokeAndWait(() -> {
            // The dialog is disposed before the assertion, so a failing assertion does not leave
            // it open. A missing box compares null with "a".
            JCheckBox box = first(dialog.get(), JCheckBox.class, b -> true);
            dialog.get().dispose();
            assertEquals("a", box == null ? null : box.getText());
        });
    }

    /**
     * Same pre-order search as find, generalised. test is called only on components that are
     * instances of type, after the cast. The result is null when nothing matches.
     */
    static <T> T first(Component c, Class<T> type, Predicate<T> test) {
        T found = type.isInstance(c) && test.test(type.cast(c)) ? type.cast(c) : null;
        for (Component child : c instanceof Container ? ((Container) c).getComponents() : new Component[0]) {
            found = found == null ? first(child, type, test) : found;
        }
        return found;
    }
}
