package com.tallezo.worksheet.io.html;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.CellEntry;
import com.tallezo.mathdoc.model.CellIterator;
import com.tallezo.mathdoc.model.SeparatorAttribute;
import com.tallezo.mathdoc.model.TableCell;
import com.tallezo.mathdoc.model.TableCellAttributes;
import com.tallezo.mathdoc.model.TableModel2;

import java.util.Vector;

/**
 * Helper class for the HTML table exporters.  Computes the exported widths of
 * table columns and cells from the column weights of the table.
 *
 * NOTE: little checking is done on the programmers since this class should only be used to help implement the exporters.
 */
class TableColumnLayout {
    private TableCell currentCell;
    private CellIterator iterator;
    private int rowIndex;
    private Vector columnWidths;
    private int totalWidth;
    private int widthSum;

    /**
     * Column widths are proportional to each column's weight. The first countColumns children must
     * be SeparatorAttribute entries. If reading fails, the error is shown and the layout is left
     * partial.
     */
    TableColumnLayout(TableModel2 table, int exportWidth){
      rowIndex = 0;
      currentCell = null;
      totalWidth = 0;
      widthSum = 0;
      columnWidths = new Vector();

      //get the column widths and add them all up
      int width;
      try {
        for (int i = 0; i < table.countColumns(); i++) {
          width =  ((SeparatorAttribute)table.getChild(i)).getWeight();
          columnWidths.addElement(new Integer(width));
          widthSum += width;
        }
      } catch (NoReadAccessException e) {
	  ErrorDialog.show(e);
      }

      totalWidth = exportWidth;

      try {
        iterator = new CellIterator(table);
      } catch (NoReadAccessException e) {
	  ErrorDialog.show(e);
      }
    }

    /**
     * Returns -1 before the first nextCell. Otherwise it adds one column width per spanned column
     * and subtracts 1, so a span of 2 over widths 99 and 299 gives 397.
     */
    public int getCellSpan() {
        if (currentCell == null) {
            return -1;
        }

        TableCellAttributes attrs;

        int width = 0;
        int d = 0;
        try {
            attrs = (TableCellAttributes)currentCell.getAttributes();
            d = attrs.getColumnSpan();
        } catch (NoReadAccessException ex) {
	    ErrorDialog.show(ex);
	}

        for (int i = 0; i < d; i ++) {
            width += getColumnWidth(rowIndex + i);
        }

        return width - 1;
    }

    public int getColumnWidth(int column){
      // With weights 1 and 3 (sum 4) and width 400, column 0 gets 99 and column 1 gets 299. If all
      // weights are zero, the division gives NaN, the cast makes it 0, and the result is -1.
      return ((int) ( ( ((Integer)columnWidths.elementAt(column)).doubleValue()/ new Double(widthSum)) * totalWidth)) - 1;
    }

    /**
     * Updates the current cell and index that getCellSpan reads.
     */
    public CellEntry nextCell(){
      CellEntry entry = iterator.next();
      currentCell = entry.getCell();
      rowIndex = entry.getColumnIndex();
      return entry;
    }
}
