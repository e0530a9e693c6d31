/*
 * Binds a check box on the worksheet options panel to the stored 2-D legends preference. Load
 * ticks it only for the exact text "true", so a missing or other value leaves it clear; save
 * pushes the state to PlotAttributes at once and then stores "true" or "false".
 */
package com.tallezo.worksheet.controller.tools.preferences;

import com.tallezo.mathdoc.plot.PlotAttributes;

import javax.swing.JCheckBox;

class Display2DLegendsOption implements PreferencePage {
	protected JCheckBox checkBox;
	
	final WorksheetOptionsPanel host;
	
	protected Display2DLegendsOption(WorksheetOptionsPanel host) {
		this.host = host;
		this.checkBox = host.dialog.createCheckBox("Display_2D_Legends");
		host.bottomPanel.add(this.checkBox);
		host.bottomPanelRow++;
	}
	
	public void load() {
		String str = this.host.fetchPreference(this, "Display 2-D Legends");
		boolean val = "true".equals(str);
		this.checkBox.setSelected(val);
	}
	
	public boolean save() {
		boolean val = this.checkBox.isSelected();
		PlotAttributes.setEnabled(val);
		this.host.storePreference(this, "Display 2-D Legends", val ? "true" : "false");
		return true;
	}
	
	public String getCategory() {
		return "Worksheets";
	}
}
