/*
 * Binds the Enable Self-Documenting Evaluations preference in the Worksheets category to a
 * checkbox on the owner's bottom panel.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JCheckBox;

class SelfDocOptions
	implements PreferencePage
{
	protected JCheckBox      selfDocBox;

	protected SelfDocOptions(WorksheetOptionsPanel owner)
	{
		this.owner = owner;

		selfDocBox = owner.dialog.newCheckBox("Self_Doc_Evaluate");
        owner.bottomPanel.add(selfDocBox);
        owner.bottomPanelRow++;
	}

	final WorksheetOptionsPanel owner;

    public void load()
	{
		String selfDoc = owner.fetchPreference(this, "Enable Self-Documenting Evaluations");
		// Anything but the exact string "false" checks the box, so a missing value (fetched as "")
		// leaves self-documenting evaluation on.
		boolean isSelfDoc = !"false".equals(selfDoc);
		selfDocBox.setSelected(isSelfDoc);
	}

    public boolean save()
	{
		String selfDoc = (selfDocBox.isSelected()) ? "true" : "false";
		owner.storePreference(this, "Enable Self-Documenting Evaluations", selfDoc);
		return true;
	}

    public String getCategory()
	{
		return "Worksheets";
	}
}
