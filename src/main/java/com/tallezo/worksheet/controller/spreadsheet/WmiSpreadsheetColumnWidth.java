package com.tallezo.worksheet.controller.spreadsheet;

import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.worksheet.attributes.ColumnInfo;
import com.tallezo.worksheet.attributes.ListContainer;
import com.tallezo.worksheet.attributes.Spreadsheet;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetComponent;

import java.awt.event.ActionEvent;

/**
 * Asks for a new width of the selected columns of the active spreadsheet and stores it in the
 * component and in the model's column containers. The column counterpart of
 * WmiSpreadsheetRowHeight.
 */
public class WmiSpreadsheetColumnWidth extends WmiSpreadsheetCommand {

    public WmiSpreadsheetColumnWidth(){
        super("Spreadsheet.Column.Width");
    }

    @Override
    public void performAction(ActionEvent e) {

        // If we don't have an active component, then get out.
        WmiSpreadsheetComponent currentSpreadsheet = WmiSpreadsheetComponent.getActiveSpreadsheet();
        if (currentSpreadsheet == null) return;

        // If there aren't any selected columns, then get out.
        int[] selectedColumns = currentSpreadsheet.getSelectedColumns();
        if (selectedColumns.length < 1)
        {
            return;
        }

        String oldValue = Integer.toString(currentSpreadsheet.getColumnWidth(selectedColumns[0]));

        String newValue = null;

        // Prompt until a valid width is entered or the prompt is cancelled
        while ((newValue = promptForInput("Column_Width", "Column_Width_Enter_New_Width", oldValue))!= null){

            int value = -1;
            try
            {
                value = Integer.parseInt(newValue);
                if (value < 1  || value > 500)
                {
                    WmiMessageDialog md = new WmiMessageDialog(getDescription());
                    md.setMessageType(64);
                    md.setTitle("Column_Width_Error");
                    md.setMessage("Column_Width_Out_Of_Range", new String[]{"1", "500"});
                    md.showDialog();
                    // go around again
                    continue;
                }
            } catch (Exception ex)
            {
                WmiMessageDialog md = new WmiMessageDialog(getDescription());
                md.setMessageType(64);
                md.setTitle("Column_Width_Error");
                md.setMessage("Column_Width_Invalid_Width");
                md.showDialog();
                // go around again
                continue;
            }

            try
            {
                Spreadsheet model = (Spreadsheet)currentSpreadsheet.getSpreadsheetView().getModel();
                for (int col = 0; col < selectedColumns.length; col++) {
                    ListContainer lc = getOrCreateColumn(model, selectedColumns[col]);
                    ColumnInfo ci = (ColumnInfo)lc.copyAttributes();
                    ci.setWidth(value);
                    lc.updateAttributes(ci);
                    currentSpreadsheet.setColumnWidth(selectedColumns[col], value);
                }
                model.getDocument().setText(getCachedProperty(5));
            } catch (NoReadAccessException ex)
            {
                ErrorDialog.show(ex);
            } catch (NoUpdateAccessException ex)
            {
                ErrorDialog.show(ex);
            } catch (NoWriteAccessException ex)
            {
                ErrorDialog.show(ex);
            }
            break;
        }
    }

    /**
     * Returns the column container at columnIndex, adding a new one with its column index in
     * ColumnInfo when the model has none.
     */
    private ListContainer getOrCreateColumn(Spreadsheet model, int columnIndex)
    {
        ListContainer lc = model.getColumn(columnIndex);
        if (lc == null)
        {
            lc = new ListContainer(model.getDocument());
            ColumnInfo ci = (ColumnInfo)lc.copyAttributes();
            ci.setIndex(columnIndex);
            lc.updateAttributes(ci);
            model.addChild(lc);
        }
        return lc;
    }

    @Override
    public boolean acceptsView(WmiView view)
    {
        WmiSpreadsheetComponent currentSpreadsheet = WmiSpreadsheetComponent.getActiveSpreadsheet();
        return (currentSpreadsheet != null);
    }
}
