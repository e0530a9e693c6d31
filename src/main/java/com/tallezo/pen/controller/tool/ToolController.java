package com.tallezo.pen.controller.tool;

import com.tallezo.mathdoc.controller.CommandMenu;

/**
 * <p>ToolController is the controller for the Tool menu.</p>
 *
 */
public class ToolController extends CommandMenu {

    /*
     * Constructor.
     */
    public ToolController() {
        super(
        		"Tool",
        		"com.tallezo.pen.controller.tool.resources.Tool");
        // The menu is built in the constructor, after the superclass has the bundle name.
        this.buildMenu();
    }

}
