/*
 * Compares print previews of the same input with and without a prompt, and checks the preview
 * window itself. saved writes a one-input worksheet whose prompt attribute comes from the caller.
 * previewDarkPixels opens that file, runs Print Preview and activates the preview window, then
 * checks its title, page label and buttons. It then prints page 0 into a fixed 700 × 900 image,
 * counts the dark pixels and closes the preview with its Close button, waiting until the frame is
 * disposed and PrintPreviewFrame.getInstance is null. The test expects the file with a prompt to
 * give more ink.
 */
package com.tallezo.worksheet.controller.file.printpreview;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.application.Launcher;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.controller.file.PrinterSettings;
import com.tallezo.worksheet.controller.file.WmiPrinterView;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileLoader;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs;
import com.tallezo.worksheet.io.WorksheetFormatDetector;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.PrinterJob;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * File > Print Preview shows its tool bar, title and page count in words, draws the input's
 * prompt as the worksheet shows it, and closes with its Close button.
 */
class PrintPreviewTest {

    @TempDir
    Path dir;

    private static boolean windowShown() {
        for (Frame frame : Frame.getFrames()) {
            if (frame instanceof WorksheetFrameWindow && frame.isVisible()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The prompt is inserted into the attribute unescaped, so callers pass it already escaped, as
     * in "&gt; ". The result of the write is not asserted.
     */
    private File saved(String name, String prompt) throws Exception {
        String xml = "<Worksheet><Group><Input><Text-field style=\"Maple Input\" layout=\"Normal\" prompt=\""
                + prompt + "\">1+2;</Text-field></Input></Group></Worksheet>";
        WorksheetSession doc = new WorksheetSession();
        ModelLockManager.acquireWrite(doc, true);
        try {
            WorksheetFormatDetector.createReader(new StringReader(xml))
                    .readFrom(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), doc, 0);
        } finally {
            ModelLockManager.releaseWrite(doc);
        }
        File file = dir.resolve(name).toFile();
        ModelLockManager.acquireRead(doc, true);
        try {
            WmiWorksheetFileSaveAs.writeWorksheetFile(doc, file.getPath());
        } finally {
            ModelLockManager.releaseRead(doc);
        }
        return file;
    }

    /**
     * Label texts are appended with no separator and button texts with "|" after each one. Every
     * child that is a Container, labels and buttons included, is searched recursively.
     */
    private static void collect(Container container, StringBuilder labels, StringBuilder buttons) {
        for (Component child : container.getComponents()) {
            if (child instanceof JLabel) {
                labels.append(((JLabel) child).getText());
            } else if (child instanceof AbstractButton) {
                buttons.append(((AbstractButton) child).getText()).append('|');
            }
            if (child instanceof Container) {
                collect((Container) child, labels, buttons);
            }
        }
    }

    /**
     * Returns the first button in depth-first order whose text equals the given text, or null if
     * there is none; a null text would throw a NullPointerException.
     */
    private static AbstractButton findButton(Container container, String text) {
        for (Component child : container.getComponents()) {
            if (child instanceof AbstractButton && text.equals(((AbstractButton) child).getText())) {
                return (AbstractButton) child;
            }
            if (child instanceof Container) {
                AbstractButton found = findButton((Container) child, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens the file, previews it, checks the preview's texts, renders its page and closes it. */
    private int previewDarkPixels(File file) throws Exception {
        WmiMathDocumentView[] view = new WmiMathDocumentView[1];
        SwingUtilities.invokeAndWait(() -> view[0] = WmiWorksheetFileOpen.open(file));
        for (int i = 0; i < 240 && WmiWorksheetFileLoader.isLoading(); i++) {
            Thread.sleep(250);
        }
        SwingUtilities.invokeAndWait(() -> WmiCommand.getCommand("File.PrintPreview")
                .actionPerformed(new ActionEvent(view[0], ActionEvent.ACTION_PERFORMED, "")));
        PrintPreviewFrame frame = null;
        // The loop waits at most 120 × 250 ms = 30 s for the preview frame.
        for (int i = 0; i < 120 && frame == null; i++) {
            Thread.sleep(250);
            for (Frame shown : Frame.getFrames()) {
                if (shown instanceof PrintPreviewFrame && shown.isShowing()) {
                    frame = (PrintPreviewFrame) shown;
                }
            }
        }
        assertNotNull(frame);
        // the preview's commands act on the active preview: activated as when the user clicks it
        // (the test display has no window manager to activate it)
        PrintPreviewFrame activated = frame;
        SwingUtilities.invokeAndWait(() -> activated.dispatchEvent(new WindowEvent(activated, WindowEvent.WINDOW_ACTIVATED)));
        // After activation, getInstance must return this frame, because the preview's commands act
        // through it.
        assertEquals(frame, PrintPreviewFrame.getInstance());
        assertEquals("Print Preview", frame.getTitle());
        StringBuilder labels = new StringBuilder();
        StringBuilder buttons = new StringBuilder();
        PrintPreviewFrame preview = frame;
        SwingUtilities.invokeAndWait(() -> collect(preview.getContentPane(), labels, buttons));
        // The collected labels must equal "Page 1 of 1" exactly, so any other label with text in
        // the preview would break this check.
        assertEquals("Page 1 of 1", labels.toString());
        assertTrue(buttons.toString().contains("Print...|"), buttons.toString());
        assertTrue(buttons.toString().contains("Close|"), buttons.toString());

        // The image has a fixed 700 × 900 size, and anything printed beyond it is clipped and not
        // counted.
        BufferedImage page = new BufferedImage(700, 900, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = page.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 700, 900);
        g.setColor(Color.BLACK);
        PageFormat format = WmiPrinterView.fitImageableArea(PrinterSettings.defaultPageFormat(PrinterJob.getPrinterJob()));
        frame.pageable.getPrintable(0).print(g, format, 0);
        g.dispose();
        int dark = 0;
        for (int x = 0; x < page.getWidth(); x++) {
            for (int y = 0; y < page.getHeight(); y++) {
                // Only the blue byte is tested: a value below 128 counts the pixel as dark.
                if ((page.getRGB(x, y) & 0xff) < 128) {
                    dark++;
                }
            }
        }

        PrintPreviewFrame shown = frame;
        // Close is clicked on the event thread, after which the test polls until the frame is
        // undisplayable and no preview instance remains.
        SwingUtilities.invokeAndWait(() -> findButton(shown.getContentPane(), "Close").doClick());
        for (int i = 0; i < 240 && (frame.isDisplayable() || PrintPreviewFrame.getInstance() != null); i++) {
            Thread.sleep(250);
        }
        assertFalse(frame.isDisplayable());
        assertNull(PrintPreviewFrame.getInstance());
        return dark;
    }

    @Test
    void thePreviewShowsItsTextsAndThePromptAndCloses() throws Exception {
        if (!windowShown()) {
            System.setProperty("user.home", Files.createTempDirectory("preview-home").toString());
            System.setProperty("maple.bin.path", new File("stubs/kernel").getAbsolutePath());
            new Launcher(new String[] { "-command", "Start", "Maple", "-args", "-nosplash" }).run();
            for (int i = 0; i < 120 && !windowShown(); i++) {
                Thread.sleep(250);
            }
        }
        // Each call writes its own file and closes its preview before returning, so the second
        // preview starts fresh.
        int withPrompt = previewDarkPixels(saved("prompt.mw", "&gt; "));
        int withoutPrompt = previewDarkPixels(saved("noprompt.mw", ""));
        // the same input, drawn with and without its "> ": the prompt adds its own ink
        assertTrue(withPrompt > withoutPrompt, withPrompt + " <= " + withoutPrompt);
    }
}
