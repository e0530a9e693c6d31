/*
 * Tests that TableLayout.columnSpec writes a spreadsheet's column widths in classic COLWIDTHS
 * form, using a spreadsheet built in a fresh WorksheetSession while its write lock is held.
 */
package com.tallezo.worksheet.io.classic.attribute;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.tallezo.mathdoc.model.ContentElement;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.worksheet.attributes.ElementType;
import com.tallezo.worksheet.attributes.Spreadsheet;
import com.tallezo.worksheet.attributes.WorksheetSession;

import org.junit.jupiter.api.Test;

/** A spreadsheet saved in the classic format keeps the width of each of its columns. */
class TableLayoutTest {

    @Test
    void everyColumnWidthIsWritten() throws Exception {
        WorksheetSession doc = new WorksheetSession();
        // The model is changed only under the write lock, which the finally block always releases,
        // even when the assertion fails.
        ModelLockManager.acquireWrite(doc, true);
        try {
            Spreadsheet sheet = new Spreadsheet(doc);
            for (int i = 0; i < 3; i++) {
                ContentElement column = new ContentElement(doc, ElementType.COLUMN);
                column.setProperty("column", Integer.valueOf(i));
                // Columns 0, 1 and 2 get widths 50, 51 and 52.
                column.setProperty("width", Integer.valueOf(50 + i));
                sheet.addChild(column);
            }
            // Column numbers are written 1-based, so column index 0 with width 50 appears as "1
            // 50".
            assertEquals("{COLWIDTHS 1 50 2 51 3 52 }", new TableLayout().columnSpec(sheet));
        } finally {
            ModelLockManager.releaseWrite(doc);
        }
    }
}
