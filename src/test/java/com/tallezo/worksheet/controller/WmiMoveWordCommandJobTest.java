/*
 * Opens a new worksheet in a started window, sends Ctrl+T, inserts a 2-D plot, and then moves the
 * caret with simulated keys, checking where the caret is after each key. key calls the view's
 * listeners directly. caret polls the position marker on the event thread until a predicate holds,
 * and onPlot and inText are the predicates it is given. The last step checks that Ctrl+Right from
 * inside the word just before the plot lands on the plot.
 */
package com.tallezo.worksheet.controller;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet;
import com.tallezo.worksheet.controller.view.ViewToggleJobTest;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** Ctrl+Right in a text that a plot follows in its paragraph. */
class WmiMoveWordCommandJobTest {

    /**
     * Each listener gets the press and then, for a real character, its own typed event right away,
     * but only while the press is still unconsumed. Once some listener consumes the press, the
     * listeners after it get only the press.
     */
    private static void key(WmiWorksheetView view, int code, int modifiers, char c) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            view.focusGained(new FocusEvent(view, FocusEvent.FOCUS_GAINED));
            KeyEvent pressed = new KeyEvent(view, KeyEvent.KEY_PRESSED, 0L, modifiers, code, c);
            for (KeyListener listener : view.getKeyListeners()) {
                listener.keyPressed(pressed);
                if (!pressed.isConsumed() && c != KeyEvent.CHAR_UNDEFINED) {
                    listener.keyTyped(new KeyEvent(view, KeyEvent.KEY_TYPED, 0L, modifiers, KeyEvent.VK_UNDEFINED, c));
                }
            }
        });
    }

    /** Waits until the caret's view and offset pass the test. */
    private static boolean caret(WmiWorksheetView view, Predicate<WmiPositionMarker> test) throws Exception {
        AtomicBoolean passed = new AtomicBoolean();
        // Up to 240 checks, 250 ms apart, which is about a minute. The sleep comes before each
        // check, so even a state that already holds costs 250 ms.
        for (int i = 0; i < 240 && !passed.get(); i++) {
            Thread.sleep(250);
            SwingUtilities.invokeAndWait(() -> {
                WmiPositionMarker marker = view.getPositionMarker();
                // A missing marker, or a marker without a view, fails the check before the
                // predicate runs, so the predicates can use getView without a null check.
                passed.set(marker != null && marker.getView() != null && test.test(marker));
            });
        }
        return passed.get();
    }

    private static boolean onPlot(WmiPositionMarker marker) {
        return marker.getView().getModel() instanceof PlotMainModel;
    }

    /**
     * Both the exact characters and the offset must match. For example, "cd" at offset 1 is the
     * caret between c and d, and "" at offset 0 is an empty text.
     */
    private static boolean inText(WmiPositionMarker marker, String text, int offset) {
        return marker.getView().getModel() instanceof TextElement
                && ((TextElement) marker.getView().getModel()).getCharacters().equals(text) && marker.getOffset() == offset;
    }

    /** cd typed before an inserted plot, Left, then Ctrl+Right from c|d: the caret moves on to the plot. */
    @Test
    void ctrlRightAtTheLastWordBeforeAPlotMovesOntoThePlot() throws Exception {
        ViewToggleJobTest.startedWindow();
        AtomicReference<WmiWorksheetView> created = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> created.set(WmiWorksheetFileNewWorksheet.createWorksheet(true, true).getWorksheetView()));
        WmiWorksheetView view = created.get();
        // Ctrl+T is sent as a press with no character, so no typed event follows.
        key(view, KeyEvent.VK_T, KeyEvent.CTRL_DOWN_MASK, KeyEvent.CHAR_UNDEFINED);
        SwingUtilities.invokeAndWait(() -> WmiCommand.getCommand("Insert.Plot.2D").actionPerformed(
            new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Insert.Plot.2D")));
        // the plot stands in a paragraph of its own below, between two empty texts
        key(view, KeyEvent.VK_DOWN, 0, KeyEvent.CHAR_UNDEFINED);
        // The caret's view must be the plot's before Left is pressed, so that Left starts from the
        // plot.
        assertTrue(caret(view, WmiMoveWordCommandJobTest::onPlot), "Down did not reach the plot");
        key(view, KeyEvent.VK_LEFT, 0, KeyEvent.CHAR_UNDEFINED);
        assertTrue(caret(view, marker -> inText(marker, "", 0)), "Left from the plot did not reach the text before it");
        // A press with no key code but with a character: the typed 'c' follows unless the press is
        // consumed.
        key(view, KeyEvent.VK_UNDEFINED, 0, 'c');
        key(view, KeyEvent.VK_UNDEFINED, 0, 'd');
        assertTrue(caret(view, marker -> inText(marker, "cd", 2)), "cd was not typed before the plot");
        key(view, KeyEvent.VK_LEFT, 0, KeyEvent.CHAR_UNDEFINED);
        // From c|d, the only word left before the plot is the rest of cd, so the next Ctrl+Right
        // must leave the text.
        assertTrue(caret(view, marker -> inText(marker, "cd", 1)), "Left did not go back into cd");
        key(view, KeyEvent.VK_RIGHT, KeyEvent.CTRL_DOWN_MASK, KeyEvent.CHAR_UNDEFINED);
        assertTrue(caret(view, WmiMoveWordCommandJobTest::onPlot), "Ctrl+Right from c|d did not move onto the plot");
    }
}
