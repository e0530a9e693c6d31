package com.tallezo.worksheet.help;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ToggleActionListener implements ActionListener
{
	final TaskPanel owner;

	ToggleActionListener(TaskPanel owner)
	{
		this.owner = owner;
	}

	public void actionPerformed(ActionEvent evt)
	{
		// note the state of the check box has already changed
		if (owner.newWorksheetCheckBox.isSelected() || owner.isTaskProtected()) {
			// A protected task always goes to a new worksheet, whatever the check box shows.
			owner.insertIntoNewWorksheet("2");
		} else {
			owner.insertIntoCurrentWorksheet("2");
		}
	}
}
