/*
 * Drives the running worksheet program through the Swing event thread to check right-click menus.
 * newWorksheet finds or starts the program's window, opens a fresh worksheet and gives it focus.
 * type and rightClick then feed made-up key and mouse events to that view, and each test reads the
 * resulting context menu on the event thread. The view field is set by newWorksheet and must be
 * assigned before type or rightClick run. Polling loops with short sleeps wait for the window, the
 * hyperlink's view and the properties dialog, because each of these appears only after queued work
 * has run.
 */
package com.tallezo.worksheet.components;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.application.Launcher;
import com.tallezo.mathdoc.controller.CommandMenu;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.ProgramStart;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet;
import com.tallezo.worksheet.controller.format.HyperlinkPropertiesDialog;
import com.tallezo.worksheet.controller.insert.HyperlinkInsertion;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * A right click on a 1-D input of a new worksheet shows the menu the worksheet builds
 * for it, with the edit items and Create Task (it was dropped and rebuilt from the element types
 * alone, which give none there).
 */
class ContextMenuJobTest {

    /**
     * Worksheet view under test. It is assigned on the event thread in newWorksheet and read by
     * every helper after that.
     */
    private WmiWorksheetView view;

    private void newWorksheet() throws Exception {
        WorksheetFrameWindow window = null;
        // Polls up to 120 times, 250 ms apart (about 30 seconds), for a visible worksheet window.
        // The program is launched only on the first pass and only when no window is up yet, so a
        // program already started in the same JVM is reused.
        for (int i = 0; i < 120 && window == null; i++) {
            for (Frame frame : Frame.getFrames()) {
                if (frame instanceof WorksheetFrameWindow && frame.isVisible()) {
                    window = (WorksheetFrameWindow) frame;
                }
            }
            if (window == null && i == 0) {
                // A temporary home directory and the stub kernel path are set before the launch,
                // so the program starts against the stub with a home of its own.
                System.setProperty("user.home", Files.createTempDirectory("contextmenu-home").toString());
                System.setProperty("maple.bin.path", new File("stubs/kernel").getAbsolutePath());
                new Launcher(new String[] { "-command", "Start", "Maple", "-args", "-nosplash" }).run();
            }
            if (window == null) {
                Thread.sleep(250);
            }
        }
        assertNotNull(window, "no worksheet window");
        // The worksheet is created on the event thread. settle then waits on its session before
        // the view gets focus.
        SwingUtilities.invokeAndWait(() -> view = WmiWorksheetFileNewWorksheet.createWorksheet(true, true).getWorksheetView());
        ProgramStart.settle((WorksheetSession) view.getModel());
        // The focus event is delivered straight to the view, so it acts as focused without a real
        // focus change from the window manager.
        SwingUtilities.invokeAndWait(() -> view.focusGained(new FocusEvent(view, FocusEvent.FOCUS_GAINED)));
    }

