package com.tallezo.pen.controller.file;

import com.tallezo.mathdoc.controller.CommandMenu;

/** This is the section that gets registered with the 'File' menu.
*/
public class PenFileCommands extends CommandMenu {

    /** The regular constructor for the class. 
    */
    public PenFileCommands() {
		super("File", "com.tallezo.pen.controller.file.resources.File"); //$NON-NLS-1$ //$NON-NLS-2$

		// Built after super has set the menu name and the resource bundle shared with
		// PenFileCommand.
		this.buildMenu();
    }
}
