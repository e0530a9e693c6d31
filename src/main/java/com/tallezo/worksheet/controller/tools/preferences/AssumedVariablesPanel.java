package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.Dimension;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * How assumed variables are annotated in the output: no annotation, trailing tildes or a
 * phrase, stored under "ShowAssumed" as "0", "1" or "2".
 */
class AssumedVariablesPanel implements PreferencePage {
	protected JComboBox comboBox;
	
	final WorksheetOptionsPanel host;
	
	protected AssumedVariablesPanel(WorksheetOptionsPanel host) {
		this.host = host;
		String[] items = new String[] { host.localize("No_Annotation"), host.localize("Trailing_Tildes"), host.localize("Phrase") };
		this.comboBox = new JComboBox(items);
		Dimension max = this.comboBox.getPreferredSize();
		this.comboBox.setMaximumSize(max);
		JLabel label = host.dialog.createLabel("Assumed_Variables");
		label.setHorizontalAlignment(SwingConstants.TRAILING);
		label.setLabelFor(this.comboBox);
		host.topPanel.add(label);
		host.topPanel.add(this.comboBox);
		host.topPanelRow++;
	}
	
	public void load() {
		String str = this.host.fetchPreference(this, "ShowAssumed");
		// Codes 0, 1 and 2 select the items in order; any other value means no annotation.
		int selected = 0;
		if ("1".equals(str)) {
			selected = 1;
		} else if ("2".equals(str)) {
			selected = 2;
		}
		this.comboBox.setSelectedIndex(selected);
	}
	
	public boolean save() {
		this.host.storePreference(this, "ShowAssumed", String.valueOf(this.comboBox.getSelectedIndex()));
		return true;
	}
	
	public String getCategory() {
		return "Worksheets";
	}
}
