package com.tallezo.worksheet.io;

/**
 * A rectangle of spreadsheet cells, as ExcelIO.parseCellRange reads it from an A1-style
 * reference: zero-based first and last rows and columns, -1 for a corner the reference does not
 * give.
 */
public class CellRange {

    public int minRow = -1;
    public int minColumn = -1;
    public int maxRow = -1;
    public int maxColumn = -1;

    public String toString() {
        return "CellRange[" + minRow + "," + minColumn + ":" + maxRow + "," + maxColumn + "]";
    }
}
