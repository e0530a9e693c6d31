/*
 * Each test launches or reuses the application, creates a new worksheet, inserts a canvas by its
 * command, and polls until the view tree holds a drawing canvas view. A tool is chosen by index on
 * the controller's tool manager. Shapes are then drawn and selected with a press, two drags and a
 * release, dispatched to the worksheet view at canvas-relative points shifted by the canvas's
 * absolute offset. The tests check top alignment, undoing a resize made with a handle, a rotation
 * made with Ctrl that survives a dag write and read, and match size. The static view and canvas
 * fields are shared by the helpers; the three later tests clear canvas before searching for it.
 */
package com.tallezo.worksheet.controller.drawing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.application.Launcher;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.controller.graphics2d.ToolManager;
import com.tallezo.mathdoc.graphics.CanvasLayer;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.graphics2d.G2DSelection;
import com.tallezo.mathdoc.view.graphics2d.G2DView;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.attributes.shapes.RectangleShape;
import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet;
import com.tallezo.worksheet.controller.insert.WmiWorksheetInsertCanvas;
import com.tallezo.worksheet.dagreader.ShapeDagReader;
import com.tallezo.worksheet.io.standard.CanvasWriter;
import com.tallezo.worksheet.view.WmiWorksheetView;
import com.tallezo.worksheet.view.drawing.WmiDrawingCanvasView;

import java.awt.Frame;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;
import java.io.File;
import java.nio.file.Files;
import java.util.Iterator;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * In a new worksheet, Insert > Canvas; the rectangle and oval tools draw two shapes with the
 * mouse; the selection tool selects both (a frame dragged around them) and Drawing > Align Vertical > Top
 * gives them one top.
 */
class DrawingSelectAlignTest {

    /**
     * Written inside event-thread tasks, and read by the mouse and tool helpers, which take no
     * view argument.
     */
    private static WmiWorksheetView view;
    private static WmiDrawingCanvasView canvas;

    /**
     * Polls up to 120 times, 250 ms apart, for a visible worksheet frame. It launches only on the
     * first miss, with a new temporary home and the kernel path under stubs, and then creates a
     * new worksheet on the event thread.
     */
    private static WmiWorksheetView newWorksheet() throws Exception {
        WorksheetFrameWindow window = null;
        for (int i = 0; i < 120 && window == null; i++) {
            for (Frame frame : Frame.getFrames()) {
                if (frame instanceof WorksheetFrameWindow && frame.isVisible()) {
                    window = (WorksheetFrameWindow) frame;
                }
            }
            if (window == null && i == 0) {
                System.setProperty("user.home", Files.createTempDirectory("drawing-home").toString());
                System.setProperty("maple.bin.path", new File("stubs/kernel").getAbsolutePath());
                new Launcher(new String[] { "-command", "Start", "Maple", "-args", "-nosplash" }).run();
            }
            if (window == null) {
                Thread.sleep(250);
            }
        }
        assertNotNull(window, "no worksheet window");
        // A one-element array carries the created view out of the event-thread task.
        final WmiWorksheetView[] views = new WmiWorksheetView[1];
        SwingUtilities.invokeAndWait(() -> views[0] = WmiWorksheetFileNewWorksheet.createWorksheet(true, true).getWorksheetView());
        return views[0];
    }

