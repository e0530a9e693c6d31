/*
 * Carries one selected matrix cell, with its row, column and value, from
 * ResultTable.fireCellSelected to each MatrixListener. The protected constructor limits creation
 * to this package and subclasses, and the getters expose only the cell data.
 */
package com.tallezo.pen.confusion.view;

import com.tallezo.pen.choice.ConfusionMatrix;

public class CellEvent {
    private ConfusionMatrix matrix = null;
    private int row = -1;
    private int column = -1;
    private Object value = null;

    /**
     * @param matrix
     * @param row
     * @param column
     * @param value
     */
    protected CellEvent(ConfusionMatrix matrix, int row, int column, Object value) {
    	this.matrix = matrix;
        this.row = row;
        this.column = column;
        this.value = value;
    }

    public int getRow() {
        return row;
    }

    public int getColumn() {
        return column;
    }

    public Object getValue() {
        return value;
    }
}
