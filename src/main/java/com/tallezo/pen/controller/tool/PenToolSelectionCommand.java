package com.tallezo.pen.controller.tool;

import com.tallezo.mathdoc.controller.graphics2d.G2DToolSelectionCommand;
import com.tallezo.mathdoc.controller.graphics2d.SelectionController;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

/**
 * Superclass for pen tool selection commands.
 */
public abstract class PenToolSelectionCommand extends G2DToolSelectionCommand {

    // = Constructors =
    // ================

    public PenToolSelectionCommand(String name) {
        super(name);
    }

    // = Protected methods =
    // =====================

    @Override
    protected SelectionController getTool(WmiMathDocumentView docView) {
        // With no view given (the menu's tick), the active pen document's tools are used.
        SelectionController tools = null;
        if (docView == null) {
            docView = WmiMathDocumentView.getActiveDocumentView();
        }
        if (docView != null) {
            tools = docView.getDrawingContext();
        }
        return tools;
    }

    
	/**
	 * Same bundle as PenToolCommand, so both kinds of tool command read their labels from one
	 * place.
	 */
	@Override
	protected String getDescription() {
		return "com.tallezo.pen.controller.tool.resources.Tool";
	}
}
