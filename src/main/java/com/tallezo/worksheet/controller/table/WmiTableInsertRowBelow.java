/*
 * Inserts a new row below the active cell's rows, using offset 1.
 */
package com.tallezo.worksheet.controller.table;

public class WmiTableInsertRowBelow extends WmiTableInsertRow{
	
	public WmiTableInsertRowBelow(){
		super("Table.Insert.Below");
	}

    @Override
    public int getRowInsertOffset(){
        return 1;
    }
}
