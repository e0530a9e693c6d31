/*
 * Selects tool type 3; being a drawing-mode tool it is accepted only at an editable position, and
 * createConfiguredButton builds its toggle button.
 */
package com.tallezo.worksheet.controller.drawing;

import javax.swing.AbstractButton;

public class WmiDrawingToolSelectionCommand$TextToolCommand extends WmiDrawingToolSelectionCommand {

	public WmiDrawingToolSelectionCommand$TextToolCommand() {
		super("Drawing.TextTool");
	}

	@Override
	protected int getToolType() {
		return 3;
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
