/*
 * Checks what the Header Footer dialog shows and what it leaves behind. The first test starts the
 * program itself when no worksheet frame is visible. Both tests run View.HeaderFooter on a new
 * worksheet and wait for the dialog with shown. Swing state is set and read only inside
 * event-thread calls, and results come back through one-element arrays. Each test disposes the
 * dialogs it opened.
 */
package com.tallezo.worksheet.controller.view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.tallezo.application.Launcher;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** The dialogs of the started program speak in words, not by their resource keys. */
class KeysAndDialogsTest {

    /** The shown window of the type, after a minute at most. */
    private static <T> T shown(Class<T> type) throws Exception {
        // A one-element array, because a lambda run on the event thread cannot assign a local of
        // the test thread.
        Object[] found = { null };
        // Up to 240 tries 250 ms apart, so about a minute; the loop ends at the first try that
        // finds a window.
        for (int i = 0; i < 240 && found[0] == null; i++) {
            Thread.sleep(250);
            SwingUtilities.invokeAndWait(() -> {
                for (Window w : Window.getWindows()) {
                    // A window that does not match leaves an earlier find in place; when several
                    // match, the last in getWindows order wins.
                    found[0] = type.isInstance(w) && w.isShowing() ? w : found[0];
                }
            });
        }
        assertNotNull(found[0], "no " + type.getSimpleName());
        return type.cast(found[0]);
    }

    /**
     * Adds label texts depth-first in component order; a JLabel is taken whole and its own
     * children are not searched.
     */
    private static void labels(Container c, List<String> texts) {
        for (Component child : c.getComponents()) {
            if (child instanceof JLabel) {
                texts.add(((JLabel) child).getText());
            } else if (child instanceof Container) {
                labels((Container) child, texts);
            }
        }
    }

    /** View > Header Footer, Custom Header, Image on a field that holds an image: the question asked. */
    @Test
    void replaceImageQuestionIsInWords() throws Exception {
        boolean started = false;
        for (Frame frame : Frame.getFrames()) {
            started |= frame instanceof WorksheetFrameWindow && frame.isVisible();
        }
        if (!started) {
            // Paths the program derives from user.home then point into a fresh empty directory.
            System.setProperty("user.home", Files.createTempDirectory("dialogs-home").toString());
            System.setProperty("maple.bin.path", new File("stubs/kernel").getAbsolutePath());
            new Launcher(new String[] { "-command", "Start", "Maple", "-args", "-nosplash" }).run();
            shown(WorksheetFrameWindow.class);
        }
        // Queued with invokeLater, not invokeAndWait, so the test thread does not wait on the
        // command and can poll for the dialog while the command's call has not returned.
        SwingUtilities.invokeLater(() -> {
            WmiWorksheetView view = WmiWorksheetFileNewWorksheet.createWorksheet(true, true).getWorksheetView();
            WmiCommand.getCommand("View.HeaderFooter").actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "View.HeaderFooter"));
        });
        HeaderFooterDialog dialog = shown(HeaderFooterDialog.class);
        SwingUtilities.invokeLater(() -> {
            // The image placeholder text plus a non-null one-byte picture puts the left field in
            // the holds-an-image state before showOptionsDialog runs.
            dialog.headerOptions.leftField.setText(dialog.headerOptions.imagePlaceholder);
            dialog.headerOptions.leftPicture = new byte[1];
            dialog.headerOptions.showOptionsDialog();
        });
        ReplaceImageDialog question = shown(ReplaceImageDialog.class);
        List<String> texts = new ArrayList<>();
        String[] title = new String[1];
        SwingUtilities.invokeAndWait(() -> {
            labels(question.getContentPane(), texts);
            title[0] = question.getTitle();
            // Disposed in the same event call, so a leftover dialog cannot be found by shown in a
            // later test.
            question.dispose();
            dialog.dispose();
        });
        assertEquals("Replace Image", title[0]);
        // Only the first two labels are compared; more may follow.
        assertEquals(List.of("This field holds an image already.", "Replace it with the new image?"), texts.subList(0, 2));
    }

    /** View > Header Footer, Custom Header, Date on a field's selected text: the date replaces it, the clipboard keeps its text. */
    @Test
    void aTokenButtonLeavesTheClipboardAlone() throws Exception {
        ViewToggleJobTest.startedWindow();
        SwingUtilities.invokeLater(() -> {
            WmiWorksheetView view = WmiWorksheetFileNewWorksheet.createWorksheet(true, true).getWorksheetView();
            WmiCommand.getCommand("View.HeaderFooter").actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "View.HeaderFooter"));
        });
        HeaderFooterDialog dialog = shown(HeaderFooterDialog.class);
        Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
        String[] field = new String[1];
        SwingUtilities.invokeAndWait(() -> {
            // A known clipboard text set before the click, so an overwrite by the date button
            // would show.
            clipboard.setContents(new StringSelection("kept"), null);
            dialog.headerOptions.leftSelected = true;
            dialog.headerOptions.centerSelected = false;
            dialog.headerOptions.leftField.setText("old");
            // All of old is selected, so the date must replace it; a date put beside it would fail
            // the first assertion.
            dialog.headerOptions.leftField.selectAll();
            dialog.headerOptions.dateButton.doClick();
            field[0] = dialog.headerOptions.leftField.getText();
            dialog.dispose();
        });
        assertEquals(dialog.headerOptions.datePlaceholder, field[0]);
        assertEquals("kept", clipboard.getData(DataFlavor.stringFlavor));
    }
}
