/*
 * Drives the drawing canvas's Text tool end to end with synthetic Swing events. The test finds or
 * starts the worksheet window, makes a new worksheet, inserts a canvas and selects tool 3. It then
 * presses, types and checks through the helpers below. Each interaction runs on the event thread
 * through invokeAndWait and is followed by a fixed 300 ms sleep, so that work the handlers queue
 * can settle before the next step. The two static fields are set once the worksheet and the canvas
 * exist, and the mouse helper reads both, so it is usable only after the canvas has been found.
 */
package com.tallezo.worksheet.controller.drawing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.application.Launcher;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.graphics2d.G2DDrawingContainerView;
import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet;
import com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas;
import com.tallezo.worksheet.view.WmiWorksheetView;
import com.tallezo.worksheet.view.drawing.WmiDrawingCanvasView;
import com.tallezo.worksheet.view.drawing.WmiDrawingContainerView;

import java.awt.Frame;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * In a new worksheet, Insert > Canvas; the Text tool (its tool item ticked) makes a text box with
 * a click and another with a drag; what is typed goes into each box and shows inside it, and a
 * press outside the box ends the edit with the text kept.
 */
class DrawingTextToolTest {

    /**
     * The new worksheet's view: mouse events are dispatched to it, and its position marker gives
     * the view that holds the caret.
     */
    private static WmiWorksheetView view;
    /**
     * The first canvas view found in the worksheet; it stays null until the polling loop in the
     * test finds it, and mouse coordinates are taken relative to it.
     */
    private static WmiDrawingCanvasView canvas;

