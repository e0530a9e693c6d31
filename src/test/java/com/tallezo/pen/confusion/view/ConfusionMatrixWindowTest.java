package com.tallezo.pen.confusion.view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.pen.PenGlyphs;
import com.tallezo.pen.canvas.PenShape;
import com.tallezo.pen.component.PenInputFrame;
import com.tallezo.pen.controller.training.PenTrainingControllerManager;
import com.tallezo.pen.document.PenStartTest;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * Issue 19, item 3 and issue 28, item 7: the training tool's controller, made active by the pen
 * start, starts from the shipped recognition data and learns written characters, and Training >
 * Show Confusion Matrix opens the window whose table has a row for each character known.
 */
class ConfusionMatrixWindowTest {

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
        RecognitionTrainer trainer = (RecognitionTrainer) PenTrainingControllerManager.getActiveController();
        for (char c : "1+1".toCharArray()) {
            PenShape shape = new PenShape(window.getModel());
            PenGlyphs.addTo(shape, c, 0, 0, 1f);
            trainer.trainCharacter(String.valueOf(c), shape);
        }
        SwingUtilities.invokeAndWait(() -> WmiCommand.executeCommand("Training.ShowConfusionMatrixWindow"));
        Frame matrixWindow = null;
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
}
