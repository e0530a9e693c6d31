/*
 * Checks that a slow mouse drag in a scrolled worksheet leaves the scroll position alone and makes
 * a selection. newWorksheet launches the application when needed and opens a blank worksheet with
 * focus. key sends key events to the view's listeners, and drag dispatches mouse events at a fixed
 * x of 30. The test adds lines until the view can be scrolled to a top of 400, then presses, drags
 * in two steps with pauses, releases, and checks that the top of the visible region is still 400.
 */
package com.tallezo.worksheet.controller.edit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.tallezo.application.Launcher;
import com.tallezo.worksheet.ProgramStart;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Frame;
import java.awt.event.FocusEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * A slow drag over the text of a scrolled worksheet selects where the mouse is and
 * leaves the scroll alone (the autoscroll read the point in the dragged view's coordinates as the
 * document's, and scrolled the view up).
 */
class ScrolledDragJobTest {

    /**
     * Set by newWorksheet and read by every helper.
     */
    private WmiWorksheetView view;

    private void newWorksheet() throws Exception {
        WorksheetFrameWindow window = null;
        // Waits at most 120 × 250 ms = 30 s for a visible worksheet window, launching the
        // application only on the first pass.
        for (int i = 0; i < 120 && window == null; i++) {
            for (Frame frame : Frame.getFrames()) {
                if (frame instanceof WorksheetFrameWindow && frame.isVisible()) {
                    window = (WorksheetFrameWindow) frame;
                }
            }
            if (window == null && i == 0) {
                System.setProperty("user.home", Files.createTempDirectory("drag-home").toString());
                System.setProperty("maple.bin.path", new File("stubs/kernel").getAbsolutePath());
                new Launcher(new String[] { "-command", "Start", "Maple", "-args", "-nosplash" }).run();
            }
            if (window == null) {
                Thread.sleep(250);
            }
        }
        assertNotNull(window, "no worksheet window");
        SwingUtilities.invokeAndWait(() -> view = WmiWorksheetFileNewWorksheet.createWorksheet(true, true).getWorksheetView());
        ProgramStart.settle((WorksheetSession) view.getModel());
        // Focus is given once here; key does not give it again.
        SwingUtilities.invokeAndWait(() -> view.focusGained(new FocusEvent(view, FocusEvent.FOCUS_GAINED)));
    }

    /** A key as the window sends it: pressed, then typed when it has a character. */
    private void key(int code, char c, int modifiers) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            KeyEvent pressed = new KeyEvent(view, KeyEvent.KEY_PRESSED, 0L, modifiers, code, c);
            for (KeyListener listener : view.getKeyListeners()) {
                listener.keyPressed(pressed);
            }
            if (c != KeyEvent.CHAR_UNDEFINED && !pressed.isConsumed()) {
                KeyEvent typed = new KeyEvent(view, KeyEvent.KEY_TYPED, 0L, modifiers, KeyEvent.VK_UNDEFINED, c);
                for (KeyListener listener : view.getKeyListeners()) {
                    listener.keyTyped(typed);
                }
            }
        });
    }

    /**
     * The click count is 1 for press and release and 0 for drag. dispatchEvent sends the event
     * through the component's own event processing, so its mouse and motion listeners receive it.
     */
    private void drag(int type, int y, int modifiers) throws Exception {
        SwingUtilities.invokeAndWait(() -> view.dispatchEvent(new MouseEvent(view, type, System.currentTimeMillis(),
            modifiers, 30, y, type == MouseEvent.MOUSE_DRAGGED ? 0 : 1, false, MouseEvent.BUTTON1)));
    }

    @Test
    void aSlowDragInAScrolledWorksheetKeepsTheScroll() throws Exception {
        newWorksheet();
        final int[] top = new int[1];
        // lines are typed until the worksheet scrolls, as a user goes on typing: a new line may be
        // refused while another command runs, and the view lays the lines out by its own updates
        for (int i = 0; i < 800 && top[0] != 400; i++) {
            if (i < 200) {
                key(KeyEvent.VK_X, 'x', 0);
                key(KeyEvent.VK_ENTER, '\n', InputEvent.SHIFT_DOWN_MASK);
            } else {
                Thread.sleep(100);
            }
            SwingUtilities.invokeAndWait(() -> {
                view.layoutView();
                view.setScrollPosition(0, 400, true);
                top[0] = view.getVisibleRegion().y;
            });
        }
        assertEquals(400, top[0], "the worksheet does not scroll");
        // Presses at y 440, then drags to 470 and to 500.
        drag(MouseEvent.MOUSE_PRESSED, 440, InputEvent.BUTTON1_DOWN_MASK);
        drag(MouseEvent.MOUSE_DRAGGED, 470, InputEvent.BUTTON1_DOWN_MASK);
        // The 500 ms and 300 ms pauses make the drag slow, so work scheduled during the drag has
        // time to run before the release.
        Thread.sleep(500);
        drag(MouseEvent.MOUSE_DRAGGED, 500, InputEvent.BUTTON1_DOWN_MASK);
        Thread.sleep(300);
        drag(MouseEvent.MOUSE_RELEASED, 500, 0);
        // Reads the top again after the release; a drag that scrolled the view would change it
        // from 400.
        SwingUtilities.invokeAndWait(() -> top[0] = view.getVisibleRegion().y);
        assertEquals(400, top[0], "the drag scrolled the worksheet");
        SwingUtilities.invokeAndWait(() -> assertNotNull(view.getSelection(), "nothing selected"));
    }
}
