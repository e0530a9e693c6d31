/*
 * Adds a plot anti-aliasing checkbox to the worksheet options panel's bottom section and loads its
 * state from the preferences. On save it both applies the choice to plots and stores it.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import com.tallezo.mathdoc.view.plot.PlotMainView;

import javax.swing.JCheckBox;

/**
 * Anti-aliasing of plots, stored under "PlotAntiAliasing" as "true" or "false" and applied at
 * once.
 */
class PlotAntiAliasingPanel implements PreferencePage {
	protected JCheckBox checkBox;
	
	final WorksheetOptionsPanel host;
	
	protected PlotAntiAliasingPanel(WorksheetOptionsPanel host) {
		this.host = host;
		this.checkBox = host.dialog.createCheckBox("Plot_AntiAliasing");
		host.bottomPanel.add(this.checkBox);
		host.bottomPanelRow++;
	}
	
	public void load() {
		String str = this.host.fetchPreference(this, "PlotAntiAliasing");
		// Only the exact string "true" checks the box; null, "TRUE" or any other value leaves it
		// unchecked.
		this.checkBox.setSelected("true".equals(str));
	}
	
	public boolean save() {
		boolean val = this.checkBox.isSelected();
		PlotMainView.setAntialiasing(val);
		this.host.storePreference(this, "PlotAntiAliasing", val ? "true" : "false");
		return true;
	}
	
	public String getCategory() {
		return "Worksheets";
	}
}
