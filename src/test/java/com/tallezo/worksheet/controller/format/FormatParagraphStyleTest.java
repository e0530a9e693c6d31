/*
 * Exercises paragraph styles in a started worksheet. One test adds a style to the document and
 * applies it by command, and the others drive the style management and paragraph style dialogs.
 * Actions whose dialog could hold the event thread are posted with invokeLater, and the window is
 * then found by polling Window.getWindows for up to 60 s, each poll keeping the last showing
 * window of the wanted class. Dialogs are disposed before the asserts run, so a failure leaves no
 * window open for the next test.
 */
package com.tallezo.worksheet.controller.format;

import static com.tallezo.worksheet.controller.format.FormatConvertToTest.typed;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.mathdoc.controller.PayloadActionEvent;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.dialog.MessageDialog;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ParagraphFormat;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** Paragraph styles made with Format > Styles, applied from the style box and modified. */
class FormatParagraphStyleTest {

    /** A paragraph style "MyPara" centred, chosen in the style box for a typed line: the line is centred. */
    @Test
    void theStyleBoxAppliesTheParagraphStylesAlignment() throws Exception {
        WmiWorksheetView view = typed("hello");
        SwingUtilities.invokeAndWait(() -> {
            MathDocument doc = (MathDocument) view.getModel();
            // The style is added under the document's write lock, which is released in finally so
            // the command below can take the document again.
            ModelLockManager.acquireWrite(doc, true);
            try {
                ParagraphFormat format = new ParagraphFormat();
                format.setLayoutStyleName("MyPara");
                format.setAttribute(ParagraphFormat.ALIGNMENT, ParagraphFormat.ALIGNMENT_CENTRED);
                doc.addAttribute(format);
            } finally {
                ModelLockManager.releaseWrite(doc);
            }
            // The command runs inside the same event-thread task, with a ParagraphStyleItem
            // payload naming the style, so the caret's paragraph can be checked as soon as it
            // returns.
            WmiCommand.getCommand("Format.CurrentStyle").actionPerformed(
                new PayloadActionEvent(view, ActionEvent.ACTION_PERFORMED, "Format.CurrentStyle", new ParagraphStyleItem("MyPara")));
            assertEquals(ParagraphFormat.ALIGNMENT_CENTRED, view.getCurrentParagraphModel().getAttributes().getAttribute(ParagraphFormat.ALIGNMENT));
        });
    }

    /** Format > Styles, Heading 1, Modify...: the paragraph style editor opens, as on a double click. */
    @Test
    void modifyOnAParagraphStyleOpensTheParagraphEditor() throws Exception {
        WmiWorksheetView view = typed("");
        StyleManagementDialog[] dialog = new StyleManagementDialog[1];
        SwingUtilities.invokeAndWait(() -> {
            dialog[0] = new StyleManagementDialog(view);
            dialog[0].selectStyle("Heading 1");
        });
        // The click is posted because the editor it opens may hold the event thread until it is
        // closed; the windows are then polled from the test thread.
        SwingUtilities.invokeLater(() -> dialog[0].modifyButton.doClick());
        Window[] editor = new Window[1];
        for (int i = 0; i < 240 && editor[0] == null; i++) {
            Thread.sleep(250);
            for (Window window : Window.getWindows()) {
                // Both editor classes are accepted, so a character editor opened by mistake is
                // still captured, closed and named in the failure message.
                if (window.isShowing() && (window instanceof ParagraphStyleDialog || window instanceof CharacterStyleDialog)) {
                    editor[0] = window;
                }
            }
        }
        SwingUtilities.invokeAndWait(() -> {
            if (editor[0] != null) {
                editor[0].dispose();
            }
            dialog[0].dispose();
        });
        assertTrue(editor[0] instanceof ParagraphStyleDialog, "opened: " + editor[0]);
    }

