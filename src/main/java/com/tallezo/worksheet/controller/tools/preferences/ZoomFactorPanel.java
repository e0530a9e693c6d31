package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.Dimension;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * The zoom factor new worksheets open with, stored under "Default Zoom" as a percentage.
 */
class ZoomFactorPanel implements PreferencePage {
	/**
	 * The zoom factors offered, the same as the View menu's zoom commands.
	 */
	private static final int[] FACTORS = { 50, 75, 100, 125, 150, 200, 300, 400 };

	protected JComboBox comboBox;
	
	final GeneralOptionsPanel host;
	
	protected ZoomFactorPanel(GeneralOptionsPanel host) {
		this.host = host;
		String[] items = new String[FACTORS.length];
		for (int i = 0; i < FACTORS.length; i++) {
			items[i] = FACTORS[i] + "%";
		}
		this.comboBox = new JComboBox(items);
		Dimension max = this.comboBox.getPreferredSize();
		this.comboBox.setMaximumSize(max);
		JLabel label = host.dialog.createLabel("Default_Zoom");
		label.setHorizontalAlignment(SwingConstants.TRAILING);
		label.setLabelFor(this.comboBox);
		host.optionsPanel.add(label);
		host.optionsPanel.add(this.comboBox);
		host.topPanelRow++;
	}
	
	public void load() {
		String str = this.host.fetchPreference(this, "Default Zoom");
		int zoom = 100;
		try {
			zoom = Integer.parseInt(str.trim());
		} catch (NumberFormatException e) {
			// a missing or unreadable value shows 100%
		}
		// The nearest offered factor is selected, e.g. 110 selects 100%.
		int selected = 0;
		for (int i = 1; i < FACTORS.length; i++) {
			if (Math.abs(FACTORS[i] - zoom) < Math.abs(FACTORS[selected] - zoom)) {
				selected = i;
			}
		}
		this.comboBox.setSelectedIndex(selected);
	}
	
	public boolean save() {
		this.host.storePreference(this, "Default Zoom", String.valueOf(FACTORS[this.comboBox.getSelectedIndex()]));
		return true;
	}
	
	public String getCategory() {
		return "Options";
	}
}
