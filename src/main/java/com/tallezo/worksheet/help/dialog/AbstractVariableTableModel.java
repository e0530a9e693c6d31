/*
 * Supplies a two-column, String-typed Swing table model over a list of TaskElement rows. Column 0
 * shows each element's label under a heading the subclass sets, and column 1 shows its value under
 * a heading read from the help resource bundle. Subclasses must assign firstColumnName and rows in
 * their constructor, because the row count and cell reads use rows directly. Edits are written
 * straight into the TaskElement objects, so the list the subclass supplies is changed in place.
 */
package com.tallezo.worksheet.help.dialog;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.worksheet.help.task.TaskElement;

import java.util.ArrayList;

import javax.swing.table.AbstractTableModel;

abstract class AbstractVariableTableModel extends AbstractTableModel {
    protected LocalizedResources resourceBundle;	// used to get strings from resource file
    protected String firstColumnName;				// name of first column
    private String descriptionColumnName;			// name of second column
    /**
     * Holds TaskElement objects. It stays null until a subclass assigns it, so the table must not
     * query the model before then.
     */
    protected ArrayList rows;

    protected AbstractVariableTableModel(){
        this.resourceBundle = HelpDialogBase.getResourceBundle();
        this.descriptionColumnName = this.resourceBundle.getString("SAVETASK_ElementDesc_Label");
    }

    public int getColumnCount() {
        return 2;
    }

    public int getRowCount() {
        return this.rows.size();
    }

    public Class getColumnClass(int columnIndex){
        return String.class;
    }

    public String getColumnName(int columnIndex) {
        String result = null;
        if (columnIndex == 0){
            result = this.firstColumnName;
        } else {
            result = this.descriptionColumnName;
        }
        return result;
    }

    public Object getValueAt(int rowIndex, int columnIndex) {
        String result = null;
        TaskElement r = (TaskElement)this.rows.get(rowIndex);
        if (columnIndex == 0){
            result = r.getLabel();
        } else {
            result = r.getValue();
        }
        return result;
    }

    /**
     * Only the value column accepts edits, so labels can be changed only by calling setValueAt
     * directly.
     */
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        boolean result = false;
        if (columnIndex == 1){
            result = true;
        }
        return result;
    }

    /**
     * Column 1 writes the value. Any other index writes the label, using the argument's toString
     * form.
     */
    public void setValueAt(Object obj, int rowIndex, int columnIndex) {
        TaskElement r = (TaskElement)this.rows.get(rowIndex);
        if (columnIndex == 1){
            r.setValue(obj.toString());
        } else {
            r.setLabel(obj.toString());
        }
    }

}
