/*
 * Adapts a spreadsheet component to Swing's table model. Row and column counts come from the
 * component, and each value read is the cell view that the spreadsheet view finds at that
 * position. Writes go through the spreadsheet model. A null component gives zero rows and columns
 * and null cells. setOutputAt changes a cell view's output and notifies table listeners, while
 * setValueAt fires no event itself.
 */
package com.tallezo.worksheet.view.spreadsheet;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.worksheet.attributes.CellProperties;
import com.tallezo.worksheet.attributes.DagCellRenderer;
import com.tallezo.worksheet.attributes.Spreadsheet;
import com.tallezo.worksheet.reference.CellReference;
import com.tallezo.worksheet.view.WmiSpreadsheetCellView;
import com.tallezo.worksheet.view.WmiSpreadsheetView;

import java.awt.Toolkit;

import javax.swing.table.AbstractTableModel;

public class WmiSpreadsheetAccessor extends AbstractTableModel {

    private WmiSpreadsheetComponent spreadsheetComponent;

    public WmiSpreadsheetAccessor(WmiSpreadsheetComponent spreadsheetComponent) {
        this.spreadsheetComponent = spreadsheetComponent;
    }

    public int getColumnCount() {
        return this.spreadsheetComponent != null ? this.spreadsheetComponent.getColumnCount() : 0;
    }

    public int getRowCount() {
        return this.spreadsheetComponent != null ? this.spreadsheetComponent.getRowCount() : 0;
    }
    
    /**
     * Returns null when there is no component, no view, or no cell at that position, so every
     * caller must handle null.
     */
    protected WmiSpreadsheetCellView getCellAt(int row, int column) {        
        WmiSpreadsheetCellView cellView = null;
        WmiSpreadsheetView spreadsheetView = this.spreadsheetComponent != null ? this.spreadsheetComponent.getSpreadsheetView() : null;
        if (spreadsheetView != null) {
            cellView = spreadsheetView.findCell(row, column);
        }
        return cellView;
    }

    // Change tracking is not used by this model.
    protected void setTrackChanges(boolean trackChanges) {

    }

    @Override
    public Object getValueAt(int row, int column) {
        return getCellAt(row, column);
    }
    
    public CellReference getCellInput(int row, int column) {
        CellProperties attrs = getCellAttributes(row, column);
        return attrs != null ? attrs.getEditor() : null;
    }

    /**
     * Unlike getCellAt, this does not null-check the component or view. It casts the view's model
     * to Spreadsheet and the renderer's attributes to CellProperties.
     */
    private CellProperties getCellAttributes(int row, int column) {
        DagCellRenderer renderer = ((Spreadsheet)this.spreadsheetComponent.getSpreadsheetView().getModel()).getCell(row, column);
        return renderer != null ? (CellProperties) renderer.getAttributes() : null;
    }

    /**
     * Every cell reports editable, whatever it holds.
     */
    public boolean isCellEditable(int row, int column) {
        return true;
    }

    public Object getOutputAt(int row, int column) {

        WmiSpreadsheetCellView cellView = getCellAt(row, column);
        return cellView != null ? cellView.getOutput() : null;
    }
    
    public void setValueAt(Object value, int row, int column) {
        // Negative indices are silently ignored. An index past the model's bounds is shown in an
        // error dialog instead of being thrown to the table.
        if(row>= 0 && column >= 0) {
            WmiSpreadsheetView spreadsheetView = this.spreadsheetComponent != null ? this.spreadsheetComponent.getSpreadsheetView() : null;
            if (spreadsheetView != null) {
                Spreadsheet spreadsheetModel = (Spreadsheet)spreadsheetView.getModel();

                try {
                    spreadsheetModel.setCellValue(value, row, column);
                } catch (ModelIndexOutOfBoundsException ex) {
                    ErrorDialog.show(ex);
                }

            }
        }
    }
    
    public void setOutputAt(Object value, int row, int column) {
        WmiSpreadsheetCellView cellView = getCellAt(row, column);
        if (cellView != null) {
            cellView.setOutput(value);
            // Tells table listeners that only this one cell changed, so it is repainted with the
            // new output.
            this.fireTableCellUpdated(row, column);
        } else {
            // No cell view exists here, so the output is dropped and the user hears a beep
            // instead.
            Toolkit.getDefaultToolkit().beep();
        }
    }

}
