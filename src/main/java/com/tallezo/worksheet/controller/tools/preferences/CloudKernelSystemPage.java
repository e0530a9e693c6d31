/*
 * Creates the check box its base page leaves unset, registers the base page's stateChanged to
 * track it and adds it to the owner's middle panel. It also picks a cloud-specific storage key
 * while the owner is in cloud mode.
 */
package com.tallezo.worksheet.controller.tools.preferences;

class CloudKernelSystemPage extends KernelSystemPage
{
	final KernelSecurityPanel owner;
	
	
	protected CloudKernelSystemPage(final KernelSecurityPanel owner)
	{
		super(owner);
		this.owner = owner;
        
        enableCheckBox = this.owner.dialog.createCheckBox("Enable_System");
        enableCheckBox.addChangeListener(this);
        this.owner.middlePanel.add(enableCheckBox);
        this.owner.middlePanelRow++;
	}
	
	
	@Override
	protected String getSettingKey()
	{
		if (this.owner.cloudMode)
		{
			return "CloudEnableKernelSystem"; 
		}

		return "EnableKernelSystem";
	}
}
