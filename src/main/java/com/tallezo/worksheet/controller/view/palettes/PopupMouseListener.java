package com.tallezo.worksheet.controller.view.palettes;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Mouse listener for showing the popups for palette buttons 
 */
class PopupMouseListener extends MouseAdapter {
	
	/** The object that will be used to create the command */
	private Object target = null;
	
	/**
	 * Construct a new listener which will create the popup
	 * if triggered
	 * 
	 * @param target The object that will create the command
	 */
	public PopupMouseListener(Object target) {
		super();
		this.target = target;
	}
	
	/**
	 * When the mouse is clicked, it is possible that we need to post the popup menu
	 *  
	 * {@inheritDoc}
	 */
	@Override
	public void mouseClicked(MouseEvent evt) {
		// Press, release and click are all checked because platforms differ in which one reports
		// the popup trigger.
		showPopupIfTriggered(evt);
	}
	
	/**
	 * When the mouse is released, it is possible that we need to post the popup menu
	 *  
	 * {@inheritDoc}
	 */
	@Override
	public void mouseReleased(MouseEvent evt) {
		showPopupIfTriggered(evt);
	}

	/**
	 * When the mouse is pressed, it is possible that we need to post the popup menu
	 *  
	 * {@inheritDoc}
	 */
	@Override
	public void mousePressed(MouseEvent evt) {
		showPopupIfTriggered(evt);
	}
	
	/**
	 * Check to see if the given mouse event is a trigger to post the
	 * popup menu. If so, display it, positioned near the event
	 * 
	 * @param evt The mouse event in question
	 */
	private void showPopupIfTriggered(MouseEvent evt) {
		if (!evt.isConsumed()) {
			// Every unconsumed event is consumed, trigger or not. Each event is handled at most
			// once, and later listeners see it as consumed.
			evt.consume();
			// The source must be a Component so the popup has something to anchor to.
			if (evt.isPopupTrigger() && (evt.getSource() instanceof Component)) {
				PaletteButtonPopup.showPopup(
					(Component)evt.getSource(),
					target,
					evt);
			}
		}
	}
}
