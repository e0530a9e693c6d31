/*
 * Registers with the controller when built, so it hears of every load and change, but redraws only
 * once createFrame has made the frame. Events before that are dropped, and createFrame reads the
 * controller's current matrix instead. A matrix that is not a ConfusionMatrix is ignored. The Save
 * and Open buttons run named commands through the command registry.
 */
package com.tallezo.pen.confusion.view;

import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.pen.choice.ConfusionMatrix;
import com.tallezo.pen.choice.Labeled;
import com.tallezo.pen.component.PenColors;
import com.tallezo.pen.controller.training.ConfusionMatrixListener;
import com.tallezo.pen.layout.recognition.confusion.ConfusionMatrixController;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;

/**
 * Shows the confusion matrix of a training controller in a frame, and follows the controller's
 * changes to it.
 */
public class ConfusionMatrixView implements ConfusionMatrixListener {

    final ConfusionMatrixController controller;
    private ConfusionMatrixFrame frame = null;

    public ConfusionMatrixView(ConfusionMatrixController controller) {
        this.controller = controller;
        controller.addListener(this);
    }

    public JFrame createFrame() {
        frame = new ConfusionMatrixFrame(this);
        frame.showResult((ConfusionMatrix) controller.getMatrix());
        return frame;
    }

    JButton createSaveButton() {
        return createCommandButton("Save", "Training.SaveConfusionMatrix");
    }

    JButton createOpenButton() {
        return createCommandButton("Open", "Training.OpenConfusionMatrix");
    }

    private JButton createCommandButton(String text, final String command) {
        JButton button = new JButton(text);
        button.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                CommandRegistry.executeCommand(command);
            }
        });
        return button;
    }

    /**
     * The background of the row (or step) with the given index: alternating pale stripes.
     */
    static Color rowColor(int index) {
        // Even indices are white and odd ones pale blue, so row 0 is white, row 1 pale blue and
        // row 2 white again.
        return (index % 2 == 0) ? Color.WHITE : PenColors.PALE_BLUE;
    }

    public void matrixLoaded(Labeled matrix) {
        if (frame != null && matrix instanceof ConfusionMatrix) {
            frame.showResult((ConfusionMatrix) matrix);
        }
    }

    public void matrixChanged(Labeled matrix) {
        // A change is shown the same way as a load: the whole matrix is handed to the frame again.
        matrixLoaded(matrix);
    }
}
