/*
 * Selects tool type 4; being a drawing-mode tool it is accepted only at an editable position, and
 * createConfiguredButton builds its toggle button.
 */
package com.tallezo.worksheet.controller.drawing;

import javax.swing.AbstractButton;

public class WmiDrawingToolSelectionCommand$LineToolCommand extends WmiDrawingToolSelectionCommand {

	public WmiDrawingToolSelectionCommand$LineToolCommand() {
		super("Drawing.LineTool");
	}

	@Override
	protected int getToolType() {
		return 4;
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
