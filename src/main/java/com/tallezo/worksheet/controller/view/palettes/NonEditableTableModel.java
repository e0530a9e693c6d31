/*
 * Table model over the given rows and column names that refuses every cell edit, so a table
 * showing it stays read-only.
 */
package com.tallezo.worksheet.controller.view.palettes;

import javax.swing.table.DefaultTableModel;

public class NonEditableTableModel extends DefaultTableModel {
    final VariablePalette owner;
	
	public NonEditableTableModel(VariablePalette owner, Object[][] data, String[] colNames){
		super(data, colNames);
        this.owner = owner;
	}
	
	 @Override
	 public boolean isCellEditable(int row, int column){
		 return false;
	 }
}
