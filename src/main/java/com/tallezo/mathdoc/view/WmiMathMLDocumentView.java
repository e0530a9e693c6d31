package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.controller.DragDropController;
import com.tallezo.mathdoc.controller.EditCopyKeyHandler;
import com.tallezo.mathdoc.controller.MathMLTransferHandler;
import com.tallezo.mathdoc.controller.ViewControllerPrototype;
import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.model.MathDocument;

import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.FocusEvent;

import javax.swing.JViewport;

/**
 * A view for documents backed on MathML elements.
 */
public class WmiMathMLDocumentView extends WmiInteractiveDocumentView {

    /**
     * Set only by setBreakWidth and never cleared. Once it is set, calculatePendingBreakWidth uses
     * breakWidth instead of the parent's width.
     */
    private boolean fixedBreakWidth = false;

    /**
     * Constructor for a WmiMathMLDocumentView that contains the specified
     * document model.
     * @param model the document model to be contained by the Document View.
     */
    public WmiMathMLDocumentView(MathDocument model, ViewControllerPrototype controllerPrototype) {
        super(model, controllerPrototype, null, true);

        // Replaces the current key listener with an EditCopyKeyHandler. Subclass constructors may
        // replace it again.
        this.replaceKeyListener(new EditCopyKeyHandler(this));
    }

    /**
     * Constructor for a WmiMathMLDocumentView that contains a new, empty
     * document model.
     */
    public WmiMathMLDocumentView() {
        this(new MathDocument(), null);
    }

    /**
     * Returns the visible region of the view: the view rectangle of a
     * viewport parent, otherwise the bounds of the parent.
     */
    public Rectangle getVisibleRegion() {
        Component parent = this.getParent();
        // Stays null when the view has no parent.
        Rectangle visibleRegion = null;
        if (parent instanceof JViewport) {
            visibleRegion = ((JViewport) parent).getViewRect();
        }
        else if (parent != null) {
            visibleRegion = parent.getBounds();
        }
        return visibleRegion;
    }
	
	/**
	 * Calculate a pendingBreakWidth. If a break width was set explicitly it is used;
     * otherwise this is the usable width of the parent (10 pixels less than the
     * view rectangle of a viewport parent). A width that is not positive, which is
     * the case when the view has no parent yet, is replaced by 400.
	 */
	protected void calculatePendingBreakWidth() 
    {
        Component parent = this.getParent();
        if(fixedBreakWidth){
            pendingBreakWidth = breakWidth;
        }
        else
        {
	        if (parent instanceof JViewport) {
	            // For example, a viewport 610 pixels wide gives a break width of 600.
	            pendingBreakWidth = ((JViewport) parent).getViewRect().width - 10;
	        }
	        else if (parent != null) {
	            pendingBreakWidth = parent.getWidth();
	        }
            else {
                pendingBreakWidth = 0;
            }
        }

        // Covers a missing parent, a viewport 10 pixels wide or less, and a fixed width of zero or
        // less. For example, a viewport 8 wide gives -2, which becomes 400.
        if (pendingBreakWidth <= 0) {
            pendingBreakWidth = 400;
        }
		
	}
    
	/**
	 * Pins the break width until the next call. It takes effect the next time
	 * calculatePendingBreakWidth runs.
	 */
	public void setBreakWidth(int breakWidth)
    {
        this.fixedBreakWidth = true;
		this.breakWidth = breakWidth;
	}
	
	public DragDropController getClipboardManager()
    {
		// Created on first request and reused afterwards.
		if (clipboardManager == null) {
			clipboardManager = new MathMLTransferHandler(this);
		}
	
		return clipboardManager;
	}

	/**
	 * Sets the selection to null and then calls the super
	 * implementation.
	 */
	public void focusLost(FocusEvent e){
		setSelection(null);
		super.focusLost(e);
	}
}
