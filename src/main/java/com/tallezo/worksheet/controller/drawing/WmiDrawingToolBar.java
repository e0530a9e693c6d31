/*
 * Builds the drawing toolbar: one button per tool command named in toolNames, then selector
 * buttons for alignment, outline, fill, line style and canvas properties. layoutButtons first
 * forces the tool commands into existence, then adds each tool button through addCommandButton,
 * which looks the command up (per document view when one is set), creates its button and records
 * it in buttonMap under its command name.
 */
package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.controller.CommandRegistry;
import com.tallezo.mathdoc.controller.graphics2d.G2DAlignmentSelector;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.worksheet.components.ComponentType;
import com.tallezo.worksheet.components.WmiAbstractToolBar;
import com.tallezo.worksheet.controller.graphics2d.G2DFillSelector;
import com.tallezo.worksheet.controller.graphics2d.G2DLinestyleSelector;
import com.tallezo.worksheet.controller.graphics2d.G2DOutlineSelector;
import com.tallezo.worksheet.view.WmiWorksheetView;

import javax.swing.AbstractButton;

/**
 * A toolbar that gives users access to the drawing tools.
 */
public class WmiDrawingToolBar extends WmiAbstractToolBar
{		
	/**
	 * The order sets the button order and matches the tool types returned by the tool commands,
	 * from SelectionTool as 0 to DiamondTool as 8.
	 */
	private static final String[] toolNames = {
		"Drawing.SelectionTool",
		"Drawing.PencilTool",
		"Drawing.EraserTool",
		"Drawing.TextTool",
		"Drawing.LineTool",
		"Drawing.RectangleTool",
		"Drawing.RoundRectangleTool",
		"Drawing.OvalTool",
		"Drawing.DiamondTool",
	};
	
	/**
	 * Creates the drawing tool bar for the given view, as the tool bar manager asks for it when a
	 * canvas becomes active.
	 */
	public WmiDrawingToolBar(int orientation, WmiWorksheetView worksheetView)
	{
		super(orientation, false, worksheetView);
		rebuild();
	}
	
	@Override
	protected void layoutButtons()
	{
		// Calling the empty static method initializes WmiDrawingToolSelectionCommand, whose static
		// block constructs the nine tool commands so their names can be found below.
		WmiDrawingToolSelectionCommand.initialize();

		for (int i = 0; i < toolNames.length; i++) {
			addCommandButton(toolNames[i]);
		}
		
		// customized commands
		CommandRegistry alignmentProxy = CommandRegistry.getCommand("Graphics2D.Alignment");
		CommandRegistry outlineProxy = CommandRegistry.getCommand("Graphics2D.Outline");
		CommandRegistry fillProxy = CommandRegistry.getCommand("Graphics2D.Fill");
		CommandRegistry linestyleProxy = CommandRegistry.getCommand("Graphics2D.Linestyle");
		CommandRegistry canvasProxy = CommandRegistry.getCommand("Drawing.CanvasPropertiesSelector");

		// A selector missing from the registry is created fresh, so each of the five selector
		// buttons is always added.
		if (alignmentProxy == null) alignmentProxy = new G2DAlignmentSelector();
		if (outlineProxy == null) outlineProxy = new G2DOutlineSelector();
		if (fillProxy == null) fillProxy = new G2DFillSelector();
		if (linestyleProxy == null) linestyleProxy = new G2DLinestyleSelector();
		if (canvasProxy == null) canvasProxy = new WmiCanvasPropertiesSelector();


		if (alignmentProxy != null) {
			AbstractButton alignmentButton = alignmentProxy.createSelectorButton(this.getDisplayMode());
			this.toolPanel.add(alignmentButton);
		}
		if (outlineProxy != null) {
			AbstractButton outlineButton = outlineProxy.createSelectorButton(this.getDisplayMode());
			// Outline, fill and line-style buttons are forced enabled; the alignment and canvas
			// buttons keep whatever state their selector gives them.
			outlineButton.setEnabled(true);
			this.toolPanel.add(outlineButton);
		}
		if (fillProxy != null) {
			AbstractButton fillButton = fillProxy.createSelectorButton(this.getDisplayMode());
			fillButton.setEnabled(true);
			this.toolPanel.add(fillButton);
		}
		if (linestyleProxy != null) {
			AbstractButton lineButton = linestyleProxy.createSelectorButton(this.getDisplayMode());
			lineButton.setEnabled(true);
			this.toolPanel.add(lineButton);
		}
		if (canvasProxy != null) {
			AbstractButton canvasButton = canvasProxy.createSelectorButton(this.getDisplayMode());
			this.toolPanel.add(canvasButton);
		}
		
	}
	
	/**
	 * Adds a button to this toolbar, giving it the same functionality and
	 * name as a command specified
	 * 
	 * @param commandName The command name which identifies the command for 
	 * 					  the button.
	 */
	@Override
	protected AbstractButton addCommandButton(String commandName)
	{
		AbstractButton btn = null;
		Object locale = null;

		// Holds the AWT tree lock while the panel and buttonMap change; with no toolPanel yet,
		// nothing is added and null is returned.
		synchronized (this.getTreeLock()) {

			if (this.toolPanel == null) {
				return null;
			}

			// A "-" entry adds a separator and returns null.
			if (commandName.equals("-")) {
				this.addSeparator();
			}
			else {

				try {
					// Retrieve the toolbar item
					CommandRegistry itemProxy = null;
					if (this.documentView != null) {
						itemProxy = CommandRegistry.findCommandProxy(commandName, this.documentView);
					}
					else {
						itemProxy = CommandRegistry.getCommandProxy(commandName);
					}

					if (itemProxy != null) {

						// Toolbar display mode 1 is passed on as 1; any other mode becomes 2.
						int displayMode = 2;
						if (this.getDisplayMode() == 1) {
							displayMode = 1;
						}

						btn = itemProxy.createButton(displayMode, this.getDefaultIndex());

						// A null button from the proxy is neither added nor mapped.
						if (btn != null) {
							this.toolPanel.add(btn);

							// keep the button by its command name
							this.buttonMap.put(commandName, btn);
						}
					}
				}
				catch (NullPointerException exc) {
					// A NullPointerException during lookup or creation is shown in an error dialog
					// instead of propagating.
					ErrorDialog.show(exc);
				}
			}
		}

		return btn;

	}

	@Override
	public ComponentType getToolBarType() {
		return ComponentType.DRAWING;
	}

}
