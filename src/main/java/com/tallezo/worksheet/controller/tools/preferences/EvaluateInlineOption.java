/*
 * Adds one check box to the host's bottom panel and keeps it in step with the "EvaluateInline"
 * preference, stored as the text "true" or "false". load ticks it only for exactly "true", and
 * save always writes the current state.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JCheckBox;

class EvaluateInlineOption implements PreferencePage {
	protected JCheckBox checkBox;
	
	final WorksheetOptionsPanel host;
	
	protected EvaluateInlineOption(WorksheetOptionsPanel host) {
		this.host = host;
		this.checkBox = host.dialog.createCheckBox("Evaluate_Inline");
		this.host.bottomPanel.add(this.checkBox);
		this.host.bottomPanelRow++;
	}
	
	public String getCategory() {
		return "Worksheets";
	}
	
	public void load() {
		// a missing setting shows as unticked, as Edit.Evaluate reads it as false
		boolean val = "true".equals(this.host.fetchPreference(this, "EvaluateInline"));
		this.checkBox.setSelected(val);
	}
	
	public boolean save() {
		String defaultValue;
		if (this.checkBox.isSelected()) {
			defaultValue = "true";
		} else {
			defaultValue = "false";
		}
		this.host.storePreference(this, "EvaluateInline", defaultValue);
		return true;
	}
	
}