    /**
     * Depth-first search in child index order that includes the root itself and descends only into
     * composite views; it returns the first match, or null when there is none.
     */
    private static <T> T find(WmiView v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof WmiCompositeView) {
            WmiCompositeView c = (WmiCompositeView) v;
            for (int i = 0; i < c.getChildCount(); i++) {
                T found = find(c.getChild(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Places the event at the canvas's absolute offset plus (x, y), so (40, 40) is 40 pixels right
     * of and below the canvas's top-left corner. Drags carry a click count of 0 and no button, as
     * AWT reports them, while presses and releases carry one click of button 1.
     */
    private static void mouse(int id, int x, int y, int buttons) {
        Point at = WmiViewUtil.getAbsoluteOffset(canvas);
        view.dispatchEvent(new MouseEvent(view, id, System.currentTimeMillis(), buttons, at.x + x, at.y + y,
            id == MouseEvent.MOUSE_DRAGGED ? 0 : 1, false, id == MouseEvent.MOUSE_DRAGGED ? MouseEvent.NOBUTTON : MouseEvent.BUTTON1));
    }

    /** Presses at (x1, y1), drags to (x2, y2) when that differs, and releases there. */
    private static void press(int x1, int y1, int x2, int y2) throws Exception {
        // All the events go in one event-thread task, so nothing else is processed between the
        // press and the release.
        SwingUtilities.invokeAndWait(() -> {
            mouse(MouseEvent.MOUSE_PRESSED, x1, y1, InputEvent.BUTTON1_DOWN_MASK);
            if (x1 != x2 || y1 != y2) {
                // The midpoint gives the tool an intermediate drag position: for (60, 150) to
                // (200, 230) it is (130, 190).
                mouse(MouseEvent.MOUSE_DRAGGED, (x1 + x2) / 2, (y1 + y2) / 2, InputEvent.BUTTON1_DOWN_MASK);
                mouse(MouseEvent.MOUSE_DRAGGED, x2, y2, InputEvent.BUTTON1_DOWN_MASK);
            }
            // The release carries no modifiers because no button is down any more.
            mouse(MouseEvent.MOUSE_RELEASED, x2, y2, 0);
        });
        // Gives the tool time to finish anything the events queued before the caller checks the
        // result.
        Thread.sleep(300);
    }

    /** Types the text as keys to the controller of the view that holds the caret, as the document's key listener does. */
    private static void type(String text) throws Exception {
        // Each character is a separate event-thread task, so the caret view is looked up again
        // after the previous key has been handled.
        for (char ch : text.toCharArray()) {
            SwingUtilities.invokeAndWait(() -> {
                WmiView caretView = view.getPositionMarker().getView();
                KeyEvent key = new KeyEvent(view, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, ch);
                // The listener sees the caret's view as the event's source, not the worksheet view
                // the event was built with.
                key.setSource(caretView);
                // The event bypasses AWT dispatch: it is handed straight to the key listener that
                // the view factory records for the caret's view.
                view.getViewFactory().getViewInfo(caretView).getKeyListener().keyTyped(key);
            });
        }
        Thread.sleep(300);
    }

    /** Checks that the active text box holds the text and that the text fits inside the box. */
    private static void assertBoxShows(String text, int minWidth) throws Exception {
        // Holds the text, the box width and the text line's width; they are read on the event
        // thread and asserted afterwards on the test thread.
        final Object[] got = new Object[3];
        SwingUtilities.invokeAndWait(() -> {
            G2DDrawingContainerView box = G2DDrawingContainerView.getActiveContainerView();
            WmiTextView textView = find(box, WmiTextView.class);
            // The model is read only under a read lock, which the finally block releases even if
            // the read throws.
            ModelLockManager.acquireRead(box.getModel(), true);
            try {
                got[0] = ((TextElement) textView.getModel()).getCharacters();
            } finally {
                ModelLockManager.releaseRead(box.getModel());
            }
            got[1] = box.getWidth();
            // The width of the text view's parent is the width of the laid-out text line.
            got[2] = ((WmiPositionedView) textView.getParentView()).getWidth();
        });
        assertEquals(text, got[0]);
        assertTrue((Integer) got[1] >= minWidth, "box width " + got[1]);
        // For example, a text width of 120 in a box 200 wide passes; a width of 0, or one wider
        // than the box, fails.
        assertTrue((Integer) got[2] > 0 && (Integer) got[2] <= (Integer) got[1], "text width " + got[2] + " in box " + got[1]);
    }

    @Test
    void textTypedIntoClickedAndDraggedBoxesShows() throws Exception {
        WorksheetFrameWindow window = null;
        // Polls up to 120 times at 250 ms, about 30 s, for a visible worksheet window, and
        // launches the application only after the first poll finds none.
        for (int i = 0; i < 120 && window == null; i++) {
            for (Frame frame : Frame.getFrames()) {
                if (frame instanceof WorksheetFrameWindow && frame.isVisible()) {
                    window = (WorksheetFrameWindow) frame;
                }
            }
            if (window == null && i == 0) {
                // The launch uses a fresh temporary home directory.
                System.setProperty("user.home", Files.createTempDirectory("drawing-home").toString());
                System.setProperty("maple.bin.path", new File("stubs/kernel").getAbsolutePath());
                new Launcher(new String[] { "-command", "Start", "Maple", "-args", "-nosplash" }).run();
            }
            if (window == null) {
                Thread.sleep(250);
            }
        }
        assertNotNull(window, "no worksheet window");
        SwingUtilities.invokeAndWait(() -> view = WmiWorksheetFileNewWorksheet.createWorksheet(true, true).getWorksheetView());
        SwingUtilities.invokeAndWait(() -> new WmiWorksheetInsertCanvas().actionPerformed(
            new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Insert.Canvas")));
        // Inserting a canvas can finish after the action returns, so this polls for up to 60 s
        // (240 polls of 250 ms).
        for (int i = 0; i < 240 && canvas == null; i++) {
            Thread.sleep(250);
            SwingUtilities.invokeAndWait(() -> canvas = find(view, WmiDrawingCanvasView.class));
        }
        assertNotNull(canvas, "no canvas view");
        // After the first press, the assertions check that tool 3 leaves the Text tool command
        // ticked and the Selection tool command unticked.
        SwingUtilities.invokeAndWait(() -> ((DrawingController) view.getDrawingContext()).getControllerView().setCurrentTool(3));

        // A click with no drag makes the first box; a box made this way must be at least 200 wide.
        press(40, 40, 40, 40);
        assertTrue(WmiCommand.getCommandProxy("Drawing.TextTool").isSelected(), "text tool not ticked");
        assertFalse(WmiCommand.getCommandProxy("Drawing.SelectionTool").isSelected());
        type("Hello");
        assertBoxShows("Hello", 200);

        // This drag starts outside the first box, so it only ends that edit and leaves no active
        // box.
        press(60, 150, 200, 230);
        assertNull(G2DDrawingContainerView.getActiveContainerView(), "the press outside did not end the edit");
        // The same drag repeated now draws a second box, 140 by 80 pixels, which must be at least
        // 100 wide.
        press(60, 150, 200, 230);
        type("Second box");
        assertBoxShows("Second box", 100);

        final int[] boxes = new int[1];
        // Counts the canvas's direct children that are drawing containers; exactly 2 also shows
        // that the press which ended the first edit made no box.
        SwingUtilities.invokeAndWait(() -> {
            for (int i = 0; i < canvas.getChildCount(); i++) {
                boxes[0] += canvas.getChild(i) instanceof WmiDrawingContainerView ? 1 : 0;
            }
        });
        assertEquals(2, boxes[0], "text boxes");
    }
}
