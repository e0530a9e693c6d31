/*
 * Tests a list-box embedded component in a running program. insertedList creates a new worksheet,
 * activates the "EC-List" component and inserts it through the Insert.Component command, all on
 * the Swing thread. It then polls for the JList that appears in the view. One test selects and
 * clears a row. The other empties the list's items, updates the view and checks that its listeners
 * are no longer inhibited afterwards.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.controller.PayloadActionEvent;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet;
import com.tallezo.worksheet.controller.view.ViewToggleJobTest;
import com.tallezo.worksheet.embedded.ComponentAttributes2;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** A list box inserted into a new worksheet, in the program started as the README says. */
class WmiECListViewTest {

    /**
     * Depth-first search of the component tree that returns the first JList found, or null when
     * the tree holds none.
     */
    private static JList find(Component c) {
        if (c instanceof JList) {
            return (JList) c;
        }
        for (Component child : c instanceof Container ? ((Container) c).getComponents() : new Component[0]) {
            JList found = find(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A list box inserted at the caret of a new worksheet, as the palette inserts a component. */
    private static JList insertedList() throws Exception {
        // Brings up the running program before any worksheet is created.
        ViewToggleJobTest.startedWindow();
        AtomicReference<WmiWorksheetView> view = new AtomicReference<>();
        // Creating the worksheet and inserting the component run on the event thread and finish
        // before polling begins.
        SwingUtilities.invokeAndWait(() -> {
            view.set(WmiWorksheetFileNewWorksheet.createWorksheet(true, true).getWorksheetView());
            view.get().focusGained(new FocusEvent(view.get(), FocusEvent.FOCUS_GAINED));
            Object item = ((MathDocument) view.get().getModel()).getController().activateComponent("EC-List");
            CommandRegistry.getCommandProxy("Insert.Component").actionPerformed(
                    new PayloadActionEvent(view.get(), ActionEvent.ACTION_PERFORMED, "Insert.Component", item));
        });
        AtomicReference<JList> list = new AtomicReference<>();
        // The inserted view's Swing components appear later, so the view is searched every 250 ms
        // for up to 60 seconds, each search on the event thread.
        for (int i = 0; i < 240 && list.get() == null; i++) {
            Thread.sleep(250);
            SwingUtilities.invokeAndWait(() -> list.set(find(view.get())));
        }
        assertNotNull(list.get(), "no list box inserted");
        return list.get();
    }

    @Test
    void theSelectionCanBeCleared() throws Exception {
        JList list = insertedList();
        // a control-click on the selected row clears the selection
        SwingUtilities.invokeAndWait(() -> {
            // Selects row 0 and then clears it; the test passes when neither step throws.
            list.setSelectedIndex(0);
            list.clearSelection();
        });
    }

    @Test
    void aListBoxWithNoItemsIsLaidOutAndListensAgain() throws Exception {
        JList list = insertedList();
        // The list view is reached through the "__WmiView__" client property of the JPanel that
        // encloses the list.
        WmiECListView listView = (WmiECListView) ((JPanel) SwingUtilities.getAncestorOfClass(JPanel.class, list)).getClientProperty("__WmiView__");
        SwingUtilities.invokeAndWait(() -> {
            ((ComponentAttributes2) listView.getModel().getAttributes()).setItemList(new String[0]);
            listView.updateView();
        });
        assertFalse(listView.getListenersInhibited());
    }
}
