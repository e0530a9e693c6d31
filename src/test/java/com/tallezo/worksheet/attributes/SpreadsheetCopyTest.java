package com.tallezo.worksheet.attributes;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import org.junit.jupiter.api.Test;

/**
 * A copy of a spreadsheet, as the HTML export draws, keeps bounds of its own.
 */
class SpreadsheetCopyTest {

    @Test
    void newBoundsOfACopyLeaveTheOriginalsAlone() {
        Spreadsheet sheet = new Spreadsheet(new WorksheetSession());
        sheet.setBounds(new int[] {0, 0, 4, 2}, false);

        Spreadsheet copy = sheet.copy();
        copy.setBounds(new int[] {0, 0, 9, 9}, false);

        assertArrayEquals(new int[] {0, 0, 4, 2}, sheet.getBoundsOffset(0));
        assertArrayEquals(new int[] {0, 0, 9, 9}, copy.getBoundsOffset(0));
    }
}
