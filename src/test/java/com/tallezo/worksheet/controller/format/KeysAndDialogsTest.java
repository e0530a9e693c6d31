/*
 * Opens dialogs and messages of a started worksheet program and checks that their showing label
 * texts, or the Undo name, read as words. Dialogs are posted with invokeLater and found with
 * FormatNumericScientificTest.await, which polls the open windows for up to 60 s. Labels are
 * gathered on the event thread, and the dialog is disposed in that same task.
 */
package com.tallezo.worksheet.controller.format;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.dialog.MessageDialog;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.worksheet.controller.insert.WmiWorksheetInsertFileChooser;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** The dialogs of the started program name their fields in words, not by their resource keys. */
class KeysAndDialogsTest {

    /** The texts of the shown labels. */
    private static void labels(Container c, List<String> texts) {
        // A showing JLabel's text is added and its children are skipped. Any other container, a
        // hidden label included, is searched inside, so only showing labels are collected, in
        // depth-first component order.
        for (Component child : c.getComponents()) {
            if (child instanceof JLabel && child.isShowing()) {
                texts.add(((JLabel) child).getText());
            } else if (child instanceof Container) {
                labels((Container) child, texts);
            }
        }
    }

    /** Format > Numeric Formatting, Currency: the labels beside the currency list and the list of negative numbers. */
    @Test
    void numericFormattingCurrencyLabelsAreWords() throws Exception {
        WmiWorksheetView view = FormatConvertToTest.typed("1.5;");
        SwingUtilities.invokeLater(() -> WmiCommand.getCommand("Format.Numeric").actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Format.Numeric")));
        NumericFormatDialog dialog = FormatNumericScientificTest.await(() -> {
            for (Window w : Window.getWindows()) {
                if (w instanceof NumericFormatDialog && w.isShowing()) {
                    return (NumericFormatDialog) w;
                }
            }
            return null;
        });
        assertNotNull(dialog, "no Numeric Formatting dialog");
        List<String> texts = new ArrayList<>();
        SwingUtilities.invokeAndWait(() -> {
            // General, Fixed, Currency
            FormatNumericScientificTest.find(dialog, JList.class).setSelectedIndex(2);
            // validate lays the dialog out again after the category change, before its showing
            // labels are collected.
            dialog.validate();
            labels(dialog, texts);
            dialog.dispose();
        });
        // The three labels must follow one another in collection order, starting at "Decimal
        // places:", so their order is checked as well as their words.
        assertEquals(List.of("Decimal places:", "Currency symbol:", "Negative numbers:"),
            texts.subList(texts.indexOf("Decimal places:"), texts.indexOf("Decimal places:") + 3));
    }

    /** Insert > Reference, a file name typed that names no file: the message names the file in words. */
    @Test
    void missingFileIsReportedInWords() throws Exception {
        FormatConvertToTest.typed("");
        // acceptFile is posted so that the test thread stays free to poll for the message it is
        // expected to show for a file that does not exist.
        SwingUtilities.invokeLater(() -> new WmiWorksheetInsertFileChooser(new String[] { "mw", "Worksheet" }).acceptFile(new File("nofile.mw")));
        MessageDialog message = FormatNumericScientificTest.await(() -> {
            for (Window w : Window.getWindows()) {
                if (w instanceof MessageDialog && w.isShowing()) {
                    return (MessageDialog) w;
                }
            }
            return null;
        });
        List<String> texts = new ArrayList<>();
        SwingUtilities.invokeAndWait(() -> {
            labels(message, texts);
            message.dispose();
        });
        // The list's string form joins all the label texts, so the sentence may sit in any one
        // label.
        assertTrue(texts.toString().contains("The file nofile.mw was not found."), texts.toString());
    }

    /** Format > Numeric Formatting applied: Edit > Undo names it in words. */
    @Test
    void numericFormattingIsUndoneByName() throws Exception {
        WmiWorksheetView view = FormatConvertToTest.typed("1.5;");
        FormatNumericScientificTest.scientific(view, "2");
        String[] name = new String[1];
        // The callable stores the undo name and returns it, so await polls, for up to 60 s, until
        // the formatting has left an undo entry.
        FormatNumericScientificTest.await(() -> name[0] = ((MathDocument) view.getModel()).getUndoManager().getUndoName());
        assertEquals("Numeric Formatting", name[0]);
    }
}
