/*
 * Gives hyperlink images one handler that receives both their mouse button events and their mouse
 * motion events.
 */
package com.tallezo.worksheet.controller;

import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

/**
 * This class provides mouse listener for hyperlink images. 
 */
public class WmiHyperlinkImageController extends WmiWorksheetContainerController
{
	
    /**
     * Built once per controller and handed this controller, so both getters below return the same
     * instance.
     */
    protected HyperlinkImageMouseHandler hyperlinkListener = new HyperlinkImageMouseHandler(this);
    
    
    @Override
    public MouseListener getMouseListener2()
    {
		return hyperlinkListener;
    }
    
    @Override
    public MouseMotionListener getMouseMotionListener()
    {
		return hyperlinkListener;
    }

}
