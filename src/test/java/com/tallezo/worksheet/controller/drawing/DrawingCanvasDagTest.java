/*
 * Each test, on the event thread, builds a worksheet view, takes its drawing controller, and,
 * while holding the session's write lock, puts shapes into the annotation node of a new rectangle
 * canvas. The canvas is exported through the canvas writer's model and formatted as dag text. The
 * first test parses that text back with the shape dag reader into a second canvas and compares the
 * rectangle's bounds. The second test checks that the rectangle is still written when a boundless
 * shape comes before it. Checked exceptions are wrapped in RuntimeException, so invokeAndWait
 * reports them as an InvocationTargetException.
 */
package com.tallezo.worksheet.controller.drawing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.controller.graphics2d.G2DObjectCreationTool;
import com.tallezo.mathdoc.graphics.PaintableShape;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.attributes.shapes.BoundlessShape;
import com.tallezo.worksheet.attributes.shapes.RectangleShape;
import com.tallezo.worksheet.dagreader.ShapeDagReader;
import com.tallezo.worksheet.io.standard.CanvasWriter;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.EventQueue;
import java.awt.Point;

import org.junit.jupiter.api.Test;

/**
 * A rectangle made by the rectangle tool of a worksheet's drawing controller is added to a canvas
 * (as the creation tool's mouse handler adds it); the worksheet writer's canvas handler writes the
 * canvas through its dag writer, and the reader's shape dag reader reads the rectangle back.
 */
class DrawingCanvasDagTest {

    @Test
    void aDrawnRectangleIsWrittenWithItsCanvasAndReadBack() throws Exception {
        // All model work, including creating the view, runs on the event thread.
        EventQueue.invokeAndWait(() -> {
            try {
                WmiWorksheetView view = new WmiWorksheetView();
                WorksheetSession session = (WorksheetSession) view.getModel();
                DrawingController controller = (DrawingController) view.getDrawingContext();
                // The lock must be granted, and it is released in finally, so a failed assertion
                // does not leave the session locked for later tests.
                assertTrue(ModelLockManager.acquireWrite(session, true));
                try {
                    RectangleShape canvas = new RectangleShape(session);
                    RectangleCreateTool rectangle = new RectangleCreateTool(controller);
                    G2DObjectCreationTool tool = new G2DObjectCreationTool(controller, rectangle);
                    // The rectangle is anchored at (40, 30) with the default style of a creation
                    // tool built around the rectangle tool. Its bounds are only compared with the
                    // bounds read back, not with fixed numbers.
                    PaintableShape shape = rectangle.createObject(new Point(40, 30), session, tool.getDefaultStyle());
                    controller.getAnnotationNode(canvas).addChild(shape);
                    assertEquals(ElementType.DRAWING_RECT, shape.getType());

                    // as the worksheet writer's canvas handler writes the canvas content
                    String written = DagBuilder.formatDag(new CanvasWriter().createCanvasModel(canvas).export(canvas));
                    // The dag text is passed as the message, so a failure shows what was written.
                    assertTrue(written.contains("RECTANGLE"), written);

                    // and as the worksheet reader reads it into the canvas of an opened worksheet
                    RectangleShape opened = new RectangleShape(session);
                    // The text is read into a separate, empty canvas in the same session, so a
                    // rectangle found there can only have come from the dag.
                    new ShapeDagReader().read(DagBuilder.parseDagFromString(written), opened);
                    // Finds the first descendant of type DRAWING_RECT. Null fails the next
                    // assertion, with the dag text as the message.
                    ModelItem read = ModelSearch.findFirstDescendant(opened, ModelSearch.byType(ElementType.DRAWING_RECT));
                    assertNotNull(read, written);
                    // The round trip is checked by bounds only.
                    assertEquals(shape.getBounds(), ((PaintableShape) read).getBounds());
                } finally {
                    ModelLockManager.releaseWrite(session);
                }
            } catch (Exception e) {
                // Also wraps checked exceptions thrown by the lock, writer and reader calls.
                throw new RuntimeException(e);
            }
        });
    }

    @Test
    void aCanvasHoldingACompositeIsWrittenWithItsOtherShapes() throws Exception {
        EventQueue.invokeAndWait(() -> {
            try {
                WmiWorksheetView view = new WmiWorksheetView();
                WorksheetSession session = (WorksheetSession) view.getModel();
                DrawingController controller = (DrawingController) view.getDrawingContext();
                assertTrue(ModelLockManager.acquireWrite(session, true));
                try {
                    RectangleShape canvas = new RectangleShape(session);
                    RectangleCreateTool rectangle = new RectangleCreateTool(controller);
                    G2DObjectCreationTool tool = new G2DObjectCreationTool(controller, rectangle);
                    // The boundless shape is added first, so the rectangle after it is written
                    // only if the writer goes on past that shape.
                    controller.getAnnotationNode(canvas).addChild(new BoundlessShape(session));
                    controller.getAnnotationNode(canvas).addChild(rectangle.createObject(new Point(40, 30), session, tool.getDefaultStyle()));

                    String written = DagBuilder.formatDag(new CanvasWriter().createCanvasModel(canvas).export(canvas));
                    assertTrue(written.contains("RECTANGLE"), written);
                } finally {
                    ModelLockManager.releaseWrite(session);
                }
            } catch (Exception e) {
                // Passes checked exceptions from the writer out of the event-thread task.
                throw new RuntimeException(e);
            }
        });
    }
}
