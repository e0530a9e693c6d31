/*
 * Runs two ordered steps on the shared pen window: strokes for 1+2 are recognized and the kernel's
 * answer is awaited, then the answer is given a rotated spatial state and the document is saved,
 * reopened in a new window and compared with the original. The static field canvas carries the
 * canvas from the first test to the second, so @Order makes the second depend on the first having
 * run. Three recursive walks of the model tree, text, strokes and places, turn a document into
 * values that can be compared between the window and its reopened copy.
 */
package com.tallezo.pen.document;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.graphics.AffineState;
import com.tallezo.mathdoc.graphics.SpatialElement;
import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.pen.PenGlyphs;
import com.tallezo.pen.canvas.CanvasBase;
import com.tallezo.pen.canvas.PenShape;
import com.tallezo.pen.canvas.PenStroke;
import com.tallezo.pen.component.PenInputFrame;
import com.tallezo.pen.controller.file.PenFileOpen;
import com.tallezo.pen.controller.file.PenFileSaveAs;
import com.tallezo.pen.controller.recognition.PenRecognitionCommand;
import com.tallezo.pen.io.xml.PenDocumentWriter;
import com.tallezo.pen.io.xml.PenXmlHandler;
import com.tallezo.pen.view.PenCanvasView;
import com.tallezo.pen.view.PenDocumentView;

