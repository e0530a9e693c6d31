/*
 * Supplies the input listeners for a code line component. Key events go to a
 * CodeComponentController, and mouse clicks and mouse motion both go to one TextViewMouseHandler.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.controller.TextViewMouseHandler;
import com.tallezo.worksheet.controller.WmiWorksheetContainerController;

import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

/**
 * Controller for the code line component.
 */
public class WmiCodeLineController extends WmiWorksheetContainerController {

    private CodeComponentController keyHandler = new CodeComponentController();
    /**
     * One handler instance is returned by both mouse getters. Any state it keeps between press,
     * drag and release is therefore shared by both kinds of events.
     */
    private TextViewMouseHandler mouseHandler = new TextViewMouseHandler();
    
    public WmiCodeLineController() {
    }
    
    @Override
    public KeyListener getKeyListener() {
        return this.keyHandler;
    }
    
    @Override
    public MouseListener getMouseListener2() {
        return this.mouseHandler;
    }
    
    @Override
    public MouseMotionListener getMouseMotionListener() {
        return this.mouseHandler;
    }
}
