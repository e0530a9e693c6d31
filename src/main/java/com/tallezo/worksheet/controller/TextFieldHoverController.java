/*
 * Extends the hover-cursor listener so text-field views get label focus while the pointer is over
 * them, and any mouse move clears the section highlight, each before the inherited handling runs.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.controller.HoverCursorListener;
import com.tallezo.worksheet.view.WmiPresentationTextFieldView;
import com.tallezo.worksheet.view.WmiSectionView;

import java.awt.event.MouseEvent;

public class TextFieldHoverController extends HoverCursorListener {

	public TextFieldHoverController() {
		super();
	}
	/**
	 * Only text-field views get label focus; other sources go straight to the superclass.
	 */
	@Override
	public void mouseEntered(MouseEvent e) {
		Object eventSource = e.getSource();
		if (eventSource instanceof WmiPresentationTextFieldView){
			((WmiPresentationTextFieldView)eventSource).setLabelFocus(true);
		}
		super.mouseEntered(e);
	}

	@Override
	public void mouseExited(MouseEvent e) {
		Object eventSource = e.getSource();
		if (eventSource instanceof WmiPresentationTextFieldView){
			((WmiPresentationTextFieldView)eventSource).setLabelFocus(false);
		}
		super.mouseExited(e);
	}
	
	@Override
	public void mouseMoved(MouseEvent e) {
		// Cleared on every move over a watched component, not only over text fields.
		WmiSectionView.setHighlightView(null);
		super.mouseMoved(e);
	}
	
}
