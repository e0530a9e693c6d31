/*
 * Sets the height of every selected row in the active spreadsheet. performAction uses the first
 * selected row's current height as the default and prompts until the user enters an integer from 1
 * to 500 or cancels. For each selected row it then writes the value into the row's GridAttributes,
 * creating a RowContainer when the model has none, and also sets the component's row height.
 * Access exceptions are shown in an error dialog, and the loop ends after one apply attempt
 * whether or not it succeeded.
 */
package com.tallezo.worksheet.controller.spreadsheet;

import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.attributes.GridAttributes;
import com.tallezo.worksheet.attributes.RowContainer;
import com.tallezo.worksheet.attributes.Spreadsheet;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetComponent;

import java.awt.event.ActionEvent;

public class WmiSpreadsheetRowHeight extends WmiSpreadsheetCommand {

    public WmiSpreadsheetRowHeight(){
        super("Spreadsheet.Row.Height");
    }

    @Override
    public void performAction(ActionEvent e) {

        // If we don't have an active component, then get out.
        WmiSpreadsheetComponent currentSpreadsheet = WmiSpreadsheetComponent.getActiveSpreadsheet();
        if (currentSpreadsheet == null) return;

        // If there aren't any selected rows, then get out.
        int[] selectedRows = currentSpreadsheet.getSelectedRows();
        if (selectedRows.length < 1)
        {
            return;
        }

        // The default shown is the first selected row's height, even when the selected rows have
        // different heights.
        String oldValue = Integer.toString(currentSpreadsheet.getRowHeight(selectedRows[0]));

        String newValue = null;

        // Prompt until a valid height is entered or the prompt is cancelled
        while ((newValue = promptForInput("Row_Height", "Row_Height_Enter_New_Height", oldValue))!= null){

            int value = -1;
            try
            {
                value = Integer.parseInt(newValue);
                // Values outside 1..500, such as 0 or 501, show a range message and re-prompt with
                // the same default; text such as "12px" makes parseInt throw and takes the catch
                // branch below instead.
                if (value < 1  || value > 500)
                {
                    WmiMessageDialog md = new WmiMessageDialog(getDescription());
                    md.setMessageType(64);
                    md.setTitle("Row_Height_Error");
                    md.setMessage("Row_Height_Out_Of_Range", new String[]{"1", "500"});
                    md.showDialog();
                    // go around again
                    continue;
                }
            } catch (Exception ex)
            {
                WmiMessageDialog md = new WmiMessageDialog(getDescription());
                md.setMessageType(64);
                md.setTitle("Row_Height_Error");
                md.setMessage("Row_Height_Invalid_Height");
                md.showDialog();
                // go around again
                continue;
            }

            try
            {
                Spreadsheet model = (Spreadsheet)currentSpreadsheet.getSpreadsheetView().getModel();
                for (int row = 0; row < selectedRows.length; row++) {
                    RowContainer rc = getOrCreateRow(model, selectedRows[row]);
                    if (rc != null)
                    {
                        // The attributes are changed on a copy and then set back onto the row,
                        // rather than edited in place.
                        GridAttributes ga = (GridAttributes)rc.copyAttributes();
                        ga.setColumn(value);
                        rc.setAttributes(ga);
                    }
                    currentSpreadsheet.setRowHeight(selectedRows[row],value);
                }
                // After all rows are updated, the document text is set once from a cached
                // property.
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
            // This is reached after the update or after an access error, so the prompt is not
            // shown again in either case.
            break;
        }
    }

    /**
     * Returns the model's row at rowIndex, creating it when absent: the new row gets
     * GridAttributes recording its index and is added as a child of the model before it is
     * returned.
     */
    private RowContainer getOrCreateRow(Spreadsheet model, int rowIndex)
    {
        RowContainer rc = model.getRow(rowIndex);
        if (rc == null)
        {
            MathDocument doc = model.getDocument();
            rc = new RowContainer(doc);
            // Add the grid attributes to the row
            GridAttributes attribs = new GridAttributes();
            attribs.setRow(rowIndex);
            rc.setAttributes(attribs);
            model.addChild(rc);
        }
        return rc;
    }

    @Override
    public boolean acceptsView(WmiView view)
    {
        // The command is enabled whenever any spreadsheet is active, regardless of the view passed
        // in.
        WmiSpreadsheetComponent currentSpreadsheet = WmiSpreadsheetComponent.getActiveSpreadsheet();
        return (currentSpreadsheet != null);
    }
}
