package com.tallezo.worksheet.controller.view.palettes.recognition;

import com.tallezo.mathdoc.components.dockingtools.ButtonFactory;

import javax.swing.JMenuItem;

/**
 * A button with a menu containing symbols relating to a given character.
 */
public class LetterMenuButton extends RecognitionPopupMenu {
	
	public LetterMenuButton(RecognitionPalette palette, char c) {
		// No character list is given; the menu is filled from createMenuItems instead.
		super(palette, Character.toString(c), null);
		
		JMenuItem[] items = this.createMenuItems(c);
		for(int i = 0; i < items.length; i++) {
			this.popupMenu.add(items[i]);
		}
		
		// Set the button's text based on the character.
		ButtonFactory.setCharText(this, c);
	}
	 
	/**
	 * Returns each menu entry's component name in menu order. The array is empty when the menu has
	 * no items.
	 */
	public String[] getItemNames() {
		String[] names = new String[popupMenu.getComponentCount()];
		for(int i = 0; i < names.length; i++) {
			names[i] = (popupMenu.getComponent(i)).getName();
		}
		
		return names;
	}
}
