package com.tallezo.worksheet.controller.file.printpreview;

import com.tallezo.mathdoc.browser.LocalizedResources;
import com.tallezo.mathdoc.components.CommandComboBox;
import com.tallezo.mathdoc.components.ScrollableToolBar;
import com.tallezo.mathdoc.controller.CommandRegistry;

class PrintPreviewToolBar extends ScrollableToolBar {
	
	/**
	 * The combo box used to control the visual zoom level.
	 */
	private CommandComboBox zoomBox = null;
	
	/**
	 * The frame to which the toolbar belongs.
	 */
	final PrintPreviewFrame frame;

	/**
	 * Construct a toolbar for the given frame.
	 * 
	 * @param frame the frame that will contain the toolbar
	 */
	PrintPreviewToolBar(PrintPreviewFrame frame){
		super(false);
		this.frame = frame;
	}

	/**
	 * Layout the buttons for the toolbar with the appropriate
	 * commands and UI components.
	 */
	@Override
	protected void layoutButtons() {
		// The bundle is shared with PageIndicator; whichever runs first creates it.
		if(PrintPreviewFrame.resources == null){
			PrintPreviewFrame.resources = LocalizedResources.create(PrintPreviewFrame.RESOURCE_PACKAGE_NAME);
		}
		PrintPreviewFrame.resources.loadAllCommands();

		// Indexes follow TOOLBAR_COMMANDS order, so reordering that array reorders these slots.
		int i =0;
		addCommandButton(PrintPreviewFrame.TOOLBAR_COMMANDS[i++]);	//PrintPreview.Print
		addCommandButton(PrintPreviewFrame.TOOLBAR_COMMANDS[i++]);	//-
		addCommandButton(PrintPreviewFrame.TOOLBAR_COMMANDS[i++]);	//PrintPreview.PrevPage
		addCommandButton(PrintPreviewFrame.TOOLBAR_COMMANDS[i++]);	//PrintPreview.NextPage
		addCommandButton(PrintPreviewFrame.TOOLBAR_COMMANDS[i++]);	//-
		addCommandButton(PrintPreviewFrame.TOOLBAR_COMMANDS[i++]);	//PrintPreview.SinglePage
		addCommandButton(PrintPreviewFrame.TOOLBAR_COMMANDS[i++]);	//PrintPreview.DoublePage
		addCommandButton(PrintPreviewFrame.TOOLBAR_COMMANDS[i++]);	//-
		CommandRegistry zoomCmd = CommandRegistry.getCommandProxy(PrintPreviewFrame.TOOLBAR_COMMANDS[i++]);	//PrintPreview.Zoom
		// If the zoom command or its combo box is missing, the slot is left empty. i has already
		// advanced, so later indexes stay aligned.
		CommandComboBox zoomCombo = zoomCmd != null ? zoomCmd.createComboBox() : null;
		if(zoomCombo != null){
			zoomBox = (CommandComboBox)addComboBox(zoomCombo);
		}
		addCommandButton(PrintPreviewFrame.TOOLBAR_COMMANDS[i++]);	//-
		addCommandButton(PrintPreviewFrame.TOOLBAR_COMMANDS[i++]);	//PrintPreview.Done
	}

	/**
	 * Returns the scroll step of the toolbar.
	 * 
	 * @return the scroll step
	 */
	@Override
	protected int getScrollStep() {
		return 2;
	}

	/**
	 * Rebuilds the toolbar state.  In particular, ensures that
	 * the zoom combo box is selecting the correct level.
	 */
	@Override
	public void rebuild(){
		super.rebuild();
		
		if(zoomBox != null){
			zoomBox.setKeyHandled(true);
			// Runs on each frame activation, so the combo shows that frame's zoom. The text
			// matches a list entry only for values in ZOOM_LEVELS.
			zoomBox.setSelectedItem(String.valueOf(frame.zoomPercent) + "%");
			zoomBox.setKeyHandled(false);
		}
	}

}
