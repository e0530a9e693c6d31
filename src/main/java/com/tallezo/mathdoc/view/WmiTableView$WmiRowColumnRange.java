package com.tallezo.mathdoc.view;

/**
 * Represents a rectangular set of consecutive
 * rows and columns in a table.
 */
public class WmiTableView$WmiRowColumnRange {
    
    public int startRow, startColumn, endRow, endColumn;
    final WmiTableView tableView;

    public WmiTableView$WmiRowColumnRange(WmiTableView tableView, int startRow, int startColumn, int endRow, int endColumn) {
    	this.tableView = tableView;
        this.startRow = startRow;
        this.startColumn = startColumn;
        this.endRow = endRow;
        this.endColumn = endColumn;
    }
}
