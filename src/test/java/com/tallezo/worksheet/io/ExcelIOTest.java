/*
 * Tests for ExcelIO that build small workbooks in memory with Apache POI's HSSF classes. They
 * check three cases: skipping more rows than a sheet holds, a formula cell whose cached result is
 * text, and a named range on a sheet whose name has a space.
 */
package com.tallezo.worksheet.io;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Name;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.junit.jupiter.api.Test;

class ExcelIOTest {

    @Test
    void skippingMoreLinesThanTheSheetHasReadsNoRows() {
        Sheet sheet = new HSSFWorkbook().createSheet("Data");
        sheet.createRow(0).createCell(0).setCellValue(1.0);
        sheet.createRow(1).createCell(0).setCellValue(2.0);

        // The sheet has only rows 0 and 1, so skipping 5 leaves nothing to read, and the result is
        // an empty array rather than an error.
        assertEquals(0, ExcelIO.readSheetRows(sheet, 5, 0).length);
    }

    @Test
    void aFormulaWithTextResultReadsItsText() {
        Workbook workbook = new HSSFWorkbook();
        Cell cell = workbook.createSheet("Data").createRow(0).createCell(0);
        cell.setCellFormula("\"a\"&\"b\"");
        // The formula is evaluated and its result cached on the cell before the read, so the
        // reader has the text "ab" to find.
        workbook.getCreationHelper().createFormulaEvaluator().evaluateFormulaCell(cell);

        assertEquals("ab", ExcelIO.readSheetRows(workbook.getSheet("Data"), 0, 0)[0][0]);
    }

    @Test
    void aNamedRangeOnASheetWithASpaceResolvesToItsCells() {
        Workbook workbook = new HSSFWorkbook();
        workbook.createSheet("My Data");
        Name name = workbook.createName();
        name.setNameName("Block");
        // A sheet name with a space must be single-quoted in the formula; the expected result has
        // the sheet prefix dropped.
        name.setRefersToFormula("'My Data'!$A$1:$B$2");

        assertEquals("$A$1:$B$2", ExcelIO.resolveRangeName(workbook, "Block"));
    }
}
