package com.tallezo.mathdoc.controller;

import javax.swing.JMenu;

/**
 * Implementations attach their menu items to a menu.
 */
public interface MenuPopulator {

	/**
	 * Attaches the menu items to the menu.
	 */
	public void populateMenu(JMenu menu);

}
