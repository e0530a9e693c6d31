/*
 * Validates a name typed into an attribute table cell before the edit is committed, rejecting an
 * empty name or one already present in the first column of any other row.
 */
package com.tallezo.mathdoc.controller.metadata;

import javax.swing.DefaultCellEditor;
import javax.swing.JTextField;

public class NameCellEditor extends DefaultCellEditor {

    final AttributeTable table;

    public NameCellEditor(AttributeTable table) {
        super(new JTextField());
        this.table = table;
    }

    @Override
    public boolean stopCellEditing() {
        String newName = (String) getCellEditorValue();
        // A null editor value is treated as empty.
        boolean isEmpty = newName == null ? true : newName.length() == 0;
        boolean duplicate = false;

        if (!isEmpty) {
            for (int i = 0; i < table.getRowCount(); ++i) {
                // The row being edited is skipped. Names are compared by toString,
                // case-sensitively.
                if (i != table.getEditingRow()) {
                    Object name = table.getValueAt(i, 0);
                    if (name.toString().equals(newName)) {
                        duplicate = true;
                    }
                }
            }
        }

        // Returning false after showing the warning keeps the cell in edit mode so the name can be
        // corrected.
        if (isEmpty) {
            table.createEmptyNameWarning().show();
            return false;
        }
        else if (duplicate) {
            table.createDuplicateNameWarning().show();
            return false;
        }
        else {
            return super.stopCellEditing();
        }
    }

}
