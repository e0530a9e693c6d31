package com.tallezo.worksheet.help;

import com.tallezo.worksheet.help.menu.TaskFileMenu;
import com.tallezo.worksheet.help.menu.TaskViewMenu;

import javax.swing.JMenuBar;

/**
 * 
 * WmiHelpTaskMenuBar class represents the menu bar that is drawn at the top
 * of the task dialog
 *
 */
public class WmiHelpTaskMenuBar extends JMenuBar {

	/**
	 * The task dialog has only File and View menus, and the window is passed to neither.
	 */
	public WmiHelpTaskMenuBar(HelpHost window) {
		this.add(new TaskFileMenu());
		this.add(new TaskViewMenu());
	}
	
}
