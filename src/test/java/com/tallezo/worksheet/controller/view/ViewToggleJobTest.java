/*
 * Drives the running application the way a user would: startedWindow finds or launches a worksheet
 * window, and runFromMenu fires a command proxy as a menu item does. The tests toggle the tool bar
 * twice, open four worksheets as tabs of one window and switch between them by command and by tab
 * selection, and paint a new document's marker area with markers on. Other test classes reuse
 * startedWindow and runFromMenu, so the running application and its windows are shared between
 * tests. Waits poll in 250 ms steps with fixed upper bounds, because the commands finish on other
 * threads.
 */
package com.tallezo.worksheet.controller.view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.application.Launcher;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.dialog.TextMessageDialog;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.WmiTabDropDownPanel;
import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.components.WorksheetFrame;
import com.tallezo.worksheet.components.WorksheetToolBarManager;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet;
import com.tallezo.worksheet.view.WmiWorksheetView;
import com.tallezo.worksheet.view.WmiMarkerLayoutDecorator;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JMenuItem;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** View > Tool Bar, chosen from the menu of the program started as the README says. */
public class ViewToggleJobTest {

    /** Starts the program unless a worksheet window is open, and returns that window. */
    public static WorksheetFrameWindow startedWindow() throws Exception {
        WorksheetFrameWindow window = null;
        // Up to 120 passes: the first one launches the program if no visible window exists, and
        // each later one sleeps 250 ms, which gives about 30 seconds in all.
        for (int i = 0; i < 120 && window == null; i++) {
            for (Frame frame : Frame.getFrames()) {
                if (frame instanceof WorksheetFrameWindow && frame.isVisible()) {
                    window = (WorksheetFrameWindow) frame;
                }
            }
            if (window == null && i == 0) {
                // Both properties are set before the launcher runs: the home directory becomes a
                // new temporary directory, and the kernel path points at stubs/kernel under the
                // working directory.
                System.setProperty("user.home", Files.createTempDirectory("view-home").toString());
                System.setProperty("maple.bin.path", new File("stubs/kernel").getAbsolutePath());
                new Launcher(new String[] { "-command", "Start", "Maple", "-args", "-nosplash" }).run();
            } else if (window == null) {
                Thread.sleep(250);
            }
        }
        assertNotNull(window, "no worksheet window");
        // a message a session shows is modal: a user closes it
        Thread.sleep(2000);
        for (Window w : Window.getWindows()) {
            if (w instanceof TextMessageDialog && w.isShowing()) {
                SwingUtilities.invokeAndWait(w::dispose);
            }
        }
        return window;
    }

    /** Runs the command as its menu item does, and waits until the dispatcher has run it. */
    public static void runFromMenu(String command) throws Exception {
        // The source is a fresh JMenuItem and the action command is the command name, matching
        // what a menu click passes to the proxy.
        SwingUtilities.invokeAndWait(() -> WmiCommand.getCommandProxy(command).actionPerformed(
                new ActionEvent(new JMenuItem(), ActionEvent.ACTION_PERFORMED, command)));
    }

    @Test
    void toolBarToggleHidesAndShowsTheToolBar() throws Exception {
        WorksheetToolBarManager bars = startedWindow().getStatusBar();
        boolean shown = bars.isToolBarVisible();
        // Two rounds, first to the opposite of the starting state and then back to it, so the tool
        // bar ends as it was found.
        for (boolean expected : new boolean[] { !shown, shown }) {
            runFromMenu("View.ToolBar");
            // The toggle runs on another thread, so visibility is polled up to 240 times at 250
            // ms, about a minute, before the assertion.
            for (int i = 0; i < 240 && bars.isToolBarVisible() != expected; i++) {
                Thread.sleep(250);
            }
            assertEquals(expected, bars.isToolBarVisible());
        }
    }

