/*
 * Inserts a table column after the current cell's last spanned column by reporting insert side 1.
 */
package com.tallezo.worksheet.controller.table;

public class WmiTableInsertColumnRight extends WmiTableInsertColumn {


	public WmiTableInsertColumnRight() {
		super("Table.Insert.Right"); //$NON-NLS-1$
	}


	@Override
	public int getInsertSide() {
        return 1;
	}
}
