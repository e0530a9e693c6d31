/*
 * Drop listener for the palette dialog that rejects drags as they enter or move over the target,
 * yet accepts any drop that still arrives as a move and completes it.
 */
package com.tallezo.worksheet.controller.view.palettes;

import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;

class PaletteDropTargetListener implements DropTargetListener {
	
	final PaletteDialog manager;
	
	PaletteDropTargetListener(PaletteDialog m) {
		manager = m;
	}
	
	public void dragEnter(DropTargetDragEvent event) {
		event.rejectDrag();
	}

	public void dragExit(DropTargetEvent event) {
	}

	public void dragOver(DropTargetDragEvent event) {
		event.rejectDrag();
	}

	/**
	 * The drop is accepted before dropComplete, and it reports success without reading any
	 * transferred data.
	 */
	public void drop(DropTargetDropEvent event) {
		event.acceptDrop(DnDConstants.ACTION_MOVE);
		event.dropComplete(true);
	}

	public void dropActionChanged(DropTargetDragEvent event) {
	}

}
