/*
 * Supplies spreadsheet input with only a key listener, an edit key adapter created once and
 * reused. The mouse, motion and wheel getters all return null.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.controller.InputListenerSource;

import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelListener;

/**
 * Controller input for the spreadsheet.
 */

public class WmiSpreadsheetController implements InputListenerSource
{

    private KeyListener keyListener = new EditKeyAdapter();

    public KeyListener getKeyListener()
    {
        return keyListener;
    }

    /**
     * Null means this source gives the spreadsheet no mouse button handling.
     */
    public MouseListener getMouseListener2()
    {
        return null;
    }

    public MouseMotionListener getMouseMotionListener()
    {
        return null;
    }
    
    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.controller.InputListenerSource#getMouseWheelListener()
     */
    public MouseWheelListener getMouseWheelListener() {
    	return null;
    }
}