    /**
     * Format > Styles, Normal given a left margin of 50 (as its Modify puts it in the
     * dialog), OK, then Undo: the typed line's paragraph has its margin of before again.
     */
    @Test
    void undoOfAModifiedStyleRestoresTheParagraph() throws Exception {
        WmiWorksheetView view = typed("hello");
        // This is the margin before any change, read right after typing; Undo must bring back
        // exactly this value, null included.
        Object before = view.getCurrentParagraphModel().getAttributes().getAttribute(ParagraphFormat.LEFT_MARGIN);
        SwingUtilities.invokeLater(() -> WmiCommand.getCommand("Format.Styles").actionPerformed(
            new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Format.Styles")));
        StyleManagementDialog[] dialog = new StyleManagementDialog[1];
        for (int i = 0; i < 240 && dialog[0] == null; i++) {
            Thread.sleep(250);
            for (Window window : Window.getWindows()) {
                dialog[0] = window.isShowing() && window instanceof StyleManagementDialog ? (StyleManagementDialog) window : dialog[0];
            }
        }
        SwingUtilities.invokeAndWait(() -> {
            // A copy of Normal is changed and put back in place of the dialog's own entry, with
            // the margin given as the string "50".
            ParagraphFormat normal = (ParagraphFormat) dialog[0].getCharacterStyle("Normal").copy();
            normal.setAttribute(ParagraphFormat.LEFT_MARGIN, "50");
            dialog[0].getCharacterStyles().put("Normal", normal);
            dialog[0].getCharacterStyleNames().add("Normal");
            dialog[0].getRootPane().getDefaultButton().doClick();
        });
        Object[] margin = { null };
        // String.valueOf turns a null margin into "null", so the poll keeps waiting, for up to 60
        // s, until the restyle reaches the paragraph instead of failing on null.
        for (int i = 0; i < 240 && !"50".equals(String.valueOf(margin[0])); i++) {
            Thread.sleep(250);
            SwingUtilities.invokeAndWait(() -> margin[0] = view.getCurrentParagraphModel().getAttributes().getAttribute(ParagraphFormat.LEFT_MARGIN));
        }
        SwingUtilities.invokeAndWait(() -> {
            ((MathDocument) view.getModel()).getUndoManager().undo();
            assertEquals(before, view.getCurrentParagraphModel().getAttributes().getAttribute(ParagraphFormat.LEFT_MARGIN));
        });
    }

    /** A left margin of 200 points, OK: the message names the unit in words, as the unit list does. */
    @Test
    void aMarginOutOfRangeIsReportedInTheUnitsName() throws Exception {
        typed("");
        ParagraphStyleDialog[] dialog = new ParagraphStyleDialog[1];
        SwingUtilities.invokeAndWait(() -> {
            // The static unit index is set before the dialog is built, so the dialog opens in
            // points, the unit the expected message names. The value stays set for any dialog
            // built later in the same run.
            ParagraphStyleDialog.unitIndex = 2;
            dialog[0] = new ParagraphStyleDialog(new ParagraphFormat());
            ((AbstractFieldPanel) find(dialog[0], "Left margin:").getParent()).setValue(200.0);
        });
        SwingUtilities.invokeLater(() -> dialog[0].okAction());
        MessageDialog[] message = new MessageDialog[1];
        for (int i = 0; i < 240 && message[0] == null; i++) {
            Thread.sleep(250);
            for (Window window : Window.getWindows()) {
                message[0] = window.isShowing() && window instanceof MessageDialog ? (MessageDialog) window : message[0];
            }
        }
        SwingUtilities.invokeAndWait(() -> {
            // With no text given, find returns the label containing "margin must", and its text is
            // read before the dialogs are disposed.
            String text = ((JLabel) find(message[0], null)).getText();
            message[0].dispose();
            dialog[0].dispose();
            assertTrue(text.contains("between 0 and 144.0 points."), text);
        });
    }

    /** The label showing <code>text</code>, or with none given the one that tells of the margin. */
    private static Component find(Container c, String text) {
        for (Component child : c.getComponents()) {
            // String.valueOf lets a label whose text is null be tested without an exception.
            if (child instanceof JLabel && (text == null ? String.valueOf(((JLabel) child).getText()).contains("margin must") : text.equals(((JLabel) child).getText()))) {
                return child;
            }
            Component found = child instanceof Container ? find((Container) child, text) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
