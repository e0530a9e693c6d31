/*
 * Lets the user choose when the task insertion dialog appears: Always, on Conflict or Never. The
 * choice is a combo box in the owner's top panel, and the selected index is stored as a decimal
 * string under TaskInsertionDialog in the Worksheets category.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

class TaskInsertionOptions
	implements PreferencePage
{
    protected JComboBox insertionCombo;
    protected TaskInsertionOptions( WorksheetOptionsPanel owner)
    {
	this.owner = owner;
	// The item order fixes the stored codes: 0 Always, 1 Conflict, 2 Never.
	String[] dialogOptions = { owner.localize("Task_Always"),
				   owner.localize("Task_Conflict"),
				   owner.localize("Task_Never")
	};

	insertionCombo = new JComboBox(dialogOptions);
	insertionCombo.setMaximumSize(insertionCombo.getPreferredSize());

	JLabel insertionLabel = owner.dialog.newLabel("Task_Insertion_Dialog");
	// The label is right-aligned beside the combo and tied to it with setLabelFor.
	insertionLabel.setHorizontalAlignment(SwingConstants.TRAILING);
	insertionLabel.setLabelFor(insertionCombo);

	owner.topPanel.add(insertionLabel);
	owner.topPanel.add(insertionCombo);

	owner.topPanelRow++;
    }

    final WorksheetOptionsPanel owner;
    public String getCategory()
    {
	return "Worksheets";
    }

    public void load()
    {
	String savedOption = owner.fetchPreference(this, "TaskInsertionDialog");
	if (savedOption == null || "".equals(savedOption)) {
	    // Without a stored value the index is 1, so load selects the Conflict entry.
	    savedOption = "1"; // default to the conflict option
	}
	int state = Integer.parseInt(savedOption);
	insertionCombo.setSelectedIndex(state);
    }

    public boolean save()
    {
	// Saving writes the index, e.g. choosing Never stores "2".
	String text = String.valueOf(insertionCombo.getSelectedIndex());
	owner.storePreference(this, "TaskInsertionDialog", text);
	return true;
    }
}
