/*
 * Selects tool type 7; being a drawing-mode tool it is accepted only at an editable position, and
 * createConfiguredButton builds its toggle button.
 */
package com.tallezo.worksheet.controller.drawing;

import javax.swing.AbstractButton;

public class WmiDrawingToolSelectionCommand$OvalToolCommand extends WmiDrawingToolSelectionCommand {

	public WmiDrawingToolSelectionCommand$OvalToolCommand() {
		super("Drawing.OvalTool");
	}

	@Override
	protected int getToolType() {
		return 7;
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
