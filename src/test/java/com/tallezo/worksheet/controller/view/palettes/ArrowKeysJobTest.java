package com.tallezo.worksheet.controller.view.palettes;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.worksheet.controller.view.ViewToggleJobTest;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** 2-D math: the Left key goes from a sum's operand back into the fraction before it. */
class ArrowKeysJobTest {

    private static void press(WmiWorksheetView view, int code) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            // the keys go to the view that has the focus (other windows on the display may take it)
            view.focusGained(new FocusEvent(view, FocusEvent.FOCUS_GAINED));
            KeyEvent pressed = new KeyEvent(view, KeyEvent.KEY_PRESSED, 0L, 0, code, KeyEvent.CHAR_UNDEFINED);
            for (KeyListener listener : view.getKeyListeners()) {
                listener.keyPressed(pressed);
            }
        });
    }

    /** 1/23, Right, +4, then Left five times and 9: the 9 stands in the fraction, not before the 4. */
    @Test
    void leftFromAfterAFractionGoesIntoIt() throws Exception {
        ViewToggleJobTest.startedWindow();
        WmiWorksheetView view = ExpressionPaletteJobTest.newTwoDInput();
        SwingUtilities.invokeAndWait(() -> ExpressionPaletteJobTest.type(view, "1/23"));
        assertNotNull(ExpressionPaletteJobTest.await(view, item -> item.getType() == ElementType.MFRAC
                && MatrixInsertJobTest.text(item).equals("123")), "1/23 gave no fraction");
        press(view, KeyEvent.VK_RIGHT);
        SwingUtilities.invokeAndWait(() -> ExpressionPaletteJobTest.type(view, "+4"));
        assertNotNull(ExpressionPaletteJobTest.await(view, item -> item.getType() == ElementType.MATH
                && MatrixInsertJobTest.text(item).equals("123+4")), "+4 did not follow the fraction");
        for (int i = 0; i < 5; i++) {
            press(view, KeyEvent.VK_LEFT);
        }
        SwingUtilities.invokeAndWait(() -> ExpressionPaletteJobTest.type(view, "9"));
        assertNotNull(ExpressionPaletteJobTest.await(view, item -> item.getType() == ElementType.MFRAC
                && MatrixInsertJobTest.text(item).length() == 4 && MatrixInsertJobTest.text(item).contains("9")),
                "Left from the 4 did not reach the fraction");
    }
}
