/*
 * Turns off the MDIOnOpenAndNew option and creates two worksheets whose frames are then addressed
 * separately. It finds the first frame's entry in the second frame's Window menu by the first
 * view's built title and clicks that entry. A window-focus listener on the first frame sets a
 * flag, which the test thread polls. The flag is cleared in the same event task that adds the
 * listener, before the click.
 */
package com.tallezo.worksheet.controller.window;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet;
import com.tallezo.worksheet.controller.view.ViewToggleJobTest;

import java.awt.Component;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** Window > (a window's entry) brings that window up: it takes the keyboard focus. */
class SelectWindowTest {

    @Test
    void theChosenWindowTakesTheFocus() throws Exception {
        ViewToggleJobTest.startedWindow();
        // Written before either worksheet is created.
        SwingUtilities.invokeAndWait(() -> WorksheetApplication.getInstance().getPreferences().putValue("Options", "MDIOnOpenAndNew", "false", true));
        WorksheetFrame[] frame = new WorksheetFrame[2];
        for (int i = 0; i < 2; i++) {
            // n holds a copy of i because the lambda needs an effectively final index.
            int n = i;
            SwingUtilities.invokeAndWait(() -> frame[n] = WmiWorksheetFileNewWorksheet.createWorksheet(false, true));
        }
        AtomicBoolean focused = new AtomicBoolean();
        AtomicReference<JMenuItem> entry = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> {
            frame[0].getFrame().addWindowFocusListener(new WindowAdapter() {
                @Override
                public void windowGainedFocus(WindowEvent e) {
                    focused.set(true);
                }
            });
            focused.set(false);
            // the first window's entry in the second window's Window menu
            JMenuBar bar = frame[1].getFrame().getJMenuBar();
            for (int i = 0; i < bar.getMenuCount(); i++) {
                if (bar.getMenu(i) instanceof WindowMenu) {
                    JMenu menu = bar.getMenu(i);
                    // Items are read while the menu is selected, and the menu is deselected
                    // afterward. An entry matches when its text ends with the first view's title,
                    // so a prefix such as a number is allowed. If several entries match, the last
                    // one wins.
                    menu.setSelected(true);
                    for (Component item : menu.getMenuComponents()) {
                        if (item instanceof JMenuItem && ((JMenuItem) item).getText() != null
                                && ((JMenuItem) item).getText().endsWith(WorksheetFrameWindow.buildTitle(frame[0].getWorksheetView()))) {
                            entry.set((JMenuItem) item);
                        }
                    }
                    menu.setSelected(false);
                }
            }
        });
        assertNotNull(entry.get(), "no entry for the first window");
        SwingUtilities.invokeAndWait(() -> entry.get().doClick());
        // Up to 240 polls of 250 ms. The listener sets the flag on the event thread, and the
        // AtomicBoolean makes that write visible here.
        for (int i = 0; i < 240 && !focused.get(); i++) {
            Thread.sleep(250);
        }
        assertTrue(focused.get(), "the chosen window did not take the focus");
    }
}
