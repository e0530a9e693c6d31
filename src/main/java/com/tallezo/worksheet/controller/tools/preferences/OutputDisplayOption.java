/*
 * Adds a four-entry combo box to the host's top panel and stores its selected index directly as
 * the "PrettyPrint" preference. load turns a null or empty stored value into the first entry and
 * otherwise uses the stored number as the index. save always writes the current index as text.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.Dimension;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

class OutputDisplayOption implements PreferencePage {
	protected JComboBox comboBox;
	
	final WorksheetOptionsPanel host;
	
	protected OutputDisplayOption(WorksheetOptionsPanel host) {
		this.host = host;
		String[] items = new String[] { host.localize("Maple_Notation"), host.localize("Character_Notation"), host.localize("Typeset_Notation"), host.localize("Standard_Math_Notation") };
		this.comboBox = new JComboBox(items);
		Dimension max = this.comboBox.getPreferredSize();
		this.comboBox.setMaximumSize(max);
		JLabel label = host.dialog.createLabel("Output_Display");
		label.setHorizontalAlignment(SwingConstants.TRAILING);
		label.setLabelFor(this.comboBox);
		host.topPanel.add(label);
		host.topPanel.add(this.comboBox);
		host.topPanelRow++;
	}
	
	public void load() {
		int selected;
		String str = this.host.fetchPreference(this, "PrettyPrint");
		if (str == null || str.isEmpty()) {
			selected = 0;
		} else {
			// The parsed number is used as the index without mapping, so stored "2" selects the
			// third entry of the four.
			selected = Integer.parseInt(str);
		}
		this.comboBox.setSelectedIndex(selected);
	}
	
	public boolean save() {
		int val = this.comboBox.getSelectedIndex();
		this.host.storePreference(this, "PrettyPrint", String.valueOf(val));
		return true;
	}
	
	public String getCategory() {
		return "Worksheets";
	}
}
