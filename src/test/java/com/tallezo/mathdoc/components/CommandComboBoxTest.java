/*
 * Checks that one Enter keystroke on a command combo box, sent as its pressed, typed and released
 * events, runs the command exactly once. The subclass only counts calls to fireCommand.
 */
package com.tallezo.mathdoc.components;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.event.KeyEvent;
import java.util.EventObject;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class CommandComboBoxTest {

    @Test
    void oneEnterRunsTheCommandOnce() throws Exception {
        int[] runs = new int[1];
        SwingUtilities.invokeAndWait(() -> {
            CommandComboBox box = new CommandComboBox(null) {
                @Override
                protected void fireCommand(EventObject eventObject, Object payload) {
                    runs[0]++;
                }
            };
            box.addItem("one");
            runs[0] = 0; // the first item added is selected, which runs the command
            long now = System.currentTimeMillis();
            // All three events carry the same timestamp, as one real keystroke would. Any of them
            // could fire the command, so a count above one shows the keystroke ran it more than
            // once.
            box.processKeyEvent(new KeyEvent(box, KeyEvent.KEY_PRESSED, now, 0, KeyEvent.VK_ENTER, '\n'));
            box.processKeyEvent(new KeyEvent(box, KeyEvent.KEY_TYPED, now, 0, KeyEvent.VK_UNDEFINED, '\n'));
            box.processKeyEvent(new KeyEvent(box, KeyEvent.KEY_RELEASED, now, 0, KeyEvent.VK_ENTER, '\n'));
        });
        assertEquals(1, runs[0]);
    }
}
