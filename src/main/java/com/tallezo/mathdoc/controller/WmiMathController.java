/*
 * Supplies the keyboard and mouse listeners for math editing, after a static block loads the
 * format and navigation command resources once when the class is initialized. The constructor
 * builds one mouse handler that serves as both the mouse and the motion listener, plus a key
 * listener from an overridable factory; no wheel listener is offered.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.browser.LocalizedResources;

import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelListener;

public class WmiMathController implements InputListenerSource {

    static {
        LocalizedResources fmtKeywordResources = LocalizedResources.create("com.tallezo.mathdoc.controller.resources.MathControllerFormat");
        fmtKeywordResources.loadAllCommands();
        LocalizedResources navKeywordResources = LocalizedResources.create("com.tallezo.mathdoc.controller.resources.MathControllerNav");
        navKeywordResources.loadAllCommands();
    }

    private WmiMouseInputAdapter mouseHandler;
    private KeyListener keyHandler;

    public WmiMathController() {
        mouseHandler = new WorksheetMouseHandler();
        // createKeyListener runs inside this constructor, so a subclass override runs before that
        // subclass's own fields are set.
        keyHandler = createKeyListener();
    }

    protected KeyListener createKeyListener() {
        return new KeyboardInputHandler();
    }

    public KeyListener getKeyListener() {
        return keyHandler;
    }

    public MouseListener getMouseListener2() {
        return mouseHandler;
    }

    public MouseMotionListener getMouseMotionListener() {
        return mouseHandler;
    }

    public MouseWheelListener getMouseWheelListener() {
        return null;
    }
}
