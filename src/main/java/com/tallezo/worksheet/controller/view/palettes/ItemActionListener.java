package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.model.NodePath;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Small helper class that moves the controller to an item
 * when its button has been pressed.
 * @see VariablePalette#moveToIdentifier(NodePath)
 */
class ItemActionListener implements ActionListener {

	final NodePath item;
	
	/**
	 * The item path is fixed at construction, so every press moves the controller to the same
	 * item.
	 */
	final VariablePalette controller;
	
	ItemActionListener(VariablePalette controller, NodePath item) {
		this.controller = controller;
		this.item = item;
	}
	
	public void actionPerformed(ActionEvent event) {
		controller.moveToIdentifier(item);
	}
	
}
