/*
 * Reuses or starts the worksheet window through ViewToggleJobTest's helpers, then runs the Task
 * Browser command from the menu and waits for its dialog to be visible. It makes that dialog's
 * view the active document and closes it on the event thread. It then clicks the main window's
 * Edit menu and checks that the menu's popup showed.
 */
package com.tallezo.worksheet.controller.edit;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.controller.view.ViewToggleJobTest;
import com.tallezo.worksheet.help.dialog.HelpTaskDialog;

import java.awt.Frame;
import java.awt.event.FocusEvent;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** Tools > Tasks > Browse, the Task Browser used and closed, then the Edit menu, as a user does. */
class EditMenuAfterTaskBrowserTest {

    @Test
    void theEditMenuOpensAfterTheTaskBrowserCloses() throws Exception {
        WorksheetFrameWindow window = ViewToggleJobTest.startedWindow();
        ViewToggleJobTest.runFromMenu("Tools.Task.TaskBrowse");
        HelpTaskDialog browser = null;
        // Tries up to 240 times at 250 ms, about a minute, and stops once a visible HelpTaskDialog
        // is found. If several are visible, the last one in the frame list is kept.
        for (int i = 0; i < 240 && browser == null; i++) {
            Thread.sleep(250);
            for (Frame frame : Frame.getFrames()) {
                browser = frame instanceof HelpTaskDialog && frame.isVisible() ? (HelpTaskDialog) frame : browser;
            }
        }
        assertNotNull(browser, "no Task Browser");
        // An effectively final copy, because the lambdas below can't capture the reassigned loop
        // variable.
        HelpTaskDialog shown = browser;
        // a click in its page makes it the active document; its File > Close closes it
        SwingUtilities.invokeAndWait(() -> shown.getActiveWorksheetView().focusGained(new FocusEvent(shown.getActiveWorksheetView(), FocusEvent.FOCUS_GAINED)));
        SwingUtilities.invokeAndWait(() -> shown.confirmClose(false));
        JMenuBar bar = window.getJMenuBar();
        JMenu edit = null;
        for (int i = 0; i < bar.getMenuCount(); i++) {
            // Keeps the last top-level menu whose text is exactly "Edit". Slots where getMenu
            // gives null, meaning the component is not a JMenu, are skipped.
            edit = bar.getMenu(i) != null && "Edit".equals(bar.getMenu(i).getText()) ? bar.getMenu(i) : edit;
        }
        assertNotNull(edit, "no Edit menu");
        JMenu menu = edit;
        AtomicBoolean open = new AtomicBoolean();
        // The finally block reads the popup's visibility before closing it, so the result is
        // recorded even if the click throws. It also hides and deselects the menu so it doesn't
        // stay open afterwards.
        SwingUtilities.invokeAndWait(() -> {
            try {
                menu.doClick(0);
            } finally {
                open.set(menu.isPopupMenuVisible());
                menu.setPopupMenuVisible(false);
                menu.setSelected(false);
            }
        });
        assertTrue(open.get(), "the Edit menu did not open");
    }
}
