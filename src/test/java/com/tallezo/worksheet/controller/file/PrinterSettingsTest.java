package com.tallezo.worksheet.controller.file;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

/**
 * With no printer settings stored yet, the page format starts from the printer's own default
 * page, so an A4 printer gets A4 paper and not Letter.
 */
class PrinterSettingsTest {

    @Test
    void theFirstPageFormatKeepsThePrintersPaper() throws Exception {
        System.setProperty("user.home", Files.createTempDirectory("printer-home").toString());
        Paper a4 = new Paper();
        a4.setSize(595, 842);
        PageFormat page = new PageFormat();
        page.setPaper(a4);

        Paper paper = PrinterSettings.applyPrinterSettings(page).getPaper();

        assertEquals(595, paper.getWidth());
        assertEquals(842, paper.getHeight());
        assertEquals(595 - 2 * 54, paper.getImageableWidth());
    }
}
