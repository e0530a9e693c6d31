package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.controller.TextViewMouseHandler;

import java.awt.event.MouseEvent;

/**
 * Shows the annotation popup when the mouse enters a view and hides it when the mouse exits.
 */
public class HoverTipListener extends TextViewMouseHandler 
{

    /**
     * The hover handlers only show and hide the annotation popup.
     */
    @Override
    public void mouseEntered(MouseEvent e) 
	{
		AnnotationPopup.showAnnotationFor(e);
	}

	@Override
	public void mouseExited(MouseEvent e) 
	{
		AnnotationPopup.hideAnnotation();
	}
}