    /** View > Next Tab, with four documents in one window (several documents a window), shows another one; the tab strip keeps one row's height. */
    @Test
    void nextTabSwitchesTheDocument() throws Exception {
        startedWindow();
        Preferences prefs = WorksheetApplication.getInstance().getPreferences();
        WorksheetFrame[] frame = new WorksheetFrame[4];
        // With this preference on, each new worksheet opens as a tab of the same window. It is
        // written back as false in finally, not restored to its earlier value.
        prefs.putValue("Options", "MDIOnOpenAndNew", "true", false);
        try {
            for (int i = 0; i < 4; i++) {
                // The lambda needs an effectively final copy of the loop index.
                int n = i;
                SwingUtilities.invokeAndWait(() -> frame[n] = WmiWorksheetFileNewWorksheet.createWorksheet(false, true));
            }
        } finally {
            prefs.putValue("Options", "MDIOnOpenAndNew", "false", false);
        }
        // The first and fourth worksheets having the same frame shows that all four opened in one
        // window.
        assertSame(frame[0], frame[3]);
        WmiWorksheetView shown = frame[1].getWorksheetView();
        runFromMenu("View.NextTab");
        for (int i = 0; i < 240 && frame[1].getWorksheetView() == shown; i++) {
            Thread.sleep(250);
        }
        assertNotSame(shown, frame[1].getWorksheetView());
        // the tab strip shows, and choosing a tab there shows its document
        JTabbedPane strip = null;
        // The strip is searched for again on each pass until it is showing and has been given a
        // nonzero width.
        for (int i = 0; i < 240 && (strip == null || !strip.isShowing() || strip.getWidth() == 0); i++) {
            Thread.sleep(250);
            strip = tabs((Container) frame[1], false);
        }
        JTabbedPane tabs = strip;
        assertTrue(tabs != null && tabs.isShowing() && tabs.getWidth() > 0, "no tab strip");
        // A height under twice one tab's height means the tabs fit in a single row.
        assertTrue(tabs.getHeight() < 2 * tabs.getBoundsAt(0).height, "tab strip " + tabs.getHeight() + " high for tabs " + tabs.getBoundsAt(0).height);
        WmiWorksheetView before = frame[1].getWorksheetView();
        // Selects the next tab modulo the count; with 4 tabs and tab 3 selected, index 0 is
        // chosen.
        SwingUtilities.invokeAndWait(() -> tabs.setSelectedIndex((tabs.getSelectedIndex() + 1) % tabs.getTabCount()));
        // The check comes right after invokeAndWait without polling, so the document must change
        // during the selection itself.
        assertNotSame(before, frame[1].getWorksheetView());
    }

    /**
     * Depth-first search for the first JTabbedPane inside a WmiTabDropDownPanel; once a panel is
     * passed, the flag stays true for the whole subtree below it.
     */
    private static JTabbedPane tabs(Container c, boolean inTabPanel) {
        for (Component child : c.getComponents()) {
            boolean in = inTabPanel || child instanceof WmiTabDropDownPanel;
            // A tabbed pane met before any panel is not returned but is still searched, as any
            // other container would be.
            JTabbedPane found = in && child instanceof JTabbedPane ? (JTabbedPane) child : child instanceof Container ? tabs((Container) child, in) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** View > Markers on, then File > New > Document Mode: the document's marker area paints its markers. */
    @Test
    void aDocumentPaintsWithMarkersOn() throws Exception {
        // View.Markers is a toggle, so it is run only when the marker area is off.
        if (!startedWindow().isMarkerAreaShown()) {
            runFromMenu("View.Markers");
        }
        WorksheetFrame[] document = new WorksheetFrame[1];
        SwingUtilities.invokeAndWait(() -> document[0] = WmiWorksheetFileNewDocument.createDocument(false, true));
        // The fixed one-second wait gives the new document time to be laid out before its
        // decorator is read.
        Thread.sleep(1000);
        SwingUtilities.invokeAndWait(() -> {
            // The cast fails if the view's layout decorator is not a marker decorator.
            WmiMarkerLayoutDecorator markers = (WmiMarkerLayoutDecorator) document[0].getWorksheetView().getLayoutDecorator();
            assertTrue(markers.getHeight() > 0, "no marker area laid out");
            // Painting into an offscreen image of the decorator's size passes as long as paint
            // throws nothing.
            markers.paint(new BufferedImage(markers.getWidth(), markers.getHeight(), BufferedImage.TYPE_INT_RGB).getGraphics());
        });
    }
}
