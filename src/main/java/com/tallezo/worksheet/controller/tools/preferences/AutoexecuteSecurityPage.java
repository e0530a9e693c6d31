/*
 * Offers four autoexecute levels in a combo box and translates between the localized entries and
 * the stored values "disable", "region", "worksheet" and "no warn". The storage key comes from
 * getSettingKey, which switches on the owner's cloudMode, so load and save address the same key
 * for a given mode. The label and combo fill one row of the owner's top panel.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * Preference page for the autoexecute security level.
 *
 */
class AutoexecuteSecurityPage implements PreferencePage
{
	final KernelSecurityPanel owner;
    protected JComboBox levelCombo;
	protected String disableItem;
	protected String warnRegionItem;
	protected String warnWorksheetItem;
	protected String enableItem;
    
	
	protected AutoexecuteSecurityPage(final KernelSecurityPanel owner)
	{
		this.owner = owner;
		
        this.disableItem = this.owner.localize("Autoexecute_Disable");
        this.warnRegionItem = this.owner.localize("Autoexecute_Warn_Region");
        this.warnWorksheetItem = this.owner.localize("Autoexecute_Warn_Worksheet");
        this.enableItem = this.owner.localize("Autoexecute_Enable");

        // Entries are matched by string equality against these four localized labels. Their order
        // here fixes the combo order, and if two labels were equal, the earlier branch in save
        // would match.
        String[] options = { this.disableItem,
                             this.warnRegionItem,
                             this.warnWorksheetItem,
                             this.enableItem };

        levelCombo = new JComboBox<>(options);
        levelCombo.setMaximumSize(levelCombo.getPreferredSize());

        JLabel label = owner.dialog.createLabel("Security_Level");
        label.setHorizontalAlignment(SwingConstants.TRAILING);
        label.setLabelFor(levelCombo);
        owner.topPanel.add(label);

        owner.topPanel.add(levelCombo);
        owner.topPanelRow++;
    }


	public void load()
    {
		String key = this.getSettingKey();
        String security = this.owner.fetchPreference(this, key);

        // Any stored value other than the three recognized ones, including "no warn", selects the
        // enable entry.
        if (security.equals("disable"))
        {
            levelCombo.setSelectedItem(this.disableItem);
        }
        else if (security.equals("region"))
        {
            levelCombo.setSelectedItem(this.warnRegionItem);
        }
        else if (security.equals("worksheet"))
        {
            levelCombo.setSelectedItem(this.warnWorksheetItem);
        }
        else {
            levelCombo.setSelectedItem(this.enableItem);
        }
    }


	public boolean save()
    {
        String selected = (String)levelCombo.getSelectedItem();
        String execute = "";

        if (selected.equals(this.disableItem))
        {
            execute = "disable";
        }
        else if (selected.equals(this.warnRegionItem))
        {
            execute = "region";
        }
        else if (selected.equals(this.warnWorksheetItem))
        {
            execute = "worksheet";
        }
        else {
            // The enable entry is stored as "no warn", which load maps back to the enable entry.
            execute ="no warn";
        }

		// Save the preference!
		String key = this.getSettingKey();
		this.owner.storePreference(this, key, execute);
		return true;
    }


	public String getCategory()
    {
        return "Worksheets";
    }


	public String getSettingKey()
	{
		if (this.owner.cloudMode)
		{
			return "CloudAutoexecuteSecurity";
		}
		
		return "AutoexecuteSecurity";
	}
}
