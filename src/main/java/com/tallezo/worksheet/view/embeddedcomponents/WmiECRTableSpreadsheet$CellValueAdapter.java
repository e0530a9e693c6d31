/*
 * Output listener that ECTableModel.getValueAt creates for each asynchronous tile request to the
 * kernel. Its fields hold the requested cell, the tile's low indices and size, and the cellBounds
 * rectangle the table model uses to hold back duplicate requests. A numeric result goes to the
 * spreadsheet's processRTableValues, an error result opens an error dialog, and the end of
 * evaluation triggers a repaint.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.client.DefaultOutputListener;
import com.tallezo.client.ExpressionResult;
import com.tallezo.mathdoc.error.ErrorDialog;

import java.awt.Rectangle;

public class WmiECRTableSpreadsheet$CellValueAdapter extends DefaultOutputListener {

    int row;
    int column;
    int[] cellIndices;
    int[] tileSize;
    Rectangle bounds;

    final WmiECRTableSpreadsheet spreadsheet;

    public WmiECRTableSpreadsheet$CellValueAdapter(WmiECRTableSpreadsheet spreadsheet,
                                                   int row,
                                                   int column,
                                                   int[] cellIndices,
                                                   int[] tileSize,
                                                   Rectangle bounds)
    {
        super();
        this.spreadsheet = spreadsheet;
        this.row = row;
        this.column = column;
        this.cellIndices = cellIndices;
        this.tileSize = tileSize;
        this.bounds = bounds;
    }

    @Override
    public boolean processRealMath(ExpressionResult result)
    {
        boolean processed = spreadsheet.processRTableValues(result.getDag(), row, column, cellIndices, tileSize);
        // Empties, in place, the rectangle the model held at request time. While the model still
        // holds that object, contains returns false for every cell, so a cell whose value is still
        // missing can start a new request.
        bounds.setBounds(new Rectangle());
        return processed;
    }

    @Override
    public boolean processError(ExpressionResult result)
    {
        // The kernel's error text becomes the message of the exception shown. Returning true marks
        // the result as handled.
        ErrorDialog.show(new Exception(result.getText()));
        return true;
    }

    @Override
    public boolean processComputationStateChange(ExpressionResult result)
    {
        // Only the EVALEND state repaints the table. Other state changes are acknowledged without
        // any action.
        if("EVALEND".equals(result.getFormat()))
            spreadsheet.repaint();
        return true;
    }
}
