/*
 * Adds a three-entry combo box to the host's options panel for the "Open Hyperlink Location"
 * preference, which is stored as a numeric code rather than as the combo index. load maps stored
 * codes to entries, and save maps the selection back, writing only when the code text differs from
 * what is stored.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.Dimension;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

class HyperlinkOption implements PreferencePage {
	protected JComboBox comboBox;
	
	final GeneralOptionsPanel host;
	
	protected HyperlinkOption(GeneralOptionsPanel host) {
		this.host = host;
		String[] items = new String[] { this.host.localize("Hyperlink_New_Window"), this.host.localize("Hyperlink_New_Tab"), this.host.localize("Hyperlink_Same_Window") };
		this.comboBox = new JComboBox(items);
		Dimension max = this.comboBox.getPreferredSize();
		this.comboBox.setMaximumSize(max);
		JLabel label = this.host.dialog.createLabel("Follow_HyperLink");
		label.setHorizontalAlignment(SwingConstants.TRAILING);
		label.setLabelFor(this.comboBox);
		this.host.optionsPanel.add(label);
		this.host.optionsPanel.add(this.comboBox);
		this.host.topPanelRow++;
	}
	
	public void load() {
		String result = this.host.fetchPreference(this, "Open Hyperlink Location");
		int defaultType = 0;
		// A null or non-numeric stored value leaves the code at 0, which matches neither 100 nor
		// 102 and so falls through to the third entry.
		if (result != null) {
			try {
				defaultType = Integer.parseInt(result);
			} catch (NumberFormatException numberFormatException) {
			}
		}
		if (102 == defaultType) {
			this.comboBox.setSelectedIndex(1);
		} else if (100 == defaultType) {
			this.comboBox.setSelectedIndex(0);
		} else {
			this.comboBox.setSelectedIndex(2);
		}
	}
	
	public boolean save() {
		int index = this.comboBox.getSelectedIndex();
		int defaultType;
		// This is the inverse of load: index 0 stores 100, index 1 stores 102 and index 2 stores
		// 101. load reaches the third entry for 101 only by falling through.
		if (index == 1) {
			defaultType = 102;
		} else if (index == 0) {
			defaultType = 100;
		} else {
			defaultType = 101;
		}
		String old = this.host.fetchPreference(this, "Open Hyperlink Location");
		String value = String.valueOf(defaultType);
		if (!value.equals(old))
			this.host.storePreference(this, "Open Hyperlink Location", value);
		return true;
	}
	
	public String getCategory() {
		return "Hyperlink";
	}
}
