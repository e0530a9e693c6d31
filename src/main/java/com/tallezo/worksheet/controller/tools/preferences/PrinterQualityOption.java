/*
 * Adds a two-entry combo box, its label and a gap filler to the host's pages panel, and stores the
 * selected index as the "PlotPrintQuality" preference. load parses the stored text, falling back
 * to the first entry when it is not a number. save always writes the current index.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.Dimension;

import javax.swing.Box;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

class PrinterQualityOption implements PreferencePage {
	protected JComboBox comboBox;
	
	protected String[] qualityLabels;
	
	final PreferencesPanel host;
	
	PrinterQualityOption(PreferencesPanel host) {
		this.host = host;
		this.qualityLabels = new String[] { host.localize("High_Quality"), host.localize("Screen_Quality") };
		this.comboBox = new JComboBox(this.qualityLabels);
		Dimension max = this.comboBox.getPreferredSize();
		this.comboBox.setMaximumSize(max);
		JLabel label = host.dialog.createLabel("PlotPrintQuality");
		label.setHorizontalAlignment(SwingConstants.TRAILING);
		label.setLabelFor(this.comboBox);
		this.host.pagesPanel.add(label);
		this.host.pagesPanel.add(this.comboBox);
		// The filler takes the host's gap as its minimum, preferred and maximum size, adding fixed
		// space after the combo box.
		this.host.pagesPanel.add(new Box.Filler(host.gap, host.gap, host.gap));
		this.host.pageCount++;
	}
	
	public void load() {
		int selected;
		String str = this.host.fetchPreference(this, "PlotPrintQuality");
		try {
			selected = Integer.parseInt(str);
		} catch (NumberFormatException e) {
			selected = 0;
		}
		this.comboBox.setSelectedIndex(selected);
	}
	
	public boolean save() {
		int val = this.comboBox.getSelectedIndex();
		this.host.storePreference(this, "PlotPrintQuality", String.valueOf(val));
		return true;
	}
	
	public String getCategory() {
		return "Printer";
	}
	
}
