/*
 * Selects tool type 5; as a drawing-mode tool it needs an editable position to be accepted, and
 * its toggle button is built by createConfiguredButton.
 */
package com.tallezo.worksheet.controller.drawing;

import javax.swing.AbstractButton;

public class WmiDrawingToolSelectionCommand$RectangleToolCommand extends WmiDrawingToolSelectionCommand {

	public WmiDrawingToolSelectionCommand$RectangleToolCommand() {
		super("Drawing.RectangleTool");
	}

	@Override
	protected int getToolType() {
		return 5;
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
