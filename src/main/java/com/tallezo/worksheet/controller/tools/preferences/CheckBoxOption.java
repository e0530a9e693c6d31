/*
 * A checkbox preference page for the General options panel that maps one stored key to a checkbox
 * holding "true" or "false". The constructor adds a blank label and the checkbox as one row of the
 * owner's tips panel. load and save then read and write the key in the category given at
 * construction.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JCheckBox;
import javax.swing.JLabel;

class CheckBoxOption
	implements PreferencePage
{
	protected JCheckBox checkBox;
	protected String     key;
	protected String     pageName;

	protected CheckBoxOption(GeneralOptionsPanel owner, String checkboxKey, String preferenceKey, String pageName)
	{
		this.owner = owner;
		key        = preferenceKey;
		this.pageName     = pageName;

		// The blank label fills the slot that IconSizeOptions fills with its Show label, so this
		// row has the same label-then-control pair.
		checkBox = owner.dialog.newCheckBox(checkboxKey);
		owner.tipsPanel.add(new JLabel(""));
		owner.tipsPanel.add(checkBox);
		owner.bottomPanelRow++;
	}

	final GeneralOptionsPanel owner;

    public void load()
	{
		String tips = owner.fetchPreference(this, key);
		// Only the exact string "true" checks the box, so a missing value (fetched as "") leaves
		// it unchecked.
		boolean showTips = "true".equals(tips);
		checkBox.setSelected(showTips);
	}

    public boolean save()
	{
		String show = Boolean.toString(checkBox.isSelected());
		owner.storePreference(this, key, show);
		return true;
	}

    public String getCategory()
	{
		return pageName;
	}
}
