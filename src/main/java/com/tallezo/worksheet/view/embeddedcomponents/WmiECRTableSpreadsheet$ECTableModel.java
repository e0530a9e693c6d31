/*
 * Table model that fills cells lazily from the spreadsheet's column-major cellValues array. A null
 * entry outside the last requested tile sends the enclosing worksheet's kernel session a command
 * for a tile of values, and a CellValueAdapter receives the result. getValueAt returns null until
 * the value arrives. getLow turns zero-based view indices into one-based kernel indices.
 * getMaxTileSize caps the upper indices at the row and column counts. One-dimensional data uses a
 * single index.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.client.KernelRegistry;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.WorksheetSession;
import com.tallezo.worksheet.controller.tools.rtable.RTableModel2;

import java.awt.Rectangle;

public class WmiECRTableSpreadsheet$ECTableModel extends RTableModel2 {
    protected Rectangle cellBounds;
    final WmiECRTableSpreadsheet spreadsheet;

    WmiECRTableSpreadsheet$ECTableModel(WmiECRTableSpreadsheet spreadsheet)
    {
        super(spreadsheet);
        cellBounds = new Rectangle();
        this.spreadsheet = spreadsheet;
    }

    /**
     * Fetch the value for a cell. A missing value outside the tile last
     * requested triggers an asynchronous request for a tile of values.
     */
    @Override
    public Object getValueAt(int row, int column)
    {
        String value = null;
        if(spreadsheet.descriptor != null && spreadsheet.descriptor.isInitialized() && spreadsheet.cellValues != null)
        {
            // Values are stored column-major. With rowCount 5, the cell at row 2, column 3 is at
            // 5*3+2 = 17. An index past the end of the array yields null and starts no request.
            int valueIndex = spreadsheet.rowCount * column + row;
            if(valueIndex < spreadsheet.cellValues.length)
            {
                value = spreadsheet.cellValues[valueIndex];
                // cellBounds uses x for the column and y for the row. A missing cell inside the
                // pending 20 by 20 area therefore starts no second request for the same area.
                if(value == null && spreadsheet.containerView != null && !cellBounds.contains(column, row))
                {
                    ModelItem worksheetModel = spreadsheet.containerView.getDocumentView().getModel();
                    if(worksheetModel instanceof WorksheetSession)
                    {
                        KernelRegistry registry = KernelRegistry.getInstance();
                        int sessionId = ((WorksheetSession)worksheetModel).getSessionId();
                        int cellIndices[] = getLow(row, column);
                        int tileSize[] = getMaxTileSize(cellIndices);
                        String command = spreadsheet.getCellValueCommand(cellIndices, tileSize);
                        // The rectangle is replaced before evaluate is called, so the adapter gets
                        // this exact object and its later reset affects only this request's
                        // bounds.
                        cellBounds = new Rectangle(column, row, 20, 20);
                        registry.evaluate(sessionId, new WmiECRTableSpreadsheet$CellValueAdapter(spreadsheet, row, column, cellIndices, tileSize, cellBounds), command);
                    }
                }
            }
        }
        return value;
    }

    protected int[] getLow(int row, int column)
    {
        int indices[] = new int[2];
        indices[0] = row + 1;
        indices[1] = column + 1;
        // A vector sends only one index: the column for a row vector, the row otherwise. For
        // example, row 4, column 0 of a column vector gives {5}.
        if(spreadsheet.descriptor.getDimensionCount() == 1)
        {
            if(spreadsheet.descriptor.isRowVector())
                indices = (new int[] {
                    column + 1
                });
            else
                indices = (new int[] {
                    row + 1
                });
        }
        return indices;
    }

    protected int[] getMaxTileSize(int low[])
    {
        int indices[] = new int[2];
        // Each upper index is low + 20, clamped to the count. With low 95 and rowCount 100 the
        // upper index is 100. With low 3 it is 23.
        if(spreadsheet.descriptor.getDimensionCount() == 1)
        {
            if(spreadsheet.descriptor.isRowVector())
                indices = (new int[] {
                    low[0] + 20 <= spreadsheet.columnCount ? low[0] + 20 : spreadsheet.columnCount
                });
            else
                indices = (new int[] {
                    low[0] + 20 <= spreadsheet.rowCount ? low[0] + 20 : spreadsheet.rowCount
                });
        } else
        {
            indices[0] = low[0] + 20 <= spreadsheet.rowCount ? low[0] + 20 : spreadsheet.rowCount;
            indices[1] = low[1] + 20 <= spreadsheet.columnCount ? low[1] + 20 : spreadsheet.columnCount;
        }
        return indices;
    }
}
