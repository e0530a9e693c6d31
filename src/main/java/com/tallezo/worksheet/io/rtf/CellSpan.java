package com.tallezo.worksheet.io.rtf;

import com.tallezo.mathdoc.model.CellPosition;

/**
 * Pairs a table cell with the width of the columns it spans in the
 * table grid.
 *
 */
public class CellSpan {
    // The actual cell for this index coordinate
    CellPosition cell; 
    
    // The width of the columns this cell spans
    int span = 0; 
    
    /**
     * Constructs a CellSpan holding a reference to a specific cell in the worksheet
     * and the width of the columns it spans.
     * @param cell
     * @param span
     */
    CellSpan(CellPosition cell, int span) {
        this.cell = cell;
        // span is a width in the same units as the table width (see TableLayout), not a count of
        // columns.
        this.span = span; 
    }

    /**
     * @return Returns the cell.
     */
    public CellPosition getCell() {
        return cell;
    }

    /**
     * @return Returns the span.
     */
    public int getSpan() {
        return span;
    }
}
