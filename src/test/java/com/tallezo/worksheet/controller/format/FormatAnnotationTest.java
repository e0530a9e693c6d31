package com.tallezo.worksheet.controller.format;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.worksheet.view.WmiAnnotationInlineView;
import com.tallezo.worksheet.view.WmiTasktagInlineWrapperView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * Issue 57: Format > Annotate Selection and Format > Task Authoring > Mark As Placeholder on a
 * typed input keep the input on the screen, drawn in the view of its annotation or task tag
 * (these had no view, so the input vanished); the placeholder asks nothing.
 */
class FormatAnnotationTest {

    /** Selects the typed line and runs the command on it. */
    private static void runOnLine(WmiWorksheetView view, WmiCommand command, String name) {
        view.layoutView();
        FormatConvertToTest.keys(view, new KeyEvent(view, KeyEvent.KEY_PRESSED, 0L, InputEvent.SHIFT_DOWN_MASK,
            KeyEvent.VK_HOME, KeyEvent.CHAR_UNDEFINED));
        command.actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, name));
    }

    /** Waits (60 s at most) for a text view inside a view of the given class. */
    private static WmiView textIn(WmiWorksheetView view, Class<?> wrapper) throws Exception {
        WmiView[] shown = new WmiView[1];
        for (int i = 0; i < 240 && shown[0] == null; i++) {
            Thread.sleep(250);
            SwingUtilities.invokeAndWait(() -> {
                WmiView found = view.isLayoutValid() ? WmiViewSearcher.findFirstDescendantForward(view,
                    WmiViewSearcher.matchViewClass(wrapper)) : null;
                shown[0] = found == null ? null : WmiViewSearcher.findFirstDescendantForward(found,
                    WmiViewSearcher.matchViewClass(WmiTextView.class));
            });
        }
        return shown[0];
    }

    @Test
    void anAnnotatedInputIsStillShown() throws Exception {
        WmiWorksheetView view = FormatConvertToTest.typed("x+1");
        SwingUtilities.invokeAndWait(() -> {
            WmiWorksheetFormatAnnotation annotate = WmiCommand.getCommand(WmiWorksheetFormatAnnotation.COMMAND_NAME);
            annotate.setAnnotationText("a note");
            runOnLine(view, annotate, WmiWorksheetFormatAnnotation.COMMAND_NAME);
        });
        assertNotNull(textIn(view, WmiAnnotationInlineView.class), "the annotated input is not shown");
    }

    @Test
    void aPlaceholderAsksNothingAndIsStillShown() throws Exception {
        WmiWorksheetView view = FormatConvertToTest.typed("y+2");
        String name = "Format.TaskAuthoring.MarkAsPlaceholder";
        SwingUtilities.invokeLater(() -> runOnLine(view, WmiCommand.getCommand(name), name));
        WmiView shown = textIn(view, WmiTasktagInlineWrapperView.class);
        Window[] dialog = new Window[1];
        SwingUtilities.invokeAndWait(() -> {
            for (Window w : Window.getWindows()) {
                if (w instanceof CharacterStyleDialog && w.isShowing()) {
                    dialog[0] = w;
                    w.dispose();
                }
            }
        });
        assertNull(dialog[0], "a character dialog was shown");
        assertNotNull(shown, "the placeholder is not shown");
    }
}
