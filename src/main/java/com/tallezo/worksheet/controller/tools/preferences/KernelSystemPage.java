/*
 * Holds one boolean setting whose key depends on the owner's cloudMode, keeping the user's choice
 * in enabledFlag apart from what the checkbox shows. stateChanged copies the box into the flag and
 * save writes the flag, so the stored value follows the last box change.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JCheckBox;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class KernelSystemPage implements PreferencePage, ChangeListener
{
	final KernelSecurityPanel owner;
    protected JCheckBox enableCheckBox;
    private boolean enabledFlag;
	
	
	KernelSystemPage(final KernelSecurityPanel owner)
	{
		this.owner = owner;
	}
    

	public String getCategory()
    {
        return "Worksheets";
    }


    public void load()
    {
        String enableSystemSetting = this.owner.fetchPreference(this, this.getSettingKey());
        this.enabledFlag = "true".equals(enableSystemSetting);

		// The box shows the stored value only while the panel-wide setting is on;
		// otherwise it is shown checked.
		String isToplevel = this.owner.fetchPreference(this, this.owner.getTitle());
		boolean isToplevelFlag = "true".equals(isToplevel);
		// For example, a panel setting of "false" shows the box checked whatever is stored, while
		// "true" with a stored "false" shows it unchecked.
		this.enableCheckBox.setSelected(!isToplevelFlag || this.enabledFlag);
    }
    

    public void applyToggle(boolean selected)
	{
		// Restore the remembered value, or force the box on.
		if (selected)
		{
			this.enableCheckBox.setSelected(this.enabledFlag);
		}
		else
		{
			this.enableCheckBox.setSelected(true);
		}
	}


    public boolean save()
    {
        String enabledStr = (this.enabledFlag ? "true" : "false");
        this.owner.storePreference(this, this.getSettingKey(), enabledStr);
		return true;
    }


	public void stateChanged(ChangeEvent event)
	{
		this.enabledFlag = this.enableCheckBox.isSelected();
	}


	/**
	 * Cloud mode reads and writes a separate key from the local one.
	 */
	protected String getSettingKey()
	{
		return this.owner.cloudMode ? "CloudEnableKernelSystem" : "EnableKernelSystem";
	}
}
