/*
 * Binds the InsertMode preference in the Worksheets category to a checkbox on the owner's bottom
 * panel, storing "true" or "false".
 */
package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JCheckBox;

/**
 * InsertModeOptions creates a checkbox for the InsertMode preference.
 * The checkbox lives on the parent panel's lower panel.
 */
class InsertModeOptions
	implements PreferencePage
{
	protected JCheckBox      insertModeBox;

	protected InsertModeOptions(WorksheetOptionsPanel owner)
	{
		this.owner = owner;

		insertModeBox = owner.dialog.newCheckBox("Insert_Mode");
        owner.bottomPanel.add(insertModeBox);
        owner.bottomPanelRow++;
	}

	final WorksheetOptionsPanel owner;

    public void load()
	{
		String selfDoc = owner.fetchPreference(this, "InsertMode");
		// Only the exact string "true" checks the box, so a missing value (fetched as "") leaves
		// insert mode off. SelfDocOptions treats missing values the opposite way.
		boolean isSelfDoc = "true".equals(selfDoc);
		insertModeBox.setSelected(isSelfDoc);
	}

    public boolean save()
	{
		String selfDoc = (insertModeBox.isSelected()) ? "true" : "false";
		owner.storePreference(this, "InsertMode", selfDoc);
		return true;
	}

    public String getCategory()
	{
		return "Worksheets";
	}
}
