/*
 * Selects tool type 6; as a drawing-mode tool it needs an editable position to be accepted, and
 * its toggle button is made by createConfiguredButton with a ToggleButtonModel.
 */
package com.tallezo.worksheet.controller.drawing;

import javax.swing.AbstractButton;

public class WmiDrawingToolSelectionCommand$RoundRectangleToolCommand extends WmiDrawingToolSelectionCommand {

	public WmiDrawingToolSelectionCommand$RoundRectangleToolCommand() {
		super("Drawing.RoundRectangleTool");
	}

	@Override
	protected int getToolType() {
		return 6;
	}

	@Override
	public AbstractButton createButton(int displayMode, int type) {
		return createConfiguredButton(displayMode, type);
	}

	@Override
	protected boolean usesDrawingMode() {
		return true;
	}
}
