/*
 * Table model over a vector of rows with DocumentTable's column names; every cell reports itself
 * not editable, so tables using it never start editing.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.util.Vector;

import javax.swing.table.DefaultTableModel;

public class ReadOnlyTableModel extends DefaultTableModel {
    final DocumentTable owner;
    
    public ReadOnlyTableModel(DocumentTable owner, Vector groups) {
         super(groups, DocumentTable.messageRow);
         this.owner = owner;
     }
    
    @Override
    public boolean isCellEditable(int rowIndex, int mColIndex) {
        return false;
    }
}
