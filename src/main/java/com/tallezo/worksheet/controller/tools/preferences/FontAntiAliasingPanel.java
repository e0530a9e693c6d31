package com.tallezo.worksheet.controller.tools.preferences;

import com.tallezo.mathdoc.font.FontMetricsCache;

import java.awt.Dimension;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * Anti-aliasing of the worksheet fonts: the platform default, on or off, stored under
 * "FontAntiAliasing" as "default", "true" or "false" and applied at once.
 */
class FontAntiAliasingPanel implements PreferencePage {
	private static final String[] VALUES = { "default", "true", "false" };

	protected JComboBox comboBox;
	
	final WorksheetOptionsPanel host;
	
	protected FontAntiAliasingPanel(WorksheetOptionsPanel host) {
		this.host = host;
		String[] items = new String[] { host.localize("AntiAliasing_Default"), host.localize("AntiAliasing_On"), host.localize("AntiAliasing_Off") };
		this.comboBox = new JComboBox(items);
		Dimension max = this.comboBox.getPreferredSize();
		this.comboBox.setMaximumSize(max);
		JLabel label = host.dialog.createLabel("Font_AntiAliasing");
		label.setHorizontalAlignment(SwingConstants.TRAILING);
		label.setLabelFor(this.comboBox);
		host.topPanel.add(label);
		host.topPanel.add(this.comboBox);
		host.topPanelRow++;
	}
	
	public void load() {
		String str = this.host.fetchPreference(this, "FontAntiAliasing");
		int selected = 0;
		for (int i = 0; i < VALUES.length; i++) {
			if (VALUES[i].equals(str)) {
				selected = i;
			}
		}
		this.comboBox.setSelectedIndex(selected);
	}
	
	public boolean save() {
		int val = this.comboBox.getSelectedIndex();
		// The index is also the font cache's mode: 0 default, 1 on, 2 off.
		FontMetricsCache.setAntiAliasingMode(val);
		this.host.storePreference(this, "FontAntiAliasing", VALUES[val]);
		return true;
	}
	
	public String getCategory() {
		return "Worksheets";
	}
}
