package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.HashSet;
import java.util.Set;

public class MathDocumentKeyListener implements KeyListener {
    
    private WmiMathDocumentView rootView = null;
    private WmiView focusView = null;
    /** Set when a Tab key press selected something (the next placeholder): its key-typed event is then done. */
    private boolean tabPressSelected = false;
    
    /**
     * Shared by every listener instance and created on first registration. It is consulted only
     * while the document's input is locked.
     */
    private static Set<WmiCommand.WmiShortcutCombination> allowedWithInputLock;
    
    public static void addInputLockOverride(WmiCommand.WmiShortcutCombination combo) {
        if (MathDocumentKeyListener.allowedWithInputLock == null) {
            MathDocumentKeyListener.allowedWithInputLock = new HashSet<WmiCommand.WmiShortcutCombination>();
        }
        MathDocumentKeyListener.allowedWithInputLock.add(combo);
    }
    
    public MathDocumentKeyListener(WmiMathDocumentView rootView) {
        this.rootView = rootView;
    }
    
    public void setFocus(WmiView focusView) {
        this.focusView = focusView;
    }
    
    public WmiView getFocus() {
        return focusView;
    }
    
    private boolean overridesInputLock(KeyEvent e) {
        if (MathDocumentKeyListener.allowedWithInputLock != null) {
            // A match depends on WmiShortcutCombination equality over key char, key code and
            // extended modifiers, exactly as they were registered.
            return MathDocumentKeyListener.allowedWithInputLock.contains(new WmiCommand.WmiShortcutCombination(e.getKeyChar(), e.getKeyCode(), e.getModifiersEx()));
        }
        return false;
    }

    public void keyTyped(KeyEvent e) {
        try {
            // While locked, only registered combinations run, and they go straight to their
            // command. Other keys fall through to getKeyListener, which returns null under lock,
            // so they are dropped.
            if (this.rootView.getInputLock().isLocked() && this.overridesInputLock(e)) {
                WmiCommand command = WmiCommand.findByKey(e);
                if (command != null) {
                    command.actionPerformed(new ActionEvent(command, 0, command.getName()));
                }
            } else {
                KeyListener kl = getKeyListener();
                if (e.getKeyChar() == '\t' && this.tabPressSelected) {
                    e.consume();
                } else if (kl != null && !e.isConsumed()) {
                    Object source = e.getSource();
                    // The focus view is set as source so the controller sees it. The original
                    // source is put back afterwards so later listeners see the event unchanged.
                    e.setSource(focusView);
                    try {
                        kl.keyTyped(e);
                    } finally {
                        e.setSource(source);
                    }
                }
            }
        } catch (NullPointerException ex) {
            // Log unexpected null references instead of letting them
            // escape the event handler.
            WmiErrorLog.log(ex);
        }
    }

    public void keyPressed(KeyEvent e) {
        this.tabPressSelected = false;
        try {
            KeyListener kl = this.getKeyListener();
            if (kl != null && !e.isConsumed()) {
                Object source = e.getSource();
                WmiSelection selection = this.rootView.getSelection();
                e.setSource(focusView);
                kl.keyPressed(e);
                e.setSource(source);
                // The focus cycle of the key-typed event runs only for a Tab that the press left alone.
                this.tabPressSelected = e.getKeyCode() == KeyEvent.VK_TAB && this.rootView.getSelection() != selection;
            }
        } catch (NullPointerException ex) {
            // Log unexpected null references instead of letting them
            // escape the event handler.
            WmiErrorLog.log(ex);
        }
    }


    public void keyReleased(KeyEvent e) {
        try {
            KeyListener kl = this.getKeyListener();
            // Unlike keyTyped and keyPressed, released events are forwarded even when already
            // consumed.
            if (kl != null) {
                Object source = e.getSource();
                e.setSource(focusView);
                kl.keyReleased(e);
                e.setSource(source);
            }
            } catch (NullPointerException ex) {
            // Log unexpected null references instead of letting them
            // escape the event handler.
            WmiErrorLog.log(ex);
        }
    }
    
    /**
     * this method returns null if:
     * the WmiMathDocumentView's input lock is set to locked
     * the focusView is null
     * the focusView has no model
     * the WmiView factory fails in returning us a controller
     * the controller has failed to set us up a key listener and returns null on getKeyListener();
     * 
     * If the focusView has no model or the input lock is set, the focusView is cleared.
     * 
     * 
     * @return the key listener of the focus view's controller, or null
     */
    protected KeyListener getKeyListener(){
    	KeyListener kList = null;
    	if (focusView != null){
    		// Once focus is cleared it stays null until setFocus is called again, even after the
    		// lock is released.
    		if (focusView.getModel() == null || rootView.getInputLock().isLocked() ){
    			focusView = null;
    			
    		}else{
	    		InputListenerSource controller = rootView.getViewFactory().getViewInfo(focusView);
	    	
	    		if (controller != null){
		    		kList = controller.getKeyListener();
		    		
	    		}
    		}
    	}
		return kList;
    }
}
