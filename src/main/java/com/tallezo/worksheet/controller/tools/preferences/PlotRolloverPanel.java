package com.tallezo.worksheet.controller.tools.preferences;

import com.tallezo.mathdoc.view.plot.PlotMainView;

import javax.swing.JCheckBox;

/**
 * Highlighting of plot elements under the mouse, stored under "Enable Plot Rollover
 * Highlights" as "true" or "false" and applied at once.
 */
class PlotRolloverPanel implements PreferencePage {
	protected JCheckBox checkBox;
	
	final WorksheetOptionsPanel host;
	
	protected PlotRolloverPanel(WorksheetOptionsPanel host) {
		this.host = host;
		this.checkBox = host.dialog.createCheckBox("Plot_Rollover_Highlights");
		host.bottomPanel.add(this.checkBox);
		host.bottomPanelRow++;
	}
	
	public void load() {
		String str = this.host.fetchPreference(this, "Enable Plot Rollover Highlights");
		this.checkBox.setSelected("true".equals(str));
	}
	
	public boolean save() {
		boolean val = this.checkBox.isSelected();
		PlotMainView.setRolloverHighlighting(val);
		this.host.storePreference(this, "Enable Plot Rollover Highlights", val ? "true" : "false");
		return true;
	}
	
	public String getCategory() {
		return "Worksheets";
	}
}
