/*
 * Drives the pen window's training controller and checks the confusion matrix window that shows
 * what it has learned. Each test gets the shared pen window from PenStartTest.start and casts the
 * active training controller to RecognitionTrainer, so the pen start must have made that
 * controller active before any test runs. The matrix window is found by scanning every AWT frame
 * for a visible one titled "Confusion Matrix", and its table by a depth-first walk of that frame's
 * components. The matrix's getTotal acts as a count of trained samples: tests read it before
 * acting and compare afterwards, because the shared window keeps whatever earlier tests trained.
 */
package com.tallezo.pen.confusion.view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.pen.PenGlyphs;
import com.tallezo.pen.canvas.ElementType;
import com.tallezo.pen.canvas.PenShape;
import com.tallezo.pen.canvas.TrainingCanvas;
import com.tallezo.pen.canvas.TrainingProperties;
import com.tallezo.pen.choice.ConfusionMatrix;
import com.tallezo.pen.controller.insert.PenInsertCanvas;
import com.tallezo.pen.component.PenInputFrame;
import com.tallezo.pen.controller.training.PenTrainingControllerManager;
import com.tallezo.pen.document.PenStartTest;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.ActionEvent;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * The training tool's controller, made active by the pen
 * start, starts from the shipped recognition data and learns written characters, and Training >
 * Show Confusion Matrix opens the window whose table has a row for each character known; Train
 * All learns the shapes written in a training canvas, once, and the window shows them.
 */
class ConfusionMatrixWindowTest {

    /**
     * Depth-first search: returns the component itself if it is a ResultTable, otherwise the first
     * match among its children in getComponents order, or null when nothing matches, as for a leaf
     * that is not a Container.
     */
    private static ResultTable findTable(Component c) {
        if (c instanceof ResultTable) {
            return (ResultTable) c;
        }
        if (c instanceof Container) {
            for (Component child : ((Container) c).getComponents()) {
                ResultTable t = findTable(child);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    @Test
    void trainedCharactersShowInTheConfusionMatrixWindow() throws Exception {
        PenInputFrame window = PenStartTest.start();
        // The cast holds only if the pen start left a RecognitionTrainer as the active controller;
        // any other controller fails here with ClassCastException.
        RecognitionTrainer trainer = (RecognitionTrainer) PenTrainingControllerManager.getActiveController();
        // Trains the three characters of "1+1", so '1' is trained twice and '+' once, each from a
        // fresh shape drawn at the origin at scale 1.
        for (char c : "1+1".toCharArray()) {
            PenShape shape = new PenShape(window.getModel());
            PenGlyphs.addTo(shape, c, 0, 0, 1f);
            trainer.trainCharacter(String.valueOf(c), shape);
        }
        // invokeAndWait returns only after the command has run on the event thread, so the window
        // can be looked up right away.
        SwingUtilities.invokeAndWait(() -> WmiCommand.executeCommand("Training.ShowConfusionMatrixWindow"));
        Frame matrixWindow = null;
        // The loop keeps the last visible frame with that title, so a matrix window left open by
        // an earlier test also matches.
        for (Frame frame : Frame.getFrames()) {
            if (frame.isVisible() && "Confusion Matrix".equals(frame.getTitle())) {
                matrixWindow = frame;
            }
        }
        assertNotNull(matrixWindow);
        ResultTable table = findTable(matrixWindow);
        assertNotNull(table);
        // the shipped data's characters, 1 and + among them
        assertEquals(PenGlyphs.CHARACTERS.length(), table.getRowCount());
    }

    @Test
    void trainAllLearnsTheShapesOfATrainingCanvas() throws Exception {
        PenInputFrame window = PenStartTest.start();
        RecognitionTrainer trainer = (RecognitionTrainer) PenTrainingControllerManager.getActiveController();
        ConfusionMatrix matrix = (ConfusionMatrix) trainer.getMatrix();
        // The total is read before training, so the later check counts only what this test adds.
        int total = matrix.getTotal();
        SwingUtilities.invokeAndWait(() -> {
            MathDocument doc = window.getModel();
            // Building the canvas and adding ink changes the document, so both happen under the
            // write lock, which finally releases even if a step throws.
            ModelLockManager.acquireWrite(doc, true);
            try {
                TrainingCanvas canvas = new TrainingCanvas(doc);
                PenInsertCanvas.insertCanvas(doc, canvas, window.getDocumentView());
                canvas.setProperty(TrainingProperties.TRAINING_DATA, "7");
                // The glyph 7 is drawn into the first stroke collection found after cell 2 of the
                // new canvas.
                PenShape ink = (PenShape) ModelSearch.findNextAfter(canvas.getCell(2),
                    ModelSearch.byType(ElementType.STROKE_COLLECTION));
                PenGlyphs.addTo(ink, '7', 0, 0, 1f);
                doc.setText("write");
            } finally {
                ModelLockManager.releaseWrite(doc);
            }
            // the second Train All passes over the canvas already trained
            for (int i = 0; i < 2; i++) {
                WmiCommand.getCommandProxy("Training.TrainAll").actionPerformed(
                    new ActionEvent(window.getDocumentView(), ActionEvent.ACTION_PERFORMED, "Training.TrainAll"));
            }
        });
        // Exactly one sample was added over the two Train All runs.
        assertEquals(total + 1, matrix.getTotal());
        SwingUtilities.invokeAndWait(() -> WmiCommand.executeCommand("Training.ShowConfusionMatrixWindow"));
        // If no visible matrix frame is found, this loop asserts nothing.
        for (Frame frame : Frame.getFrames()) {
            if (frame.isVisible() && "Confusion Matrix".equals(frame.getTitle())) {
                assertEquals(matrix.getColumnCount(), findTable(frame).getColumnCount());
            }
        }
    }

    @Test
    void aSampleWithoutStrokesTrainsNothing() throws Exception {
        PenInputFrame window = PenStartTest.start();
        RecognitionTrainer trainer = (RecognitionTrainer) PenTrainingControllerManager.getActiveController();
        ConfusionMatrix matrix = (ConfusionMatrix) trainer.getMatrix();
        int total = matrix.getTotal();
        // A shape with no strokes is trained; the total must stay the same.
        trainer.trainSample(new PenShape(window.getModel()));
        assertEquals(total, matrix.getTotal());
    }
}
