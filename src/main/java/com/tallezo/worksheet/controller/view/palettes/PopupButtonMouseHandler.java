package com.tallezo.worksheet.controller.view.palettes;

import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;

import javax.swing.JButton;

// This class is to handle the case where we're pre-inserting a tag into the document
// when the user releases the mouse button.
//
// It's still possible for a user to click on the button, *not* release on the button
// but still get a tag inserted into the document.
class PopupButtonMouseHandler extends MouseAdapter implements MouseMotionListener {
	private JButton button;
    final MatrixInsertPalette owner;
	
	
	public PopupButtonMouseHandler(MatrixInsertPalette owner, JButton btn)
	{
		super();
        this.owner = owner;
		this.button = btn;
	}
	
	/**
	 * If the popup is visible this is where we give it a chance to 
	 * get the full event and swallow it if necessary.
	 */
	@Override
	public void mouseReleased(MouseEvent e)
	{
        // Releases are forwarded only while the popup is visible; otherwise they are ignored.
        if(this.owner.popupMenu != null && this.owner.popupMenu.isVisible()){
			// this will translate the coordinates of this event into the
			// popup window's coordinate system
        	this.translateToPopup(e);

        	// this is the mouse handler for the popup panel, we will give this
			// to it.
			this.owner.mouseHandler.mouseReleased(e);
        	
        }
	}

	/**
	 * This is where we keep the popup updated as the mouse moves
	 * over the button.
	 */
	@Override
	public void mouseDragged(MouseEvent e)
	{
		this.updatePopupPosition(e);
	}

	/**
	 * This is where we keep the popup to date when the mouse
	 * passes over the button.
	 */
	@Override
	public void mouseMoved(MouseEvent e)
	{
		this.updatePopupPosition(e);
	}

	/**
	 * When we get an event, we see if the popup is visible.
	 * If it is, we forward the event.
	 */
	private void updatePopupPosition(MouseEvent e)
	{
        // Both drags and moves reach the popup handler as mouseMoved.
        if(this.owner.popupMenu != null && this.owner.popupMenu.isVisible()){
			this.translateToPopup(e);
			this.owner.mouseHandler.mouseMoved(e);
        	
        }
	}
	
	@Override
	public void mousePressed(MouseEvent e)
	{
		// we're going to show the popup when the mouse is pressed.
        if (this.owner.popupMenu != null && !this.owner.popupMenu.isVisible()) {
            int rows = this.owner.getRows();
            int cols = this.owner.getColumns();
            // Highlights the current row and column count before the popup is shown.
            this.owner.gridPanel.setSelectedSize(rows, cols);
            this.owner.gridPanel.updateStep();

            // set it to show itself... (calculate button location)
            this.owner.popupMenu.show(this.button, 0, this.button.getHeight());

            // give it the focus so it can take arrow events etc, don't care 
			// if this fails or not, won't stop us.
            this.owner.gridPanel.requestFocusInWindow();
        }
	}
	
	/**
	 * Translates the component of the event that is relative to the
	 * button into the coordinate system of the popup panel.
	 */
	private void translateToPopup(MouseEvent me){
		// Needs the popup and the button to be showing; callers check visibility first.
		Point comp = this.owner.popupMenu.getLocationOnScreen();
		Point btn = this.button.getLocationOnScreen();
		// Shifts the event in place by button origin minus popup origin, e.g. button at (100,50)
		// and popup at (100,80): y 40 on the button becomes y 10 in the popup.
		me.translatePoint(btn.x - comp.x, btn.y - comp.y);
	}
}
