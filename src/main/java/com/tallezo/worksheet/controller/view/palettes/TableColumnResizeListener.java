/*
 * Mouse listener for the variable table's header: a press widens the allowed width range of the
 * second column so it can be dragged, and a release asks the palette to save the column width.
 */
package com.tallezo.worksheet.controller.view.palettes;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

public class TableColumnResizeListener extends MouseAdapter {
	final VariablePalette palette;
	
	protected TableColumnResizeListener(VariablePalette v) { palette = v; }
	
	@Override
	public void mousePressed(MouseEvent e) {
		if (palette.table != null) {
			//Loosen the width limits of the second column so that
			//it can be resized
			TableColumnModel tcm = palette.table.getColumnModel();
			// Index 1 exists only when the table has two or more columns, so a one-column table is
			// left alone.
			if (tcm != null && tcm.getColumnCount() > 1) {
				TableColumn column = tcm.getColumn(1);
				if (column != null) {
					column.setMinWidth(15);
					column.setMaxWidth(5000);
				}			
			}
		}
	}
	
	@Override
	public void mouseReleased(MouseEvent e) {
		palette.saveColumnWidth();
	}
}
