package com.tallezo.worksheet.controller.tools.preferences;

import com.tallezo.mathdoc.view.plot.Plot3DCanvasView;

import javax.swing.JCheckBox;

/**
 * Whether 3-D plots try the graphics hardware, stored under "PlotRenderer": "SOFTWARE" turns it
 * off, "HARDWARE" on. Applied at once.
 */
class HardwareAccelerationPanel implements PreferencePage {
	protected JCheckBox checkBox;
	
	final WorksheetOptionsPanel host;
	
	protected HardwareAccelerationPanel(WorksheetOptionsPanel host) {
		this.host = host;
		this.checkBox = host.dialog.createCheckBox("Hardware_Acceleration");
		host.bottomPanel.add(this.checkBox);
		host.bottomPanelRow++;
	}
	
	public void load() {
		String str = this.host.fetchPreference(this, "PlotRenderer");
		// Anything but SOFTWARE, including no value, means the hardware is tried.
		this.checkBox.setSelected(!"SOFTWARE".equals(str));
	}
	
	public boolean save() {
		boolean val = this.checkBox.isSelected();
		Plot3DCanvasView.setTryHardwareAcceleration(val);
		this.host.storePreference(this, "PlotRenderer", val ? "HARDWARE" : "SOFTWARE");
		return true;
	}
	
	public String getCategory() {
		return "Worksheets";
	}
}
