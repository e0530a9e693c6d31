package com.tallezo.worksheet.controller.view.palettes;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Mouse click handler for palettes and palette buttons.
 * 
 * Analyze a mouse event and calls PalettePopups.showPalettePopup() if it is
 * determined that the mouse event should trigger the appearance of a popup
 * menu.
 *
 */
class PopupMouseAdapter extends MouseAdapter {
	
	/**
	 * The object (palettes or button) that is the target of the operation.
	 */
	private Object target = null;

	public PopupMouseAdapter(Object target) {
		this.target = target;
	}
	
	@Override
	public void mouseClicked(MouseEvent evt) {
		// Clicks, presses and releases all route here, because platforms raise the popup trigger
		// on different events.
		handlePopup(evt);
	}

    @Override
    public void mouseReleased( MouseEvent evt ) {
    	handlePopup(evt);
    }

	@Override
	public void mousePressed(MouseEvent evt)
	{
		handlePopup(evt);
    }
    
    /**
     * Handle the displaying of the popup menu. An event that was already
     * consumed is ignored; otherwise it is consumed and, if it is a popup
     * trigger from a java.awt.Component, handed off to the helper method
     * showPalettePopup(), which takes care of the decision on what popup
     * to show.
     */
    private void handlePopup(MouseEvent e) {
        
        boolean shouldConsume = false;
        /*
         * Consume the mouse event if it has not already been consumed.
         */
        if (!e.isConsumed()) {
            shouldConsume = true;
        }
        
        if (shouldConsume) {
            // Every unconsumed event is consumed, even when no popup shows, so later listeners see
            // it as consumed.
            e.consume();
        
            if (e.isPopupTrigger() && (e.getSource() instanceof Component)) {
                PalettePopups.showPalettePopup((Component)e.getSource(), target, e);
            }
        }
    }
}
