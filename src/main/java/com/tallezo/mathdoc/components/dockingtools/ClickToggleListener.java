/*
 * Toggles a CollapsiblePanel between expanded and collapsed, with animation, on each
 * primary-button click, but ignores clicks while the panel has a size override.
 */
package com.tallezo.mathdoc.components.dockingtools;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class ClickToggleListener extends MouseAdapter
{
	final CollapsiblePanel host;
	ClickToggleListener(CollapsiblePanel host)
	{
		this.host = host;
	}

	@Override
	public void mouseClicked(MouseEvent e)
	{

		// clicks do nothing while a size override is set
		if (host.sizeOverride != null) {
			return;
		}

		if (e.getButton() == MouseEvent.BUTTON1) {
			host.setExpandedAnimated(!host.isToggleSelected(), true);
		}
	}
}
