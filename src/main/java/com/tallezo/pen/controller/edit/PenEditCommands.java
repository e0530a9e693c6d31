package com.tallezo.pen.controller.edit;

import com.tallezo.mathdoc.controller.CommandMenu;

/** This is a menu section for the 'Edit' menu.
*/
public class PenEditCommands extends CommandMenu {

    /** Class constructor.
    */
    public PenEditCommands() {
		super("Edit", "com.tallezo.pen.controller.edit.resources.Edit"); //$NON-NLS-1$ //$NON-NLS-2$

		// Built only after super has set the menu name and the resource bundle it reads from.
		this.buildMenu();

    }
}