    private void type(String text) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            for (char c : text.toCharArray()) {
                // Each character becomes one KEY_TYPED event with an undefined key code. It is
                // handed straight to the view's key listeners, so no KEY_PRESSED is sent.
                KeyEvent typed = new KeyEvent(view, KeyEvent.KEY_TYPED, 0L, 0, KeyEvent.VK_UNDEFINED, c);
                for (KeyListener listener : view.getKeyListeners()) {
                    listener.keyTyped(typed);
                }
            }
        });
    }

    /** Right-clicks the given view as a user does, waiting for the event thread. */
    private void rightClick(WmiView target) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            // The click lands two pixels inside the target's offset from getAbsoluteOffset, in the
            // worksheet view's coordinates.
            Point at = WmiViewUtil.getAbsoluteOffset((WmiPositionedView) target);
            long now = System.currentTimeMillis();
            // A press and then a release one millisecond later. Only the release has popupTrigger
            // set to true, so a menu raised on the popup trigger comes from the release.
            view.dispatchEvent(new MouseEvent(view, MouseEvent.MOUSE_PRESSED, now, InputEvent.BUTTON3_DOWN_MASK,
                at.x + 2, at.y + 2, 1, false, MouseEvent.BUTTON3));
            view.dispatchEvent(new MouseEvent(view, MouseEvent.MOUSE_RELEASED, now + 1, InputEvent.BUTTON3_MASK,
                at.x + 2, at.y + 2, 1, true, MouseEvent.BUTTON3));
        });
    }

    @Test
    void aRightClickOnAnInputShowsItsMenu() throws Exception {
        newWorksheet();
        type("1+2;");
        // A fixed pause before the position marker's view is read, since the typed text may still
        // be updating it.
        Thread.sleep(500);
        // After typing, the caret's view lies in the 1-D input, so right-clicking it right-clicks
        // the input.
        rightClick(view.getPositionMarker().getView());
        List<String> items = new ArrayList<String>();
        SwingUtilities.invokeAndWait(() -> {
            CommandMenu menu = view.getContextManager().getMenu();
            assertNotNull(menu, "no menu");
            assertTrue(view.getContextManager().isMenuVisible(), "the menu is not shown");
            // Only JMenuItem entries are collected and separators are skipped. Because JMenu
            // extends JMenuItem, submenus are listed by their text as well.
            for (Component item : menu.getMenuComponents()) {
                if (item instanceof JMenuItem) {
                    items.add(((JMenuItem) item).getText());
                }
            }
            // Hides the popup so it does not stay open over the worksheet.
            menu.getPopupMenu().setVisible(false);
        });
        // The collected item list is the failure message, so a failed run shows what the menu
        // held.
        assertTrue(items.contains("Paste") && items.contains("Create Task"), items.toString());
    }

    /** A hyperlink's right-click menu holds its Hyperlink Properties, which opens them. */
    @Test
    void aHyperlinksMenuOpensItsProperties() throws Exception {
        newWorksheet();
        SwingUtilities.invokeAndWait(() -> {
            // The insertion changes the model, so it runs under the model's write lock. The lock
            // is released in finally even if apply throws, and a checked exception is rethrown
            // unchecked because the lambda cannot throw it.
            ModelLockManager.acquireWrite(view.getModel(), true);
            try {
                HyperlinkInsertion link = new HyperlinkInsertion();
                link.setText("the link");
                link.setTarget("Help:worksheet,help");
                link.apply(view, "Insert Hyperlink");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            } finally {
                ModelLockManager.releaseWrite(view.getModel());
            }
        });
        WmiView[] link = new WmiView[1];
        // Polls up to 240 times, 250 ms apart, for the first view whose model carries the
        // HYPERLINK_TEXT tag. The one-element array lets the event-thread lambda hand its result
        // back.
        for (int i = 0; i < 240 && link[0] == null; i++) {
            Thread.sleep(250);
            SwingUtilities.invokeAndWait(() -> link[0] = WmiViewSearcher.findFirstDescendantForward(view,
                WmiViewSearcher.matchModelTag(ElementType.HYPERLINK_TEXT)));
        }
        assertNotNull(link[0], "no hyperlink shown");
        rightClick(link[0]);
        JMenuItem[] properties = new JMenuItem[1];
        SwingUtilities.invokeAndWait(() -> {
            for (Component item : view.getContextManager().getMenu().getMenuComponents()) {
                // The first item of the submenu labelled Hyperlink is taken as the properties
                // entry, and its label is then checked.
                if (item instanceof JMenu && ((JMenu) item).getText().equals("Hyperlink")) {
                    properties[0] = ((JMenu) item).getItem(0);
                }
            }
            assertNotNull(properties[0], "no Hyperlink menu");
            assertEquals("Hyperlink Properties...", properties[0].getText());
            view.getContextManager().getMenu().getPopupMenu().setVisible(false);
        });
        // invokeLater is used rather than invokeAndWait, because doClick may open a modal dialog
        // that would hold the call until the dialog closes.
        SwingUtilities.invokeLater(properties[0]::doClick);
        Window dialog = null;
        // Polls all windows for a visible HyperlinkPropertiesDialog, then disposes of it on the
        // event thread.
        for (int i = 0; i < 240 && dialog == null; i++) {
            Thread.sleep(250);
            for (Window w : Window.getWindows()) {
                if (w instanceof HyperlinkPropertiesDialog && w.isVisible()) {
                    dialog = w;
                }
            }
        }
        assertNotNull(dialog, "Hyperlink Properties did not open");
        SwingUtilities.invokeAndWait(dialog::dispose);
    }
}
