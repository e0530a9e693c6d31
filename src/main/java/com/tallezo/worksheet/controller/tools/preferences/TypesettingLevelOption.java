/*
 * Adds a combo box to the host's top panel whose entries line up by position with levelKeys, so
 * the preference stores a key word rather than an index. load selects the entry whose key equals
 * the stored text, and save writes the key at the selected position.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.Dimension;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

class TypesettingLevelOption implements PreferencePage {
	/**
	 * Entry i of this array is the stored value for combo entry i, and the labels below are built
	 * in the same order.
	 */
	private String[] levelKeys;
	
	protected JComboBox comboBox;
	
	final WorksheetOptionsPanel host;
	
	protected TypesettingLevelOption(WorksheetOptionsPanel host) {
		this.host = host;
		this.levelKeys = new String[] { "extended", "standard" };
		String[] labels = new String[this.levelKeys.length];
		labels[0] = host.localize("Extended_Typesetting");
		labels[1] = host.localize("Standard_Typesetting");
		this.comboBox = new JComboBox(labels);
		Dimension max = this.comboBox.getPreferredSize();
		this.comboBox.setMaximumSize(max);
		JLabel label = host.dialog.createLabel("Typeset_Level");
		label.setHorizontalAlignment(SwingConstants.TRAILING);
		label.setLabelFor(this.comboBox);
		host.topPanel.add(label);
		host.topPanel.add(this.comboBox);
		host.topPanelRow++;
	}
	
	public void load() {
		String typeLevel = this.host.fetchPreference(this, "TypesettingLevel");
		// When the stored text matches no key, the loop changes nothing and the combo keeps its
		// current selection, which is the first entry for a freshly built box.
		for (int i = 0; i < this.levelKeys.length; i++) {
			if (typeLevel.equals(this.levelKeys[i])) {
				this.comboBox.setSelectedIndex(i);
				break;
			}
		}
	}
	
	public boolean save() {
		int val = this.comboBox.getSelectedIndex();
		this.host.storePreference(this, "TypesettingLevel", this.levelKeys[val]);
		return true;
	}
	
	public String getCategory() {
		return "Worksheets";
	}
	
}
