/*
 * Checks that a StepperLabel disabled while the mouse button is held stops repeating when the
 * button is released, by dispatching press and release events to it directly.
 */
package com.tallezo.mathdoc.components;

import static org.junit.jupiter.api.Assertions.assertFalse;

import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class StepperLabelTest {

    @Test
    void releasingAfterTheStepperWasDisabledStopsRepeating() throws Exception {
        boolean[] repeating = new boolean[1];
        SwingUtilities.invokeAndWait(() -> {
            StepperLabel stepper = new StepperLabel();
            // A size is needed so that the press point (5, 2) lies inside the label.
            stepper.setSize(20, 20);
            long now = System.currentTimeMillis();
            stepper.dispatchEvent(new MouseEvent(stepper, MouseEvent.MOUSE_PRESSED, now, InputEvent.BUTTON1_DOWN_MASK,
                    5, 2, 1, false, MouseEvent.BUTTON1));
            // e.g. the value reached its limit while the arrow is held
            stepper.setEnabled(false);
            // Release with no button mask, at the same point and time as the press.
            stepper.dispatchEvent(new MouseEvent(stepper, MouseEvent.MOUSE_RELEASED, now, 0, 5, 2, 1, false,
                    MouseEvent.BUTTON1));
            repeating[0] = stepper.repeating;
            // The timer is stopped so it cannot keep firing after the test; it may not exist at
            // all, hence the null check.
            if (stepper.repeatTimer != null) {
                stepper.repeatTimer.stop();
            }
        });
        assertFalse(repeating[0]);
    }
}
