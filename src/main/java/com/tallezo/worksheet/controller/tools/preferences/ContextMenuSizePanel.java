/*
 * Builds a labelled combo box for the context menu size and maps its selection to a stored
 * preference string. The constructor adds the label and box to the host's options panel and
 * advances the host's row count. load selects the entry matching the stored value; save writes
 * back the string at the selected index.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.Dimension;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * How many entries the context menus show, stored under "contextmenusize" as "automatic",
 * "standard" or "condensed", the values of the kernel's interface setting of that name.
 */
class ContextMenuSizePanel implements PreferencePage {
	/**
	 * The order must match the localized items built in the constructor, because load and save
	 * turn the combo box index straight into an entry of this array.
	 */
	private static final String[] VALUES = { "automatic", "standard", "condensed" };

	protected JComboBox comboBox;
	
	final GeneralOptionsPanel host;
	
	protected ContextMenuSizePanel(GeneralOptionsPanel host) {
		this.host = host;
		String[] items = new String[] { host.localize("Context_Menu_Automatic"), host.localize("Context_Menu_Standard"), host.localize("Context_Menu_Condensed") };
		this.comboBox = new JComboBox(items);
		// Capping the maximum at the preferred size stops layouts that honour maximum sizes from
		// stretching the box across the row.
		Dimension max = this.comboBox.getPreferredSize();
		this.comboBox.setMaximumSize(max);
		JLabel label = host.dialog.createLabel("Context_Menu_Size");
		label.setHorizontalAlignment(SwingConstants.TRAILING);
		label.setLabelFor(this.comboBox);
		host.optionsPanel.add(label);
		host.optionsPanel.add(this.comboBox);
		host.topPanelRow++;
	}
	
	public void load() {
		String str = this.host.fetchPreference(this, "contextmenusize");
		int selected = 0;
		for (int i = 0; i < VALUES.length; i++) {
			// The match ignores case. A null or unknown stored value matches nothing and keeps
			// index 0, "automatic".
			if (VALUES[i].equalsIgnoreCase(str)) {
				selected = i;
			}
		}
		this.comboBox.setSelectedIndex(selected);
	}
	
	public boolean save() {
		// This expects load to have made a selection. The index picks the stored string; for
		// example, index 2 stores "condensed".
		this.host.storePreference(this, "contextmenusize", VALUES[this.comboBox.getSelectedIndex()]);
		return true;
	}
	
	public String getCategory() {
		return "Options";
	}
}
