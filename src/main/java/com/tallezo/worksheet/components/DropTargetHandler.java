package com.tallezo.worksheet.components;

import com.tallezo.mathdoc.controller.DragDropController;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.controller.WorksheetClipboardHandler;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTargetContext;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.StringTokenizer;

/**
 * Accepts drags of files onto the tab panel and passes drops to the worksheet clipboard handler.
 */
class DropTargetHandler implements DropTargetListener {
	final WmiTabDropDownPanel owner;

	DropTargetHandler(WmiTabDropDownPanel owner) {
		this.owner = owner;
	}

	/**
	 * Sets the given cursor on the component of the drop target.
	 */
	private void setDropCursor(DropTargetContext context, Cursor dropCursor) {
		Component component = context.getComponent();
		component.setCursor(dropCursor);
	}

	/**
	 * Unified DnD handler of both dragEnter() and dragOver() DropTargetListener
	 * methods.
	 */
	private void updateDragCursor(DropTargetDragEvent dtde) {

		boolean isFileDataFlavor = false;


		// File lists and URI lists are accepted as copy without checking each file.
		if (dtde.isDataFlavorSupported(DataFlavor.javaFileListFlavor)
				|| dtde.isDataFlavorSupported(DragDropController.uriListFlavor)) {
			/*
			 * normally this flavor is for dragging from the desktop.
			 */
			isFileDataFlavor = true;
			dtde.acceptDrag(DnDConstants.ACTION_COPY);
			setDropCursor(dtde.getDropTargetContext(), DragDropController.getCopyDropCursor());
		} else if (RuntimePlatform.isLinux() && dtde.isDataFlavorSupported(DataFlavor.stringFlavor)) {
			/*
			 * In Linux if flavor is a java string then we have to check that it
			 * names an existing file.
			 */
			dtde.acceptDrag(DnDConstants.ACTION_COPY_OR_MOVE);
			Transferable t = dtde.getTransferable();
			String filelistString;
			try {
				filelistString = String.valueOf(t.getTransferData(DataFlavor.stringFlavor));
				// Only the first whitespace-separated token is checked, and it must parse as a
				// URL.
				StringTokenizer filetk = new StringTokenizer(filelistString);
				if (filetk.hasMoreElements()) {
					String filename = filetk.nextToken();
					URL fileURL = new URL(filename);
					File f = new File(fileURL.getFile());
					isFileDataFlavor = f.exists();
				}
			} catch (UnsupportedFlavorException e) {
				ErrorDialog.show(e);
			} catch (MalformedURLException e) {
				// Not a URL. The drag then ends up rejected because the
				// flag stays false.
			} catch (IOException e) {
				ErrorDialog.show(e);
			}

		}

		// Reset cursor from move to no move cursor.
		if (!isFileDataFlavor) {
			// Anything not recognised as a file gets the no-drop cursor.
			dtde.rejectDrag(); // default to no move
			setDropCursor(dtde.getDropTargetContext(), DragDropController.getNoMoveDropCursor());
		}
	}

	public void dragEnter(DropTargetDragEvent dtde) {
		updateDragCursor(dtde);
	}

	public void dragOver(DropTargetDragEvent dtde) {
		updateDragCursor(dtde);
	}

	/**
	 * Intentionally empty. The cursor is refreshed on every dragOver.
	 */
	public void dropActionChanged(DropTargetDragEvent dtde) {
	}

	public void dragExit(DropTargetEvent dte) {
		setDropCursor(dte.getDropTargetContext(), Cursor.getDefaultCursor());
	}

	/**
	 * Handle the drop operation by passing it on to the worksheet clipboard handler.
	 */
	public void drop(DropTargetDropEvent evt) {
		// accept the copy drop operation
		evt.acceptDrop(DnDConstants.ACTION_COPY);

		WorksheetClipboardHandler.handleFileDrop(evt);
	}
}
