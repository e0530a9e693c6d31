/*
 * Mouse listener that shows context menus and moves the caret on plain clicks. Presses on Mac and
 * releases elsewhere go to getEventView. It either asks the source view's document view for a
 * popup or closes an open editor menu, and records the result in popupActive. mouseClicked checks
 * popupActive before snapping the caret.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiMathMLEditorDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.RuntimePlatform;

import java.awt.event.MouseEvent;

/**
 * A mouse listener for displaying popup context menus.
 */
public class PopupMouseListener extends MathDocMouseHandler {

    /**
     * Set when a popup is requested and cleared by the next non-popup press or release. It stops
     * clicks from moving the caret.
     */
    private boolean popupActive = false;


    public PopupMouseListener(WmiMathDocumentView dv) {

        super(dv);
    }


    @Override
    public void mouseClicked(MouseEvent e) {

        // The caret moves only on an unconsumed, unshifted click that is not a popup trigger, with
        // no popup showing.
        if (!e.isConsumed() && !isPopupTrigger(e) 
            && !e.isShiftDown() && !popupActive) {
            
            snapCaret(e);
        }
        
        Object obj = e.getSource();
        if (obj instanceof WmiMathMLEditorDocumentView) { 
            ((WmiMathMLEditorDocumentView)obj).notifyMouseClick();
        }
    }


    @Override
    public void mousePressed(MouseEvent e) {

        // On the Mac the popup is handled when the mouse is pressed
        if (RuntimePlatform.isMacPlatform()) {
            getEventView(e);
        }
    }


    @Override
    public void mouseReleased(MouseEvent e) {

        // On other platforms the popup is handled when the mouse is released
        if (!RuntimePlatform.isMacPlatform()) {
            getEventView(e);
        }
    }


    private void getEventView(MouseEvent e) {

        WmiView view = (WmiView)e.getSource();

        if (isPopupTrigger(e)) {

            // A repeated popup trigger while a menu is up closes the editor's menu before
            // requesting the new one.
            if(popupActive && view.getDocumentView() instanceof WmiMathMLEditorDocumentView){
                ((WmiMathMLEditorDocumentView)view.getDocumentView()).popdownMenu();
            }

            view.getDocumentView().notifyPopupRequest(view, e);
            popupActive = true;
        } else {

            if(view.getDocumentView() instanceof WmiMathMLEditorDocumentView){
                ((WmiMathMLEditorDocumentView)view.getDocumentView()).popdownMenu();
            }
            popupActive = false;
        }
    }

}
