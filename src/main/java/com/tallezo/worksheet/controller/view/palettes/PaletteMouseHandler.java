/*
 * Tracks the mouse over a MatrixInsertPalette grid. Each move or drag maps the pointer to a grid
 * cell and resizes the selection to reach that cell. Releasing the button hides the owner's popup
 * menu.
 */
package com.tallezo.worksheet.controller.view.palettes;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;

class PaletteMouseHandler extends MouseAdapter implements MouseMotionListener {

	final MatrixInsertPalette owner;

	PaletteMouseHandler(MatrixInsertPalette owner) {
		this.owner = owner;
	}
	
	/**
	 * Hide the popup when the mouse is released.
	 */
	@Override
	public void mouseReleased(MouseEvent e) {
		owner.popupMenu.setVisible(false);
	}

	public void highlightCellAt(MouseEvent e) {
		// Cells are the panel size divided evenly, e.g. width 100 with 5 columns gives 20-pixel
		// cells, so x=45 falls in column 2.
		int cellWidth = owner.gridPanel.getWidth() / owner.gridPanel.getColumns();
		int cellHeight = owner.gridPanel.getHeight() / owner.gridPanel.getRows();
		int row = e.getY() / cellHeight;
		int column = e.getX() / cellWidth;
		owner.gridPanel.setStepFromModifiers(e);
		// Adding one turns zero-based cell indexes into counts, so that column 2 means three
		// columns.
		owner.gridPanel.setSizeFromCell(row+1, column+1);
	}
	
	@Override
	public void mouseDragged(MouseEvent e) {
		highlightCellAt(e);
	}
	
	@Override
	public void mouseMoved(MouseEvent e) {
		highlightCellAt(e);
	}
}
