package com.tallezo.maplets.elements.tool.options;

/**
 * An options panel, i.e. a graphical display of a group of settings of the
 * options dialog, stored under the section given by its panel name.
 * 
 */
public interface OptionsPanel {

	public void loadValues();

	public void saveValues();

	/**
	 * Names the settings section, which several panels may share.
	 */
	public String getPanelName();

}
