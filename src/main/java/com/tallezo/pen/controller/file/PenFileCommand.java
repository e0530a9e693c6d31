package com.tallezo.pen.controller.file;

import com.tallezo.pen.controller.PenCommand;

/** This class implements parts of the 'File' menu.
*/
public abstract class PenFileCommand extends PenCommand {

 	/**  Sole constructor.
	*/
	public PenFileCommand(String name) {
        super(name);
	}

    /**
     * The getResourceFilename retrieves the name of the resource file
     * containing the editable properties that are used when creating
     * the commands and their menu entries.
     *
     * @return a String value that contains the qualified name of the
     *		   resource file.
     */
    @Override
    protected String getDescription() {
    	// Same bundle that PenFileCommands passes to its menu, so the commands and their menu
    	// entries share one set of properties.
    	return "com.tallezo.pen.controller.file.resources.File"; //$NON-NLS-1$
    }

}
