/*
 * Gives embedded components a key handler, created once per controller, and no mouse handling.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.mathdoc.controller.KeyInputHandler;
import com.tallezo.worksheet.controller.WmiWorksheetContainerController;

import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

/**
 * Top level controller for all embedded components
 */

public class WmiEmbeddedComponentController extends WmiWorksheetContainerController  {

    /**
     * The same instance is returned on every call to getKeyListener.
     */
    private KeyInputHandler keyHandler = new KeyInputHandler();
    
    @Override
    public KeyListener getKeyListener() {
        return this.keyHandler;
    }
    
    @Override
    public MouseListener getMouseListener2() {
        // Both mouse getters return null, so this controller adds no listener for mouse clicks or
        // motion.
        return null;
    }

    @Override
    public MouseMotionListener getMouseMotionListener() {
        return null;
    }
    
}
