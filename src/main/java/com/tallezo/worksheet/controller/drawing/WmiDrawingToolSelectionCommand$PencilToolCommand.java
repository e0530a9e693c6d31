/*
 * Selects tool type 1, accepted only at an editable position; its button comes from the inherited
 * createButton.
 */
package com.tallezo.worksheet.controller.drawing;

public class WmiDrawingToolSelectionCommand$PencilToolCommand extends WmiDrawingToolSelectionCommand {

	public WmiDrawingToolSelectionCommand$PencilToolCommand() {
		super("Drawing.PencilTool");
	}

	@Override
	protected int getToolType() {
		return 1;
	}

	@Override
	protected boolean usesDrawingMode() {
		return true;
	}
}
