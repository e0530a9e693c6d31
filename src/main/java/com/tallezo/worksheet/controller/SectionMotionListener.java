package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.view.WmiSectionView;

import java.awt.Cursor;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;

public class SectionMotionListener implements MouseMotionListener {
	
	/**
	 * Changes the cursor and section highlight as the mouse enters or leaves a section's toggle
	 * region.
	 */
	protected SectionMotionListener() {
	}
	
	/** 
	 * Dragging is ignored.
	 */
	public void mouseDragged(MouseEvent e) {
	}
	
	/**
	 * Sets the cursor and the section highlight depending on whether the mouse
	 * is over the toggle region of the section.
	 */
	public void mouseMoved(MouseEvent e) {
		Object eventSource = e.getSource();
		if (eventSource instanceof WmiSectionView){
			WmiSectionView sectionView = (WmiSectionView)eventSource;
			
			Point location = e.getPoint();
			// set the cursor if the location is in the region
			Cursor hoverCursor = Cursor.getPredefinedCursor(Cursor.TEXT_CURSOR);
			
			Rectangle toggleRegion = sectionView.getToggleHotspotRegion();
			// Only the width and height of the region are compared, so the region is treated as
			// starting at the view's origin.
			if (location.getX() < toggleRegion.width && location.getY() < toggleRegion.height){
				hoverCursor = Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR);
				// The highlight is changed only when its state differs, so repeated moves do not
				// reset it.
				if (!sectionView.isHighlighted()){
					WmiSectionView.setHighlightView(sectionView);
				}
			}
			else if (sectionView.isHighlighted()){
				WmiSectionView.setHighlightView(null);
			}
			
			WmiMathDocumentView documentView = sectionView.getDocumentView();
			// The cursor is set only when it changes.
			if (documentView != null && !documentView.getCursor().equals(hoverCursor)){
				documentView.setCursor(hoverCursor);
			}
			
			e.consume();
		}
	}

}
