/*
 * Selects tool type 2, accepted only at an editable position; its button comes from the inherited
 * createButton.
 */
package com.tallezo.worksheet.controller.drawing;

public class WmiDrawingToolSelectionCommand$EraserToolCommand extends WmiDrawingToolSelectionCommand {

	public WmiDrawingToolSelectionCommand$EraserToolCommand() {
		super("Drawing.EraserTool");
	}

	@Override
	protected int getToolType() {
		return 2;
	}

	@Override
	protected boolean usesDrawingMode() {
		return true;
	}
}
