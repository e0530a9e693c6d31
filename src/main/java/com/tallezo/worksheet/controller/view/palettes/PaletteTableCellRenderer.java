package com.tallezo.worksheet.controller.view.palettes;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Renderer for palette tables that shows the cell value as text and
 * highlights selected cells. This extends the {@link DefaultTableCellRenderer}
 */
public class PaletteTableCellRenderer extends DefaultTableCellRenderer {
	
	/**
	 * Construct a new renderer for the table
	 */
	public PaletteTableCellRenderer() { 
		super(); 
		// Opaque, so the background set for each cell is actually painted.
		setOpaque(true);
	}
				
	/** 
	* Returns the configured table cell renderer.
	*/
	@Override
	public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) { 
		// Cell values must be non-null. The single renderer is reused for every cell, so the
		// background is reset for unselected cells as well.
		setText(value.toString());
		if (isSelected) {
			setBackground(PaletteCellRenderer.selectedBackground);
		} else {
			setBackground(Color.white);
		}
		return this;
   } 
}
