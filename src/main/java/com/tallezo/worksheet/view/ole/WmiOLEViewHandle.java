/*
 * Declares what a view handle for an embedded OLE object adds to EmbeddedObject: taking data and
 * geometry, drawing into a cell, handling input, and switching between static and live modes.
 */
package com.tallezo.worksheet.view.ole;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.embedded2.EmbeddedObject;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;

public interface WmiOLEViewHandle extends EmbeddedObject {

	public void release();

	public void setBounds(Rectangle bounds);

	public void setData(byte[] objectData, byte[] imageData);

	public void setExtent(Dimension extent);

	public void addKeyListener(KeyListener listener);

	public void addToView(WmiMathDocumentView documentView);

	/**
	 * Returns whether anything was drawn; the image handle returns false while it has no decoded
	 * image.
	 */
	public boolean drawObject(Graphics gr, int cellWidth, int cellHeight, boolean showMath, boolean noCutoff);

	public void processMouseClicked(MouseEvent event);

	public Dimension getExtent();

	public void makeStatic();

	public void makeLive();
}
