/*
 * Selects tool type 8; as a drawing-mode tool it is accepted only at an editable position, and its
 * button is built by createConfiguredButton.
 */
package com.tallezo.worksheet.controller.drawing;

import javax.swing.AbstractButton;

public class WmiDrawingToolSelectionCommand$DiamondToolCommand extends WmiDrawingToolSelectionCommand {

	public WmiDrawingToolSelectionCommand$DiamondToolCommand() {
		super("Drawing.DiamondTool");
	}

	@Override
	protected int getToolType() {
		return 8;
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
