/*
 * Persists page setup in the "Printer" preference section as strings. applyPrinterSettings
 * overlays the stored values onto a PageFormat, filling in defaults for any that are missing.
 * savePrinterSettings writes the current paper geometry and orientation back. defaultPageFormat
 * combines a printer job's default page with the stored settings. When there are no preferences,
 * neither method does anything, and apply returns pf unmodified.
 */
package com.tallezo.worksheet.controller.file;

import com.tallezo.util.RuntimeLocale;
import com.tallezo.worksheet.application.Preferences;
import com.tallezo.worksheet.application.WorksheetApplication;

import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.awt.print.PrinterJob;

/**
 * A class dealing with persisting the printer settings.
 */
public class PrinterSettings {

    /**
     * A missing size falls back to the paper's own size, missing margins to 54 points, and missing
     * imageable sizes to the paper size minus twice the margin. A stored value that is not numeric
     * makes parseDouble throw NumberFormatException.
     */
    public static PageFormat applyPrinterSettings(PageFormat pf) {
        WorksheetApplication wmiApp = WorksheetApplication.getInstance();
        Preferences prefs = wmiApp.getPreferences();

        if (prefs != null) {
            String widthStr = prefs.getString("Printer", "PaperWidth", true);
            String heightStr = prefs.getString("Printer", "PaperHeight", true);
            String imageableXStr = prefs.getString("Printer", "ImageableX", true);
            String imageableYStr = prefs.getString("Printer", "ImageableY", true);
            String imageableHeightStr = prefs.getString("Printer", "ImageableHeight", true);
            String imageableWidthStr = prefs.getString("Printer", "ImageableWidth", true);
            String orientationStr = prefs.getString("Printer", "Orientation", true);



            Paper paper = pf.getPaper();
            // Set before the fallbacks are read, so under a Japanese locale any missing size or
            // imageable extent is derived from A4 rather than from the printer's paper.
            if (RuntimeLocale.isJapanese()) {
                // Japanese should be A4 so make the default a4 paper
                paper.setSize(595.4399999999999, 841.68);
            }
            double paperWidth = (widthStr != null) ? Double.parseDouble(widthStr) : paper.getWidth();
            double paperHeight = (heightStr != null) ? Double.parseDouble(heightStr) : paper.getHeight();
            // 72 points per inch times 0.75 gives a default margin of 54 points on each side.
            double imageableX = (imageableXStr != null) ? Double.parseDouble(imageableXStr) : 72 * 0.75;
            double imageableY = (imageableYStr != null) ? Double.parseDouble(imageableYStr) : 72 * 0.75;
            // A missing size is taken from the unmodified paper, not from a stored width. On
            // Letter paper this gives 612 - 2 * 54 = 504 points.
            double imageableWidth = (imageableWidthStr != null) ? Double.parseDouble(imageableWidthStr) :
                                    paper.getWidth() - (2 * imageableX);
            double imageableHeight = (imageableHeightStr != null) ? Double.parseDouble(imageableHeightStr) :
                                     paper.getHeight() - (2 * imageableY);
            // "portrait", any unrecognized string, or a missing entry all give PORTRAIT.
            int orientation = PageFormat.PORTRAIT;
            if (orientationStr != null) {
                if (orientationStr.equals("landscape")) {
                    orientation = PageFormat.LANDSCAPE;
                }
                else if (orientationStr.equals("reverse_landscape")) {
                    orientation = PageFormat.REVERSE_LANDSCAPE;
                }
            }

            paper.setSize(paperWidth, paperHeight);
            paper.setImageableArea(imageableX, imageableY, imageableWidth, imageableHeight);
            // PageFormat.getPaper returns a copy, so the edited paper takes effect only once it is
            // set back.
            pf.setPaper(paper);
            pf.setOrientation(orientation);
        }
        return pf;
    }

    /**
     * The paper values are recorded as returned by Paper's getters, and orientation is stored
     * separately as a word.
     */
    public static void savePrinterSettings(PageFormat pf) {
        WorksheetApplication wmiApp = WorksheetApplication.getInstance();
        Preferences prefs = wmiApp.getPreferences();

        if (prefs != null) {
            Paper paper = pf.getPaper();

            double paperWidth = paper.getWidth();
            double paperHeight = paper.getHeight();
            double imageableX = paper.getImageableX();
            double imageableY = paper.getImageableY();
            double imageableWidth = paper.getImageableWidth();
            double imageableHeight = paper.getImageableHeight();
            int orientation = pf.getOrientation();

            prefs.putValue("Printer", "PaperWidth", String.valueOf(paperWidth), true);
            prefs.putValue("Printer", "PaperHeight", String.valueOf(paperHeight), true);
            prefs.putValue("Printer", "ImageableX", String.valueOf(imageableX), true);
            prefs.putValue("Printer", "ImageableY", String.valueOf(imageableY), true);
            prefs.putValue("Printer", "ImageableWidth", String.valueOf(imageableWidth), true);
            prefs.putValue("Printer", "ImageableHeight", String.valueOf(imageableHeight), true);

            // An orientation other than the three listed writes nothing, which leaves any earlier
            // stored value in place.
            switch (orientation) {
                case PageFormat.LANDSCAPE:
                    prefs.putValue("Printer", "Orientation", "landscape", true);
                    break;
                case PageFormat.REVERSE_LANDSCAPE:
                    prefs.putValue("Printer", "Orientation", "reverse_landscape", true);
                    break;
                case PageFormat.PORTRAIT:
                    prefs.putValue("Printer", "Orientation", "portrait", true);
            }
        }
    }

    /**
     * Applies the stored settings on top of the job's default page, so a value that has not been
     * saved keeps the printer's default.
     */
    public static PageFormat defaultPageFormat(PrinterJob printerJob) {
        return applyPrinterSettings(printerJob.defaultPage());
    }
}
