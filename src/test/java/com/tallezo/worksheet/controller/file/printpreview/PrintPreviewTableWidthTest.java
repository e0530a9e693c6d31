/*
 * Launches the application, builds a worksheet holding a full-width two by two table, saves it and
 * opens it, then runs the Print Preview command. The preview's first page is printed into an image
 * one pixel per point, with extra room on the right, and the leftmost and rightmost dark pixels
 * are compared with the printable area of the default page format.
 */
package com.tallezo.worksheet.controller.file.printpreview;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.application.Launcher;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.controller.file.PrinterSettings;
import com.tallezo.worksheet.controller.file.WmiPrinterView;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileLoader;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs;
import com.tallezo.worksheet.io.WorksheetFormatDetector;

import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.PrinterJob;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * File > Print Preview of a worksheet with a 2x2 table as wide as the page's text draws
 * the table, both borders, inside the printable width (it was laid out 580 points wide from the
 * left margin and ran past the right edge of the paper).
 */
class PrintPreviewTableWidthTest {

    @TempDir
    Path dir;

    /**
     * One empty table cell with a white fill, spanning one row and one column.
     */
    private static final String CELL = "<Table-Cell fillcolor=\"[255,255,255]\" rowspan=\"1\" backgroundstyle=\"0\" columnspan=\"1\">"
            + "<Text-field style=\"Text\" layout=\"Normal\"></Text-field></Table-Cell>";

    /**
     * A row of two cells; two rows make the two by two grid.
     */
    private static final String ROW = "<Table-Row align=\"top\" separator=\"true\">" + CELL + CELL + "</Table-Row>";

    /**
     * width="100%" asks for a table as wide as the text area, with two equal-weight columns and
     * borders on all outer edges.
     */
    private static final String WORKSHEET = "<Worksheet><Table exterior=\"all\" interior=\"group\" width=\"100%\" alignment=\"left\" order=\"row\">"
            + "<Table-Column weight=\"100\" separator=\"true\"></Table-Column><Table-Column weight=\"100\" separator=\"true\"></Table-Column>"
            + ROW + ROW + "</Table></Worksheet>";

    @Test
    void aFullWidthTableIsPreviewedInsideThePrintableWidth() throws Exception {
        // user.home and the kernel path are pointed at a temp directory and a stub before launch,
        // as in the round-trip test.
        System.setProperty("user.home", Files.createTempDirectory("preview-home").toString());
        System.setProperty("maple.bin.path", new File("stubs/kernel").getAbsolutePath());
        new Launcher(new String[] { "-command", "Start", "Maple", "-args", "-nosplash" }).run();
        // The Print Preview command being registered, polled for up to about 60 s, is taken as the
        // sign the program is up.
        for (int i = 0; i < 240 && WmiCommand.getCommandProxy("File.PrintPreview") == null; i++) {
            Thread.sleep(250);
        }
        WorksheetSession doc = new WorksheetSession();
        ModelLockManager.acquireWrite(doc, true);
        try {
            WorksheetFormatDetector.createReader(new StringReader(WORKSHEET))
                    .readFrom(new ByteArrayInputStream(WORKSHEET.getBytes(StandardCharsets.UTF_8)), doc, 0);
        } finally {
            ModelLockManager.releaseWrite(doc);
        }
        File file = dir.resolve("table.mw").toFile();
        ModelLockManager.acquireRead(doc, true);
        try {
            assertTrue(WmiWorksheetFileSaveAs.writeWorksheetFile(doc, file.getPath()));
        } finally {
            ModelLockManager.releaseRead(doc);
        }
        WmiMathDocumentView[] view = new WmiMathDocumentView[1];
        // Opens the saved file on the event thread, then waits up to about 60 s while the loader
        // is busy.
        SwingUtilities.invokeAndWait(() -> view[0] = WmiWorksheetFileOpen.open(file));
        for (int i = 0; i < 240 && WmiWorksheetFileLoader.isLoading(); i++) {
            Thread.sleep(250);
        }
        // Runs Print Preview with the opened view as event source, then polls up to about 60 s for
        // a showing PrintPreviewFrame.
        SwingUtilities.invokeAndWait(() -> WmiCommand.getCommand("File.PrintPreview")
                .actionPerformed(new ActionEvent(view[0], ActionEvent.ACTION_PERFORMED, "")));
        PrintPreviewFrame frame = null;
        for (int i = 0; i < 240 && frame == null; i++) {
            Thread.sleep(250);
            for (Frame shown : Frame.getFrames()) {
                if (shown instanceof PrintPreviewFrame && shown.isShowing()) {
                    frame = (PrintPreviewFrame) shown;
                }
            }
        }
        assertNotNull(frame, "no preview");
        // The default page format passed through fitImageableArea is the one the page is printed
        // with below.
        PageFormat format = WmiPrinterView.fitImageableArea(PrinterSettings.defaultPageFormat(PrinterJob.getPrinterJob()));
        // the page drawn one pixel a point, with room past the paper's right edge
        BufferedImage page = new BufferedImage((int) format.getWidth() + 100, (int) format.getHeight(), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = page.createGraphics();
        // White background and black ink, so only what the printable draws shows up dark.
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, page.getWidth(), page.getHeight());
        g.setColor(Color.BLACK);
        frame.pageable.getPrintable(0).print(g, format, 0);
        g.dispose();
        // left starts at the image width and right at -1, so with no dark pixel at all the first
        // assertion fails.
        int left = page.getWidth();
        int right = -1;
        for (int x = 0; x < page.getWidth(); x++) {
            for (int y = 0; y < page.getHeight(); y++) {
                // Only the blue channel is tested: a pixel counts as drawn below 128, so white
                // (255) is skipped and black (0) counts.
                if ((page.getRGB(x, y) & 0xff) < 128) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                }
            }
        }
        PageFormat printable = PrinterSettings.defaultPageFormat(PrinterJob.getPrinterJob());
        // The unfitted default format gives the printable area's right end, imageable x plus
        // imageable width; with 72-point margins on a 612-point page that is 72 + 468 = 540.
        double margin = printable.getImageableX() + printable.getImageableWidth();
        // The drawing must begin at or right of the left margin and reach past the page's middle,
        // showing a full-width table was drawn at all.
        assertTrue(left >= printable.getImageableX() && right > format.getWidth() / 2, "no table drawn: " + left + ".." + right);
        // The rightmost dark pixel, the table's right border, must not pass that end.
        assertTrue(right <= margin, "the table runs to " + right + ", past the printable width's end at " + margin);
    }
}
