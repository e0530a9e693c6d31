/*
 * Relays mouse events to a LinkLabel: entering and leaving call updateText with true and false,
 * and a click calls fireAction, each before the MouseAdapter default runs.
 */
package com.tallezo.mathdoc.components;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class HoverClickAdapter extends MouseAdapter {

	LinkLabel target = null;
	
	public HoverClickAdapter(LinkLabel target) {
		this.target = target;
	}
	
	
	public void mouseEntered(MouseEvent e) {
		this.target.updateText(true);
		super.mouseEntered(e);
	}
	
	
	public void mouseExited(MouseEvent e) {
		this.target.updateText(false);
		super.mouseExited(e);
	}

	public void mouseClicked(MouseEvent e) {
		this.target.fireAction();
		super.mouseClicked(e);
	}

	
	
}