import java.awt.event.ActionEvent;
import java.io.File;
import java.nio.file.Files;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * In the pen window, 1+2 written by strokes is recognized and sent to the kernel,
 * whose answer comes back onto the canvas; the document is saved as .mpn and opened again, with
 * its math blocks in their places and its canvas colours.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class PenDocumentJobsTest {

    /** The texts of the math tokens of the item, with a space between two math blocks. */
    private static String text(ModelItem item) {
        // A space follows each child of a canvas or a COMPOSITE_LAYER node only; the characters of
        // children of other composites are joined directly, so tokens 1, + and 2 in one block give
        // "1+2".
        StringBuilder text = new StringBuilder();
        if (item instanceof TextElement) {
            text.append(((TextElement) item).getCharacters());
        } else if (item instanceof CompositeNode) {
            CompositeNode node = (CompositeNode) item;
            for (int i = 0; i < node.getChildCount(); i++) {
                text.append(text(node.getChild(i)));
                if (node instanceof CanvasBase || node.getType() == com.tallezo.pen.canvas.ElementType.COMPOSITE_LAYER) {
                    text.append(' ');
                }
            }
        }
        return text.toString();
    }

    /** The number of stroke points in the item. */
    private static int strokes(ModelItem item) {
        // Counts points, not strokes: a stroke adds its point count and a composite adds the sum
        // over its children, so two strokes of 5 and 7 points give 12.
        int n = item instanceof PenStroke ? ((PenStroke) item).getPointCount() : 0;
        if (item instanceof CompositeNode) {
            for (int i = 0; i < ((CompositeNode) item).getChildCount(); i++) {
                n += strokes(((CompositeNode) item).getChild(i));
            }
        }
        return n;
    }

    /** The places (x, y and spatial state) of the math blocks in the item, and the canvas colours. */
    private static String places(ModelItem item) {
        // A spatial element adds the minimum and maximum of its first dimension and its grid
        // configuration text; a canvas that is not spatial adds its background colour. Children
        // follow in order, so the string also records their order, and the second test finds the
        // rotation "rot[rad=0.5" in it.
        StringBuilder places = new StringBuilder();
        if (item instanceof SpatialElement) {
            GfxArrayAccess spatial = ((SpatialElement) item).getSpatial();
            places.append(spatial.getFloatMinimum(0)).append(',').append(spatial.getFloatMaximum(0))
                .append(((SpatialElement) item).getGridConfig()).append(' ');
        } else if (item instanceof CanvasBase) {
            places.append(item.getAttributes().getAttribute("canvas-background-color")).append(' ');
        }
        if (item instanceof CompositeNode) {
            for (int i = 0; i < ((CompositeNode) item).getChildCount(); i++) {
                places.append(places(((CompositeNode) item).getChild(i)));
            }
        }
        return places.toString();
    }

    /**
     * Set by the first test on the event thread and read by the second; it is still null if the
     * second test runs alone.
     */
    private static CanvasBase canvas;

    @Test
    @Order(1)
    void writtenOnePlusTwoIsRecognizedAndTheKernelAnswers() throws Exception {
        PenInputFrame window = PenStartTest.start();
        PenDocumentView view = window.getDocumentView();
        // Polls up to 120 times at 250 ms, about 30 seconds, for the kernel connection; the loop
        // ends without failing if none comes.
        for (int i = 0; i < 120 && window.getModel().getConnection() == null; i++) {
            Thread.sleep(250);
        }
        SwingUtilities.invokeAndWait(() -> {
            PenCanvasView canvasView = PenRecognitionCommand.findCanvasView(view);
            canvas = (CanvasBase) canvasView.getModel();
            PenShape ink = (PenShape) PenRecognitionCommand.getStrokeCollectionView(canvasView).getModel();
            ModelLockManager.acquireWrite(ink, true);
            try {
                // The glyphs start at x 30, step 50 apart at scale 0.8 and sit at y -80.
                float x = 30;
                for (char c : "1+2".toCharArray()) {
                    PenGlyphs.addTo(ink, c, x, -80, 0.8f);
                    x += 50;
                }
                ink.getDocument().setText("draw");
            } finally {
                ModelLockManager.releaseWrite(ink);
            }
            // Recognition runs after the write lock is released, still inside the same
            // event-thread task.
            WmiCommand.getCommandProxy("Recognition.Math")
                .actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Recognition.Math"));
        });
        String math = text(canvas.getCell(0));
        // The kernel answers asynchronously, so the cell's text is polled up to 240 times at 250
        // ms, about a minute, until a 3 appears.
        for (int i = 0; i < 240 && !math.contains("3"); i++) {
            Thread.sleep(250);
            math = text(canvas.getCell(0));
        }
        assertEquals("1+2 3", math.trim());
    }

    @Test
    @Order(2)
    void theDocumentIsSavedAndOpenedAgain() throws Exception {
        PenInputFrame window = PenStartTest.start();
        File file = new File(Files.createTempDirectory("pen").toFile(), "sum.mpn");
        // The answer is turned about a point, as a view gives a stroke its spatial state.
        SpatialElement answer = (SpatialElement) canvas.getCell(0).getChild(1);
        ModelLockManager.acquireWrite(answer, true);
        try {
            // Origin (20, 10), rotation 0.5 and translation (4, -2.5) give the answer a state that
            // saving must keep; the places check later looks for the rotation.
            AffineState turn = new AffineState();
            turn.setOrigin(20, 10);
            turn.setRotation(0.5);
            turn.setTranslation(4, -2.5);
            answer.setProperty("spatial-state", turn);
            answer.getDocument().setText("turn");
        } finally {
            ModelLockManager.releaseWrite(answer);
        }
        // The document is saved under its read lock, released in finally.
        ModelLockManager.acquireRead(window.getModel(), true);
        try {
            assertTrue(PenFileSaveAs.writeFile(file, window.getModel(), new PenDocumentWriter()));
        } finally {
            ModelLockManager.releaseRead(window.getModel());
        }
        PenInputFrame[] opened = new PenInputFrame[1];
        SwingUtilities.invokeAndWait(() -> {
            // A new document window keyed by the file is created on the event thread, and the file
            // is loaded into that window's model in the same task.
            opened[0] = DocumentManager.getInstance().createDocument(true, false, new DocumentKey(file));
            assertTrue(PenFileOpen.loadFile(file, opened[0].getModel(), new PenXmlHandler()));
        });
        // The reopened copy must match the original in point count, text and places, and its title
        // must begin with the file name.
        assertEquals(strokes(window.getModel()), strokes(opened[0].getModel()));
        assertEquals(text(window.getModel()), text(opened[0].getModel()));
        assertTrue(places(window.getModel()).contains("rot[rad=0.5"));
        assertEquals(places(window.getModel()), places(opened[0].getModel()));
        assertTrue(opened[0].getTitle().startsWith("sum.mpn"));
    }
}
