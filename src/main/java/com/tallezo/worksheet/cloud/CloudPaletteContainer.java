/*
 * Hosts one CloudPalette as both the container's controller and its child component. The palette
 * is created right after the base constructor, with the same owner window and collapsible panel.
 */
package com.tallezo.worksheet.cloud;

import com.tallezo.mathdoc.cloud.ui.CloudPanel;
import com.tallezo.mathdoc.components.dockingtools.CollapsiblePanel;
import com.tallezo.worksheet.components.WorksheetFrameWindow;

public class CloudPaletteContainer extends CloudPanel 
{

	public CloudPaletteContainer(WorksheetFrameWindow owner, CollapsiblePanel owningPanel)
	{
		super(owner, owningPanel);
		this.createPalette(owner, owningPanel);
	}
	
	/**
	 * Left empty because the content is built by createPalette from the constructor.
	 */
	@Override
	protected void initialize() 
	{
	}
	
	protected void createPalette(WorksheetFrameWindow owner, CollapsiblePanel owningPanel) 
	{
		this.controller = new CloudPalette(owner, owningPanel);
		this.add(this.controller);
	}
	
}
