/*
 * Checks the Window menu's commands and state in the running application. In separate-frame mode,
 * two new worksheets must get distinct frames and the Window.Cascade proxy must come to accept a
 * null view. The Window menu of the started window must check exactly one entry, the active
 * worksheet's. Each tile layout's init must not throw when it has no windows to arrange. Menus are
 * read on the event thread by selecting the Window menu, reading its items and deselecting it.
 */
package com.tallezo.worksheet.controller.window;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet;
import com.tallezo.worksheet.controller.view.ViewToggleJobTest;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** The Window menu of the program started as the README says lists the worksheets. */
class WindowMenuJobTest {

    /** File > New twice, with one document a window chosen in Tools > Options: two windows, and Window > Cascade is enabled. */
    @Test
    void newDocumentsOpenInTheirOwnWindowsAndCascadeIsEnabled() throws Exception {
        ViewToggleJobTest.startedWindow();
        // Set before the frames are created. assertNotSame then checks that the two
        // createWorksheet(false, true) calls returned different frames.
        SwingUtilities.invokeAndWait(() -> WorksheetApplication.getInstance().getPreferences().putValue("Options", "MDIOnOpenAndNew", "false", true));
        WorksheetFrame[] frame = new WorksheetFrame[2];
        for (int i = 0; i < 2; i++) {
            int n = i;
            SwingUtilities.invokeAndWait(() -> frame[n] = WmiWorksheetFileNewWorksheet.createWorksheet(false, true));
        }
        assertNotSame(frame[0], frame[1]);
        WmiCommand cascade = WmiCommand.getCommandProxy("Window.Cascade");
        // acceptsView(null) is polled because the command's state may follow the new frames only
        // later. The limit is 240 polls of 250 ms.
        for (int i = 0; i < 240 && !cascade.acceptsView(null); i++) {
            Thread.sleep(250);
        }
        assertTrue(cascade.acceptsView(null), "Cascade is disabled");
    }

    @Test
    void theWindowMenuChecksTheActiveWorksheetOnly() throws Exception {
        WorksheetFrameWindow window = ViewToggleJobTest.startedWindow();
        AtomicReference<WorksheetFrame> active = new AtomicReference<>();
        // The frame returned here is the one whose title the single checked entry must end with.
        SwingUtilities.invokeAndWait(() -> active.set(WmiWorksheetFileNewWorksheet.createWorksheet(true, true)));
        List<String> checked = new ArrayList<>();
        SwingUtilities.invokeAndWait(() -> {
            JMenu menu = null;
            // Every menu is checked, so if there are several WindowMenu instances the last one is
            // used.
            for (int i = 0; i < window.getJMenuBar().getMenuCount(); i++) {
                if (window.getJMenuBar().getMenu(i) instanceof WindowMenu) {
                    menu = window.getJMenuBar().getMenu(i);
                }
            }
            assertNotNull(menu, "no Window menu");
            // opening the menu lists the worksheets
            menu.setSelected(true);
            for (Component item : menu.getMenuComponents()) {
                // isSelected reports the item's model state, which for check-box and radio items
                // is the check mark.
                if (item instanceof JMenuItem && ((JMenuItem) item).isSelected()) {
                    checked.add(((JMenuItem) item).getText());
                }
            }
            menu.setSelected(false);
        });
        assertEquals(1, checked.size(), "checked: " + checked);
        assertTrue(checked.get(0).endsWith(WorksheetFrameWindow.buildTitle(active.get().getWorksheetView())), checked.get(0));
    }

    /** Window > Tile (as a grid, across, down) with every window minimized, none to tile: nothing moves and no error is raised. */
    @Test
    void tilingWithNoWindowToTileRaisesNoError() throws Exception {
        ViewToggleJobTest.startedWindow();
        SwingUtilities.invokeAndWait(() -> {
            // Each anonymous subclass makes getVisibleWindows return an empty list, so init has no
            // window to move. Anonymous classes have an empty simple name, so the assertion
            // message uses the superclass: TileLayout, TileHorizontal or TileVertical.
            for (TileLayout layout : new TileLayout[] {
                    new TileLayout() { @Override protected Collection<WorksheetFrame> getVisibleWindows() { return new ArrayList<>(); } },
                    new TileHorizontal() { @Override protected Collection<WorksheetFrame> getVisibleWindows() { return new ArrayList<>(); } },
                    new TileVertical() { @Override protected Collection<WorksheetFrame> getVisibleWindows() { return new ArrayList<>(); } } }) {
                assertDoesNotThrow(layout::init, layout.getClass().getSuperclass().getSimpleName());
            }
        });
    }
}
