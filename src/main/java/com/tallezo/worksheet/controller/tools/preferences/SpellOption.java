/*
 * Adds a check box between two filler gaps on the preferences pages panel and binds it to a
 * spelling preference. Load ticks it only for the exact text "true", so null counts as false; save
 * writes "true" or "false" every time.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.Box;
import javax.swing.JCheckBox;

class SpellOption implements PreferencePage {
	protected JCheckBox checkBox;
	
	final PreferencesPanel host;
	
	SpellOption(PreferencesPanel host) {
		this.host = host;
		this.checkBox = host.dialog.createCheckBox("Use_Maple_Words");
		this.host.pagesPanel.add(new Box.Filler(host.gap, host.gap, host.gap));
		this.host.pagesPanel.add(this.checkBox);
		this.host.pagesPanel.add(new Box.Filler(host.gap, host.gap, host.gap));
		this.host.pageCount++;
	}
	
	public void load() {
		String str = this.host.fetchPreference(this, "Use Maple Words");
		boolean val = "true".equals(str);
		this.checkBox.setSelected(val);
	}
	
	public boolean save() {
		boolean val = this.checkBox.isSelected();
		this.host.storePreference(this, "Use Maple Words", val ? "true" : "false");
		return true;
	}
	
	public String getCategory() {
		return "Spell";
	}
	
}
