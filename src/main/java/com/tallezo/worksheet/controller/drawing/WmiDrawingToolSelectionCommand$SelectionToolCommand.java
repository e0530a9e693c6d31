/*
 * Selects tool type 0; it keeps the default usesDrawingMode of false, so acceptsView always
 * accepts it.
 */
package com.tallezo.worksheet.controller.drawing;

public class WmiDrawingToolSelectionCommand$SelectionToolCommand extends WmiDrawingToolSelectionCommand {

	public WmiDrawingToolSelectionCommand$SelectionToolCommand() {
		super("Drawing.SelectionTool");
	}

	@Override
	protected int getToolType() {
		return 0;
	}
}
