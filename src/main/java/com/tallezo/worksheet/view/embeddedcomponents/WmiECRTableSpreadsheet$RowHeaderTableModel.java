/*
 * Supplies the single-column data behind the row header: the row count and labels are read from
 * the spreadsheet, and an edited label is written back into the "rownames" attribute of the
 * browser model while holding that model's write lock. After the attribute is updated, the owning
 * document gets setText(null). Access errors are shown in the error dialog and the lock is
 * released in every case.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.worksheet.embedded.DataTableComponent;

import javax.swing.table.AbstractTableModel;

public class WmiECRTableSpreadsheet$RowHeaderTableModel extends AbstractTableModel {
    final WmiECRTableSpreadsheet spreadsheet;

    public WmiECRTableSpreadsheet$RowHeaderTableModel(WmiECRTableSpreadsheet spreadsheet)
    {
        super();
        this.spreadsheet = spreadsheet;
    }

    public int getRowCount()
    {
        return spreadsheet.rowCount;
    }

    public int getColumnCount()
    {
        return 1;
    }

    @Override
    public boolean isCellEditable(int row, int column)
    {
        // Every header cell accepts edits; whether a rename is actually stored is decided in
        // setValueAt.
        return true;
    }

    /**
     * Propagate row name changes to the model.
     */
    @Override
    public void setValueAt(Object newRowName, int row, int column)
    {
        super.setValueAt(newRowName, row, column);
        DataTableComponent browserModel = spreadsheet.getBrowserModel();
        // The rename is dropped silently when there is no browser model, when the table has more
        // than 10000 rows, or when the write lock cannot be taken; getDefaultNames uses the same
        // 10000 limit and returns null above it.
        if(browserModel != null && spreadsheet.rowCount <= 10000 && ModelLockManager.acquireWrite(browserModel, true))
        {
            try
            {
                AttributeMap3 attributes = browserModel.getAttributeMap();
                String[] currentRowNames = (String[]) attributes.getAttribute("rownames");
                // A null attribute fails this test, so nothing is stored when the model holds no
                // row names yet.
                if(currentRowNames instanceof String[])
                {
                    String rowNames[] = currentRowNames;
                    // Example: three stored names, five rows, editing row 4: the new array holds
                    // the three names, then "3" and "4" as zero-based index text, and slot 4 is
                    // then overwritten with the new name.
                    if(row >= rowNames.length)
                    {
                        // fill up the array up to the row count
                        String newHeaders[] = new String[spreadsheet.rowCount];
                        for(int i = 0; i < rowNames.length; i++)
                            newHeaders[i] = rowNames[i];

                        for(int i = rowNames.length; i < spreadsheet.rowCount; i++)
                            newHeaders[i] = Integer.toString(i);

                        rowNames = newHeaders;
                    }
                    rowNames[row] = newRowName.toString();
                    attributes.setAttribute("rownames", rowNames);
                    browserModel.updateAttributes(attributes);
                    MathDocument doc = browserModel.getDocument();
                    if(doc != null)
                        doc.setText(null);
                }
            }
            catch(NoReadAccessException nrae)
            {
                ErrorDialog.show(nrae);
            }
            catch(NoWriteAccessException nwae)
            {
                ErrorDialog.show(nwae);
            }
            catch(NoUpdateAccessException nuae)
            {
                ErrorDialog.show(nuae); }
            finally
            {
                // Released in finally, so a reported access error does not leave the model
                // write-locked.
                ModelLockManager.releaseWrite(browserModel);
            }
        }
    }

    public Object getValueAt(int row, int column)
    {
        // Reads come straight from the spreadsheet, so the shown label is whatever it reports, not
        // the value passed to setValueAt.
        return spreadsheet.getRowHeaderLabel(row);
    }
}
