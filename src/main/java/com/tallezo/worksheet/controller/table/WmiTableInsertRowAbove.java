/*
 * Inserts a new row above the active cell's row, using offset 0.
 */
package com.tallezo.worksheet.controller.table;

public class WmiTableInsertRowAbove extends WmiTableInsertRow{
	
	public WmiTableInsertRowAbove(){
		super("Table.Insert.Above");
	}

    @Override
    public int getRowInsertOffset(){
        return 0;
    }
}
