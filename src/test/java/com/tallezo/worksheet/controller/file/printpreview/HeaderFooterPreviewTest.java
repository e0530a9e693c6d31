/*
 * Sets a header and a footer on a new worksheet and checks that File > Print Preview prints ink
 * where they belong. The application is launched only if no worksheet frame is visible. The header
 * and footer are stored as document properties under the write lock, and the preview command is
 * run in the same event-thread task. Once a showing PrintPreviewFrame appears, page 0 of its
 * pageable is printed into a white image one pixel per point, and dark pixels are counted in the
 * top eighth and the bottom eighth of the page.
 */
package com.tallezo.worksheet.controller.file.printpreview;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.tallezo.application.Launcher;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.worksheet.attributes.HeaderFooter;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.components.WorksheetFrameWindow;
import com.tallezo.worksheet.controller.file.PrinterSettings;
import com.tallezo.worksheet.controller.file.WmiPrinterView;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.PrinterJob;
import java.io.File;
import java.nio.file.Files;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * View > Header Footer, "Page N of M" header and "Date, Page" footer: File > Print Preview paints
 * the header above the page's contents and the footer at the foot of its page.
 */
class HeaderFooterPreviewTest {

    /**
     * A visible WorksheetFrameWindow means the application is already running.
     */
    private static boolean windowShown() {
        for (Frame frame : Frame.getFrames()) {
            if (frame instanceof WorksheetFrameWindow && frame.isVisible()) {
                return true;
            }
        }
        return false;
    }

    /** The dark pixels of the rows from y0 to y1 of the image. */
    private static int ink(BufferedImage page, int y0, int y1) {
        // Only the lowest (blue) byte is tested. White 0xFFFFFF gives 255 and is not counted,
        // while black 0x000000 gives 0 and is counted.
        int dark = 0;
        for (int x = 0; x < page.getWidth(); x++) {
            // y1 is exclusive, so the ranges [0, h/8) and [7h/8, h) never overlap.
            for (int y = y0; y < y1; y++) {
                dark += (page.getRGB(x, y) & 0xff) < 128 ? 1 : 0;
            }
        }
        return dark;
    }

    @Test
    void theHeaderAndFooterArePainted() throws Exception {
        if (!windowShown()) {
            System.setProperty("user.home", Files.createTempDirectory("preview-home").toString());
            System.setProperty("maple.bin.path", new File("stubs/kernel").getAbsolutePath());
            new Launcher(new String[] { "-command", "Start", "Maple", "-args", "-nosplash" }).run();
            for (int i = 0; i < 240 && !windowShown(); i++) {
                Thread.sleep(250);
            }
        }
        WmiWorksheetView[] view = new WmiWorksheetView[1];
        SwingUtilities.invokeAndWait(() -> {
            view[0] = WmiWorksheetFileNewWorksheet.createWorksheet(true, true).getWorksheetView();
            WorksheetSession doc = (WorksheetSession) view[0].getModel();
            HeaderFooter header = new HeaderFooter();
            // The placeholder texts are stored as given; the test checks only that ink appears,
            // not which words are printed.
            header.setRightContent("Page &[Page] of &[Pages]");
            HeaderFooter footer = new HeaderFooter();
            footer.setCenterContent("&[Date]");
            footer.setRightContent("&[Page]");
            // as View > Header Footer's OK stores them
            ModelLockManager.acquireWrite(doc, true);
            try {
                doc.setProperty("header", header);
                doc.setProperty("footer", footer);
                doc.setText(null);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            } finally {
                ModelLockManager.releaseWrite(doc);
            }
            // The command runs after the write lock has been released, within the same
            // event-thread task.
            WmiCommand.getCommand("File.PrintPreview").actionPerformed(new ActionEvent(view[0], ActionEvent.ACTION_PERFORMED, ""));
        });
        PrintPreviewFrame frame = null;
        for (int i = 0; i < 240 && frame == null; i++) {
            Thread.sleep(250);
            for (Frame shown : Frame.getFrames()) {
                // Keeps the last showing preview frame found in this scan, or the earlier value if
                // none is showing.
                frame = shown instanceof PrintPreviewFrame && shown.isShowing() ? (PrintPreviewFrame) shown : frame;
            }
        }
        assertNotNull(frame, "no preview");
        // The image is sized in points from the fitted default page format, so one pixel stands
        // for one point.
        PageFormat format = WmiPrinterView.fitImageableArea(PrinterSettings.defaultPageFormat(PrinterJob.getPrinterJob()));
        int height = (int) format.getHeight();
        BufferedImage page = new BufferedImage((int) format.getWidth(), height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = page.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, page.getWidth(), height);
        frame.pageable.getPrintable(0).print(g, format, 0);
        g.dispose();
        // For a page 792 points high, the header band is rows 0–98 (792/8 = 99) and the footer
        // band is rows 693–791 (792*7/8 = 693).
        assertTrue(ink(page, 0, height / 8) > 0, "no header");
        assertTrue(ink(page, height * 7 / 8, height) > 0, "no footer");
    }
}
