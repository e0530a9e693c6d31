/*
 * Adds a two-entry combo box to the host's options panel for the boolean "MDIOnOpenAndNew"
 * preference. The first entry stands for false and the second for true. load reads the stored text
 * with Boolean.valueOf, and save writes only when the choice differs from the stored value.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.Dimension;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

class WindowManagerOption implements PreferencePage {
	protected JComboBox comboBox;
	
	final GeneralOptionsPanel host;
	
	protected WindowManagerOption(GeneralOptionsPanel host) {
		this.host = host;
		String[] items = new String[] { host.localize("Single_Document_Interface"), host.localize("Multiple_Document_Interface") };
		this.comboBox = new JComboBox(items);
		Dimension max = this.comboBox.getPreferredSize();
		this.comboBox.setMaximumSize(max);
		JLabel label = host.dialog.createLabel("Window_Manager");
		label.setHorizontalAlignment(SwingConstants.TRAILING);
		label.setLabelFor(this.comboBox);
		host.optionsPanel.add(label);
		host.optionsPanel.add(this.comboBox);
		host.topPanelRow++;
	}
	
	public void load() {
		String str = this.host.fetchPreference(this, "MDIOnOpenAndNew");
		// Boolean.valueOf is true only for "true" in any letter case, so null, empty or other text
		// all select the first entry.
		if (!Boolean.valueOf(str).booleanValue()) {
			this.comboBox.setSelectedIndex(0);
		} else {
			this.comboBox.setSelectedIndex(1);
		}
	}
	
	public boolean save() {
		boolean val;
		if (this.comboBox.getSelectedIndex() == 1) {
			val = true;
		} else {
			val = false;
		}
		// The old value is parsed the same way as in load, so stored "TRUE" with the second entry
		// selected counts as unchanged and nothing is written.
		boolean oldVal = Boolean.valueOf(this.host.fetchPreference(this, "MDIOnOpenAndNew")).booleanValue();
		if (oldVal != val)
			this.host.storePreference(this, "MDIOnOpenAndNew", String.valueOf(val));
		return true;
	}
	
	public String getCategory() {
		return "Options";
	}
}
