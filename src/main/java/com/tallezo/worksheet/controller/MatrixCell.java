/*
 * Holds one text element with its column, row, span and a marker character. All fields are public
 * and can change. The constructor takes the column before the row.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.model.TextElement;

class MatrixCell {
    public int row           = 0;
    public int column        = 0;
    public TextElement cell        = null;
    public int span          = 0;
    public char  marker      = ' ';
    
    public MatrixCell(TextElement cell, int col, int row, int span, char marker){
        this.cell = cell;
        this.column = col;
        this.row = row;
        this.span = span;
        this.marker = marker;
    }

}
