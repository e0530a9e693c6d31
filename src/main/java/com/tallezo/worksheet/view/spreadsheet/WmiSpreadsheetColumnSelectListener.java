package com.tallezo.worksheet.view.spreadsheet;

import java.awt.Cursor;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.util.Enumeration;

import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * A click on the header selects one whole column. A drag selects every column from the pressed
 * column to the current one.
 */
public class WmiSpreadsheetColumnSelectListener extends WmiSpreadsheetHeaderSelectListener {

    // Used to track the column the mouse was originally over
    // in order to determine the direction of the selection
    private int anchorColumn = -1;

    public WmiSpreadsheetColumnSelectListener(WmiSpreadsheetComponent spreadsheetComponent) {
        super(spreadsheetComponent);
    }

    public void mouseClicked(MouseEvent e) {
        JTableHeader tableHeader = component.getTableHeader();
        TableColumnModel columnModel = tableHeader.getColumnModel();


        // Get index of column where user clicked
        int colIndex = tableHeader.columnAtPoint(e.getPoint());

            // Select entire column
            if (columnModel.getColumnSelectionAllowed() &&
                colIndex > -1)  {
                // Covers rows 0 to rowCount-1. With no rows, the end row is -1.
                setSelection(0, colIndex, component.getRowCount()-1, colIndex);
        }
    }

    public void mousePressed(MouseEvent e) {
        super.mousePressed(e);

        // Get index of column where user pressed
        anchorColumn = this.component.columnAtPoint(e.getPoint());
    }

    public void mouseReleased(MouseEvent e) {
        super.mouseReleased(e);
        anchorColumn = -1;
    }

    public void mouseDragged(MouseEvent e) {
        JTableHeader tableHeader = component.getTableHeader();

        // Don't allow table selection when the mouse
        // is over a column resize handle
        if (tableHeader.getCursor() ==
            Cursor.getPredefinedCursor(Cursor.E_RESIZE_CURSOR)) {
            component.requestFocus();
            return;
        }

        // Handle selection ----------------------------------------------------------------
        if (component.columnAtPoint(e.getPoint()) != -1) {
            // Reset table cursor to default for selection
            component.setCursor(Cursor.getDefaultCursor());

            // Select entire column
            int colIndex = component.columnAtPoint(e.getPoint());
            // The anchor may lie right of colIndex when dragging left, so the range can run in
            // either direction.
            setSelection(0, anchorColumn, component.getRowCount()-1, colIndex);
        }
    }

    /**
     * Sums column widths from the left and returns the first column whose right edge passes p.x.
     * Past the last column it returns the column count. With widths 50 and 60, x=70 gives 1 and
     * x=200 gives 2.
     */
    private int getActiveColumn(Point p) {
        // Get header object and column model for table
        JTableHeader tableHeader = component.getTableHeader();

        TableColumnModel cm = tableHeader.getColumnModel();

        // Loop through and find the column that was dragged over
        int colNum = 0;
        int xPos = 0;
        for (Enumeration e = cm.getColumns(); e.hasMoreElements();) {
            TableColumn thiscol = (TableColumn)e.nextElement();
            xPos += thiscol.getWidth();
            if (xPos > p.x) {
                break;
            }
            colNum++;
        }
        return colNum;
    }
    
}
