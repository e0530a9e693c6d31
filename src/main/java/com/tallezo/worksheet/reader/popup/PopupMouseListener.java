/*
 * Temporary mouse listener that ComponentPopupHandler installs while an embedded component's
 * palette is in use. Unconsumed clicks without shift snap the caret unless a popup is up. A popup
 * trigger asks the document view for a popup, tearing down an earlier one first. Any other handled
 * press or release hides the palette, removes this listener and clears the shared and global
 * listeners.
 */
package com.tallezo.worksheet.reader.popup;

import com.tallezo.mathdoc.controller.MathDocMouseHandler;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.controller.embeddedcomponents.EmbeddedMouseHandler;
import com.tallezo.worksheet.controller.embeddedcomponents.MouseForwarder;

import java.awt.event.MouseEvent;

class PopupMouseListener extends MathDocMouseHandler {

	/**
	 * True after a popup was requested, until a non-trigger event hides the palette.
	 */
	private boolean popupShown = false;
	final ComponentPopupHandler owner;

	public PopupMouseListener(ComponentPopupHandler owner, WmiMathDocumentView documentView) {
		super(documentView);
		this.owner = owner;
	}

	@Override
	public void mouseClicked(MouseEvent e) {

		if(!e.isConsumed() && !isPopupTrigger(e) && !e.isShiftDown() && !this.popupShown) {
			MathDocMouseHandler.snapCaret(e);
		}

		// Update the active document view.
		Object source = e.getSource();
		if(source instanceof WmiMathDocumentView){
			WmiMathDocumentView.setActiveDocumentView((WmiMathDocumentView)source);
		}
	}

	@Override
	public void mousePressed(MouseEvent e){
		// Mac handles popups on press and other platforms on release, so each click reaches
		// handlePopup once.
		if (RuntimePlatform.isMacPlatform()) {
			this.handlePopup(e);
		}
	}

	@Override
	public void mouseReleased(MouseEvent e) {
  	if(!RuntimePlatform.isMacPlatform()){
  		this.handlePopup(e);
  	}
	}

  private void handlePopup(MouseEvent e) {

  	if(e.getSource() instanceof WmiView){
  		WmiView view = (WmiView)e.getSource();

	  	if (this.isPopupTrigger(e)) {

	  		if (this.popupShown) {
	  			// a popup is already shown; close it before requesting a new one
	  			this.owner.palette.hideMenu();
	  			view.getDocumentView().removeMouseListener(this);
	  			EmbeddedMouseHandler.clearSharedListener();
	  			MouseForwarder.clearGlobalMouseListener();

	  		}
	  		view.getDocumentView().notifyPopupRequest(view, e);
	  		this.popupShown = true;
	    	}
	    	else {
	    		this.owner.palette.hideMenu();
	    		view.getDocumentView().removeMouseListener(this);
	    		EmbeddedMouseHandler.clearSharedListener();
	  			MouseForwarder.clearGlobalMouseListener();
					this.popupShown = false;
	    	}
  	}
  	else{
  		// When the source is not a view, this listener is removed through the document view passed
  		// to the constructor.
  		this.owner.palette.hideMenu();
  		this.documentView.getDocumentView().removeMouseListener(this);
  		EmbeddedMouseHandler.clearSharedListener();
  		MouseForwarder.clearGlobalMouseListener();
	    this.popupShown = false;
  	}
  }

}
