/*
 * Checks that Annotate Selection and the task-authoring marks leave a typed input drawn inside the
 * matching inline wrapper view, that Mark As Placeholder opens no character style dialog, and that
 * an annotation's note survives saving and reopening. Each test types a line through
 * FormatConvertToTest.typed, and runOnLine selects it and fires the command. textIn then polls the
 * view tree on the event thread for a text view inside the expected wrapper class. The save test
 * writes the model under a read lock, reopens the file, waits for the loader, and reads the note
 * back through the Edit.Annotation dialog.
 */
package com.tallezo.worksheet.controller.format;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelPosition;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;
import com.tallezo.worksheet.attributes.AnnotationParagraph;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.controller.edit.AnnotationEditDialog;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileLoader;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs;
import com.tallezo.worksheet.view.WmiAnnotationInlineView;
import com.tallezo.worksheet.view.WmiTasktagInlineWrapperView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.nio.file.Path;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Format > Annotate Selection and Format > Task Authoring > Mark As Placeholder on a
 * typed input keep the input on the screen, drawn in the view of its annotation or task tag
 * (these had no view, so the input vanished); the placeholder asks nothing.
 */
class FormatAnnotationTest {

    /** Selects the typed line and runs the command on it. */
    private static void runOnLine(WmiWorksheetView view, WmiCommand command, String name) {
        // Layout runs before the Shift+Home press, which extends the selection from the caret back
        // to the start of the line.
        view.layoutView();
        FormatConvertToTest.keys(view, new KeyEvent(view, KeyEvent.KEY_PRESSED, 0L, InputEvent.SHIFT_DOWN_MASK,
            KeyEvent.VK_HOME, KeyEvent.CHAR_UNDEFINED));
        // The command name is passed as the action command, matching the name it was looked up by.
        command.actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, name));
    }

    /** Waits (60 s at most) for a text view inside a view of the given class. */
    private static WmiView textIn(WmiWorksheetView view, Class<?> wrapper) throws Exception {
        WmiView[] shown = new WmiView[1];
        // Polls up to 240 × 250 ms = 60 s and inspects the view only on the event thread; returns
        // null if nothing turned up in that time.
        for (int i = 0; i < 240 && shown[0] == null; i++) {
            Thread.sleep(250);
            SwingUtilities.invokeAndWait(() -> {
                // Searches only while layout is valid and otherwise retries; it finds the first
                // wrapper of the given class in forward order, then the first WmiTextView inside
                // it, so a wrapper with no text view still counts as not found.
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
            // The note text is set on the command instance returned by getCommand before the
            // command runs, all within one event-thread task.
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
        // Posted with invokeLater rather than invokeAndWait, so that if the command opens a modal
        // dialog the test thread is not blocked and can still find and close it below.
        SwingUtilities.invokeLater(() -> runOnLine(view, WmiCommand.getCommand(name), name));
        WmiView shown = textIn(view, WmiTasktagInlineWrapperView.class);
        Window[] dialog = new Window[1];
        // Runs only after textIn's wait; any showing CharacterStyleDialog is recorded and
        // disposed, so a dialog left open cannot hold up later tests.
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

    /** With the whole task-marked line selected, the Format menu's commands ask without throwing. */
    @Test
    void theWholeTaskMarkedLineSelectedOpensTheFormatMenu() throws Exception {
        WmiWorksheetView view = FormatConvertToTest.typed("z+3");
        String name = "Format.TaskAuthoring.MarkAsNonInsert";
        // The Shift+Home selection made inside runOnLine is what the Mark As Non-Insert command
        // acts on.
        SwingUtilities.invokeAndWait(() -> runOnLine(view, WmiCommand.getCommand(name), name));
        assertNotNull(textIn(view, WmiTasktagInlineWrapperView.class), "the marked input is not shown");
        SwingUtilities.invokeAndWait(() -> {
            // End followed by Shift+Home selects the whole marked line; the check runs in the same
            // event-thread task, so the selection is still in place when it is tested.
            FormatConvertToTest.keys(view, new KeyEvent(view, KeyEvent.KEY_PRESSED, 0L, 0, KeyEvent.VK_END, KeyEvent.CHAR_UNDEFINED));
            FormatConvertToTest.keys(view, new KeyEvent(view, KeyEvent.KEY_PRESSED, 0L, InputEvent.SHIFT_DOWN_MASK,
                KeyEvent.VK_HOME, KeyEvent.CHAR_UNDEFINED));
            assertTrue(InlineSelectionUtil.isInAnnotationView(view), "Mark As Non-Insert is not offered");
        });
    }

    /**
     * The note typed for Annotate Selection is saved with the worksheet, and Edit
     * Annotation in the reopened worksheet shows it (the note was filed under no key the
     * annotation knew, nor saved, and Edit Annotation threw).
     */
    @Test
    void aNoteIsSavedAndShownAgainByEditAnnotation(@TempDir Path dir) throws Exception {
        WmiWorksheetView view = FormatConvertToTest.typed("5*6;");
        SwingUtilities.invokeAndWait(() -> {
            WmiWorksheetFormatAnnotation annotate = WmiCommand.getCommand(WmiWorksheetFormatAnnotation.COMMAND_NAME);
            annotate.setAnnotationText("check this product");
            runOnLine(view, annotate, WmiWorksheetFormatAnnotation.COMMAND_NAME);
        });
        assertNotNull(textIn(view, WmiAnnotationInlineView.class), "the annotated input is not shown");
        File file = dir.resolve("note.mw").toFile();
        WmiWorksheetView[] opened = new WmiWorksheetView[1];
        SwingUtilities.invokeAndWait(() -> {
            // The save and the reopen run in one event-thread task; the model is read-locked only
            // while the file is written.
            WorksheetSession doc = (WorksheetSession) view.getModel();
            ModelLockManager.acquireRead(doc, true);
            try {
                WmiWorksheetFileSaveAs.writeWorksheetFile(doc, file.getPath());
            } finally {
                ModelLockManager.releaseRead(doc);
            }
            opened[0] = (WmiWorksheetView) WmiWorksheetFileOpen.open(file);
        });
        // The reopened worksheet may still be loading; this waits up to 60 s while the loader
        // reports it is busy.
        for (int i = 0; i < 240 && WmiWorksheetFileLoader.isLoading(); i++) {
            Thread.sleep(250);
        }
        assertNotNull(textIn(opened[0], WmiAnnotationInlineView.class), "the reopened annotation is not shown");
        AnnotationEditDialog[] dialog = new AnnotationEditDialog[1];
        SwingUtilities.invokeAndWait(() -> {
            // Finds the first AnnotationParagraph in the reopened model and puts the caret at
            // offset 1 of the first TextElement after it, giving Edit.Annotation a position inside
            // the annotated input.
            ModelItem note = ModelSearch.findFirstDescendant(opened[0].getModel(), ModelSearch.byClass(AnnotationParagraph.class));
            opened[0].updatePosition(new ModelPosition(ModelSearch.findNextAfter(note, ModelSearch.byClass(TextElement.class)), 1), 0);
            WmiCommand.getCommand("Edit.Annotation").actionPerformed(new ActionEvent(opened[0], ActionEvent.ACTION_PERFORMED, "Edit.Annotation"));
            // The dialog is captured, then disposed; its text area can still be read after
            // disposal for the check below.
            for (Window w : Window.getWindows()) {
                if (w instanceof AnnotationEditDialog && w.isShowing()) {
                    dialog[0] = (AnnotationEditDialog) w;
                    w.dispose();
                }
            }
        });
        assertNotNull(dialog[0], "Edit Annotation shows no note");
        assertEquals("check this product", dialog[0].textArea.getText());
    }
}
