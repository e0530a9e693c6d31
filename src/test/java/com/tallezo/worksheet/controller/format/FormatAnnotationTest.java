package com.tallezo.worksheet.controller.format;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.worksheet.view.WmiAnnotationInlineView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * Issue 57: Format > Annotate Selection on a typed input keeps the input on the screen, drawn in
 * its annotation's view (the annotation had no view, so the input vanished).
 */
class FormatAnnotationTest {

    @Test
    void anAnnotatedInputIsStillShown() throws Exception {
        WmiWorksheetView view = FormatConvertToTest.typed("x+1");
        SwingUtilities.invokeAndWait(() -> {
            view.layoutView();
            FormatConvertToTest.keys(view, new KeyEvent(view, KeyEvent.KEY_PRESSED, 0L, InputEvent.SHIFT_DOWN_MASK,
                KeyEvent.VK_HOME, KeyEvent.CHAR_UNDEFINED));
            WmiWorksheetFormatAnnotation annotate = WmiCommand.getCommand(WmiWorksheetFormatAnnotation.COMMAND_NAME);
            annotate.setAnnotationText("a note");
            annotate.actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, WmiWorksheetFormatAnnotation.COMMAND_NAME));
        });
        WmiView[] shown = new WmiView[1];
        for (int i = 0; i < 240 && shown[0] == null; i++) {
            Thread.sleep(250);
            SwingUtilities.invokeAndWait(() -> {
                WmiView annotation = view.isLayoutValid() ? WmiViewSearcher.findFirstDescendantForward(view,
                    WmiViewSearcher.matchViewClass(WmiAnnotationInlineView.class)) : null;
                shown[0] = annotation == null ? null : WmiViewSearcher.findFirstDescendantForward(annotation,
                    WmiViewSearcher.matchViewClass(WmiTextView.class));
            });
        }
        assertNotNull(shown[0], "the annotated input is not shown");
    }
}
