/*
 * Finds or launches the program, opens a new worksheet and the Component palette, then looks for
 * the palette entry whose tooltip is Button. It gives the worksheet view focus, clicks the entry,
 * and polls the view's component tree until it contains a button. It asserts that exactly one
 * JButton captioned Button was inserted. The recursive collect gathers buttons for both searches.
 */
package com.tallezo.worksheet.controller.view.palettes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet;
import com.tallezo.worksheet.controller.view.ViewToggleJobTest;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.FocusEvent;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** The Components palette's Button entry, clicked in the program started as the README says. */
class ComponentButtonJobTest {

    /**
     * Depth-first, c itself first, so a button that is also a container adds itself and then its
     * descendants.
     */
    private static void collect(Component c, List<AbstractButton> found) {
        if (c instanceof AbstractButton) {
            found.add((AbstractButton) c);
        }
        if (c instanceof Container) {
            for (Component child : ((Container) c).getComponents()) {
                collect(child, found);
            }
        }
    }

    @Test
    void theButtonEntryInsertsAButtonWithItsCaption() throws Exception {
        WorksheetFrameWindow window = ViewToggleJobTest.startedWindow();
        AtomicReference<WmiWorksheetView> view = new AtomicReference<>();
        // The view is held in an AtomicReference so the event-thread lambdas can set it and later
        // read it.
        SwingUtilities.invokeAndWait(() -> view.set(WmiWorksheetFileNewWorksheet.createWorksheet(true, true).getWorksheetView()));
        SwingUtilities.invokeAndWait(() -> WmiShowPaletteCommand.showPalette("Component", -1));
        AbstractButton entry = null;
        // A fresh list is gathered on each pass; the entry kept is the last button in tree order
        // whose tooltip is Button.
        for (int i = 0; i < 240 && entry == null; i++) {
            Thread.sleep(250);
            List<AbstractButton> buttons = new CopyOnWriteArrayList<>();
            // The component tree is walked on the event thread, where Swing components are read.
            SwingUtilities.invokeAndWait(() -> collect(window, buttons));
            for (AbstractButton b : buttons) {
                entry = "Button".equals(b.getToolTipText()) ? b : entry;
            }
        }
        assertNotNull(entry, "no Button entry");
        AbstractButton buttonEntry = entry;
        SwingUtilities.invokeAndWait(() -> {
            // focusGained is called directly so this view is the focused document when the entry
            // is clicked.
            view.get().focusGained(new FocusEvent(view.get(), FocusEvent.FOCUS_GAINED));
            buttonEntry.doClick();
        });
        List<AbstractButton> inserted = new CopyOnWriteArrayList<>();
        // Polls up to 240 times at 250 ms, stopping as soon as the view holds any button.
        for (int i = 0; i < 240 && inserted.isEmpty(); i++) {
            Thread.sleep(250);
            SwingUtilities.invokeAndWait(() -> collect(view.get(), inserted));
        }
        // Exactly one button is expected, so an extra or missing insert fails here with the list
        // in the message.
        assertTrue(inserted.size() == 1 && inserted.get(0) instanceof JButton, "the worksheet shows no button: " + inserted);
        assertEquals("Button", inserted.get(0).getText());
    }
}
