/*
 * Keeps one check box for the "ReplaceOutput" setting in the owner's bottom panel, counted in
 * bottomPanelRow.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JCheckBox;

class ReplaceOutputPage implements PreferencePage
{
    final WorksheetOptionsPanel owner;
	protected JCheckBox replaceCheckBox;
	
	
	protected ReplaceOutputPage(final WorksheetOptionsPanel owner)
	{
		this.owner = owner;
		this.replaceCheckBox = this.owner.dialog.createCheckBox("Replace_Output");
        owner.bottomPanel.add(this.replaceCheckBox);
        this.owner.bottomPanelRow++;
	}


	public void load()
    {
        String replaceValue = this.owner.fetchPreference(this, "ReplaceOutput");
        // Only the exact text "true" checks the box; null or anything else leaves it unchecked.
        // save writes back only "true" or "false".
        boolean replace = "true".equals(replaceValue);

        this.replaceCheckBox.setSelected(replace);
    }


	public boolean save()
    {
        String value = (this.replaceCheckBox.isSelected() ? "true" : "false");
        this.owner.storePreference(this, "ReplaceOutput", value);

		return true;
    }


	public String getCategory()
    {
        return "Worksheets";
    }
}