    /**
     * Depth-first search that returns the first drawing canvas view found, or null. Only composite
     * views are searched into.
     */
    private static WmiDrawingCanvasView findCanvas(WmiView v) {
        if (v instanceof WmiDrawingCanvasView) {
            return (WmiDrawingCanvasView) v;
        }
        if (v instanceof com.tallezo.mathdoc.view.WmiCompositeView) {
            com.tallezo.mathdoc.view.WmiCompositeView c = (com.tallezo.mathdoc.view.WmiCompositeView) v;
            for (int i = 0; i < c.getChildCount(); i++) {
                WmiDrawingCanvasView found = findCanvas(c.getChild(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Presses, drags and releases the mouse in the canvas, as a user does, from (x1, y1) to (x2, y2). */
    private static void mouse(int x1, int y1, int x2, int y2, int modifiers) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            // Every event point is the canvas's absolute offset plus a canvas-relative point. For
            // example, an offset of (20, 100) and a point of (30, 30) give (50, 130).
            Point at = WmiViewUtil.getAbsoluteOffset(canvas);
            long now = System.currentTimeMillis();
            // BUTTON1_DOWN_MASK is held through the press and both drags and is dropped on the
            // release, as in a real drag. The given modifiers, such as Ctrl or Shift, are added to
            // all four events.
            view.dispatchEvent(new MouseEvent(view, MouseEvent.MOUSE_PRESSED, now, modifiers | InputEvent.BUTTON1_DOWN_MASK,
                at.x + x1, at.y + y1, 1, false, MouseEvent.BUTTON1));
            // One step at the midpoint: a drag from (30, 30) to (110, 90) passes through (70, 60).
            view.dispatchEvent(new MouseEvent(view, MouseEvent.MOUSE_DRAGGED, now + 1, modifiers | InputEvent.BUTTON1_DOWN_MASK,
                at.x + (x1 + x2) / 2, at.y + (y1 + y2) / 2, 0, false, MouseEvent.NOBUTTON));
            view.dispatchEvent(new MouseEvent(view, MouseEvent.MOUSE_DRAGGED, now + 2, modifiers | InputEvent.BUTTON1_DOWN_MASK,
                at.x + x2, at.y + y2, 0, false, MouseEvent.NOBUTTON));
            view.dispatchEvent(new MouseEvent(view, MouseEvent.MOUSE_RELEASED, now + 3, modifiers,
                at.x + x2, at.y + y2, 1, false, MouseEvent.BUTTON1));
        });
    }

    /**
     * Sets the current tool by its index in the tool manager. The meaning of each index used here
     * is noted where it is called.
     */
    private static void tool(int index) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            ToolManager tools = ((DrawingController) view.getDrawingContext()).getControllerView();
            tools.setCurrentTool(index);
        });
    }

    @Test
    void twoDrawnShapesAreSelectedAndAlignedToOneTop() throws Exception {
        view = newWorksheet();
        SwingUtilities.invokeAndWait(() -> new WmiWorksheetInsertCanvas().actionPerformed(
            new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Insert.Canvas")));
        // Up to 240 polls, 250 ms apart, because the inserted canvas's view appears only after the
        // command's work is done.
        for (int i = 0; i < 240 && canvas == null; i++) {
            Thread.sleep(250);
            SwingUtilities.invokeAndWait(() -> canvas = findCanvas(view));
        }
        assertNotNull(canvas, "no canvas view");

        tool(5); // rectangle
        // A rectangle dragged from (30, 30) to (110, 90) in canvas coordinates.
        mouse(30, 30, 110, 90, 0);
        tool(7); // oval
        mouse(200, 70, 320, 150, 0);
        Thread.sleep(500);
        final int[] shapes = new int[1];
        // The canvas view's child count is taken as the number of shapes drawn.
        SwingUtilities.invokeAndWait(() -> shapes[0] = canvas.getChildCount());
        assertEquals(2, shapes[0], "shapes drawn");

        tool(0); // selection: drag a frame around both
        // The frame from (10, 10) to (340, 170) encloses both the rectangle, which ends at (110,
        // 90), and the oval, which ends at (320, 150).
        mouse(10, 10, 340, 170, 0);
        final WmiSelection[] selection = new WmiSelection[1];
        SwingUtilities.invokeAndWait(() -> selection[0] = view.getSelection());
        assertTrue(selection[0] instanceof G2DSelection, "no drawing selection: " + selection[0]);
        assertEquals(2, ((G2DSelection) selection[0]).getViewCount());

        // The nested command class is named with the $ exactly as declared.
        SwingUtilities.invokeAndWait(() -> new WmiDrawingAlignCommand$AlignTopCommand().actionPerformed(
            new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Drawing.AlignVertical.AlignTop")));
        Thread.sleep(500);
        final double[] tops = new double[2];
        SwingUtilities.invokeAndWait(() -> {
            // Reads the tops of the first two views in the selection. The assertion accepts half a
            // unit of difference.
            Iterator it = ((G2DSelection) view.getSelection()).getViewIterator();
            tops[0] = ((G2DView) it.next()).getBounds2D().getY();
            tops[1] = ((G2DView) it.next()).getBounds2D().getY();
        });
        assertEquals(tops[0], tops[1], 0.5);
    }

    /** A rectangle resized by its corner handle: Edit > Undo gives back its size and keeps it drawn. */
    @Test
    void aShapeResizedByItsHandleIsUndone() throws Exception {
        view = newWorksheet();
        // The static field still holds the previous test's canvas, and the polling loop stops only
        // while it is null.
        canvas = null;
        SwingUtilities.invokeAndWait(() -> new WmiWorksheetInsertCanvas().actionPerformed(
            new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Insert.Canvas")));
        for (int i = 0; i < 240 && canvas == null; i++) {
            Thread.sleep(250);
            SwingUtilities.invokeAndWait(() -> canvas = findCanvas(view));
        }
        assertNotNull(canvas, "no canvas view");
        tool(5); // rectangle
        mouse(30, 30, 110, 90, 0);
        tool(0); // selection: a frame around it, then its lower right handle dragged out
        mouse(10, 10, 140, 120, 0);
        final Rectangle2D[] before = new Rectangle2D[1];
        SwingUtilities.invokeAndWait(() -> before[0] = ((G2DView) canvas.getChild(0)).getBounds2D());
        // Drags from the bounding box's lower right corner, truncated to int, by 60 right and 60
        // down. For example, a box ending at (110, 90) is dragged to (170, 150).
        mouse((int) before[0].getMaxX(), (int) before[0].getMaxY(), (int) before[0].getMaxX() + 60, (int) before[0].getMaxY() + 60, 0);
        final double[] width = new double[1];
        SwingUtilities.invokeAndWait(() -> width[0] = ((G2DView) canvas.getChild(0)).getBounds2D().getWidth());
        // The drag adds 60, but only more than 30 is required, which leaves room for snapping or
        // rounding.
        assertTrue(width[0] > before[0].getWidth() + 30, "not resized: " + width[0]);

        // Undo goes through the registered command proxy, as the Edit menu item would.
        SwingUtilities.invokeAndWait(() -> CommandRegistry.getCommandProxy("Edit.Undo").actionPerformed(
            new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Edit.Undo")));
        // Polls until the width is back exactly, for at most 240 tries. The width reads as -1
        // unless the canvas holds exactly one shape, so a shape lost or doubled by the undo keeps
        // the loop going and then fails.
        for (int i = 0; i < 240 && width[0] != before[0].getWidth(); i++) {
            Thread.sleep(250);
            SwingUtilities.invokeAndWait(() -> width[0] = canvas.getChildCount() == 1
                ? ((G2DView) canvas.getChild(0)).getBounds2D().getWidth() : -1);
        }
        assertEquals(before[0].getWidth(), width[0], 0.5, "the resize is not undone");
    }

    /** A rectangle turned by its corner handle with Ctrl held keeps its angle, and is written with it. */
    @Test
    void aShapeRotatedByItsHandleIsWrittenWithItsAngle() throws Exception {
        view = newWorksheet();
        canvas = null;
        SwingUtilities.invokeAndWait(() -> new WmiWorksheetInsertCanvas().actionPerformed(
            new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Insert.Canvas")));
        for (int i = 0; i < 240 && canvas == null; i++) {
            Thread.sleep(250);
            SwingUtilities.invokeAndWait(() -> canvas = findCanvas(view));
        }
        assertNotNull(canvas, "no canvas view");
        tool(5); // rectangle
        mouse(30, 30, 110, 90, 0);
        tool(0); // selection: a frame around it, then its lower right handle turned a quarter round
        mouse(10, 10, 140, 120, 0);
        final Rectangle2D[] box = new Rectangle2D[1];
        SwingUtilities.invokeAndWait(() -> box[0] = ((G2DView) canvas.getChild(0)).getBounds2D());
        // Taken relative to the box centre, the handle vector (dx, dy) is moved to (-dy, dx),
        // which is a quarter turn. For example, with centre (70, 60), dx = 40 and dy = 30, the
        // handle is dragged from (110, 90) to (40, 100).
        int x = (int) box[0].getCenterX(), y = (int) box[0].getCenterY();
        int dx = (int) box[0].getMaxX() - x, dy = (int) box[0].getMaxY() - y;
        mouse(x + dx, y + dy, x - dy, y + dx, InputEvent.CTRL_DOWN_MASK);

        final double[] angles = new double[2];
        final String[] written = new String[1];
        SwingUtilities.invokeAndWait(() -> {
            ModelItem model = canvas.getModel();
            // The canvas model is locked while its angle is read and it is exported, and the lock
            // is released in finally.
            assertTrue(ModelLockManager.acquireWrite(model, true));
            try {
                // The angle is read from the grid configuration of the first child's model, taken
                // as a CanvasLayer.
                angles[0] = ((CanvasLayer) canvas.getChild(0).getModel()).getGridConfig().getRotation();
                // as the worksheet writer writes the canvas and the reader reads it back
                written[0] = DagBuilder.formatDag(new CanvasWriter().createCanvasModel(model).export(model));
            } finally {
                ModelLockManager.releaseWrite(model);
            }
        });
        // Parsing the text needs no model, so it runs on the test thread between the two
        // event-thread tasks.
        Dag dag = DagBuilder.parseDagFromString(written[0]);
        SwingUtilities.invokeAndWait(() -> {
            WorksheetSession session = (WorksheetSession) view.getModel();
            assertTrue(ModelLockManager.acquireWrite(session, true));
            try {
                // The dag is read into a new canvas in the worksheet's own session.
                RectangleShape opened = new RectangleShape(session);
                new ShapeDagReader().read(dag, opened);
                angles[1] = ((CanvasLayer) ModelSearch.findFirstDescendant(opened,
                    ModelSearch.byType(ElementType.DRAWING_RECT))).getGridConfig().getRotation();
            } finally {
                ModelLockManager.releaseWrite(session);
            }
        });
        // The rotation must be a quarter turn within 0.1 radians, and the angle read back must
        // match it within 1e-6.
        assertEquals(Math.PI / 2, angles[0], 0.1, "not turned");
        assertEquals(angles[0], angles[1], 1e-6, written[0]);
    }

    /** Two rectangles, 150x100 and 60x80, selected together: Drawing > Match Size gives them one size. */
    @Test
    void matchSizeGivesTwoRectanglesOneSize() throws Exception {
        view = newWorksheet();
        canvas = null;
        SwingUtilities.invokeAndWait(() -> new WmiWorksheetInsertCanvas().actionPerformed(
            new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Insert.Canvas")));
        for (int i = 0; i < 240 && canvas == null; i++) {
            Thread.sleep(250);
            SwingUtilities.invokeAndWait(() -> canvas = findCanvas(view));
        }
        assertNotNull(canvas, "no canvas view");
        tool(5); // rectangle
        // The first rectangle is 150 by 100, and the second, from (230, 40) to (290, 120), is 60
        // by 80.
        mouse(30, 30, 180, 130, 0);
        tool(5);
        mouse(230, 40, 290, 120, 0);
        tool(0); // selection: a frame around the second, then one around the first with Shift
        // The first frame encloses only the second rectangle. The second frame, with Shift held,
        // adds the first rectangle, which ends at (180, 130), to the selection.
        mouse(200, 10, 340, 170, 0);
        mouse(10, 10, 190, 150, InputEvent.SHIFT_DOWN_MASK);
        final int[] selected = new int[1];
        SwingUtilities.invokeAndWait(() -> selected[0] = ((G2DSelection) view.getSelection()).getViewCount());
        assertEquals(2, selected[0]);

        final Rectangle2D[] sizes = new Rectangle2D[2];
        // Polls until both widths and both heights are equal. The command is issued at tries 0,
        // 20, 40 and so on, which is about every 5 seconds.
        for (int i = 0; i < 240 && (sizes[0] == null || sizes[0].getWidth() != sizes[1].getWidth()
            || sizes[0].getHeight() != sizes[1].getHeight()); i++) {
            if (i % 20 == 0) { // a command refused while another runs changes nothing: ask again
                SwingUtilities.invokeAndWait(() -> new WmiDrawingMatchSizeCommand().actionPerformed(
                    new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Drawing.MatchSize")));
            }
            Thread.sleep(250);
            SwingUtilities.invokeAndWait(() -> {
                // The two sizes are read from the canvas's first and second children, whichever
                // shape each of them holds.
                sizes[0] = ((G2DView) canvas.getChild(0)).getBounds2D();
                sizes[1] = ((G2DView) canvas.getChild(1)).getBounds2D();
            });
        }
        // Widths and heights are each compared within half a unit, and the message shows both
        // bounds.
        assertEquals(sizes[0].getWidth(), sizes[1].getWidth(), 0.5, "widths " + sizes[0] + " " + sizes[1]);
        assertEquals(sizes[0].getHeight(), sizes[1].getHeight(), 0.5, "heights " + sizes[0] + " " + sizes[1]);
    }
}
