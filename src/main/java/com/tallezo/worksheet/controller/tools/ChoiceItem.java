package com.tallezo.worksheet.controller.tools;

/**
 * Pairs a name and a display label with a selection flag that can be changed.
 */
class ChoiceItem {
	private String name;
	private String label;
	private boolean selected;
	
	/**
	 * Creates an unselected choice with the given name and label.
	 */
	ChoiceItem(String name, String label) {
		this.name = name;
		this.label = label;
	}
	
	/**
	 * Returns the name of the choice.
	 */
	public String getName() {
		return name;
	}
	
	/**
	 * Returns the label of the choice.
	 */
	public String getLabel() {
		return label;
	}
	
	/**
	 * Sets whether this choice is selected.
	 * @param selected
	 */
	public void setSelected(boolean selected) {
		this.selected = selected;
	}
	
	/**
	 * Returns whether this choice is selected.
	 */
	public boolean isSelected() {
		return this.selected;
	}
}
