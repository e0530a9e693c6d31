/*
 * Inserts a table column to the left of the current cell by reporting insert side 0.
 */
package com.tallezo.worksheet.controller.table;

public class WmiTableInsertColumnLeft extends WmiTableInsertColumn {


	public WmiTableInsertColumnLeft() {
		super("Table.Insert.Left"); //$NON-NLS-1$
	}


	@Override
	public int getInsertSide() {
        return 0;
	}
}
