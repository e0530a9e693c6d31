/*
 * Pairs a tab's label and alternative label with its owning panel, which picks the label shown by
 * toString.
 */
package com.tallezo.worksheet.components;

class LabelPair {
	private String label;
	private String altLabel;
	final WmiTabDropDownPanel panel;

	LabelPair(WmiTabDropDownPanel panel, String label, String altLabel) {
		this.panel = panel;
		this.label = label;
		this.altLabel = altLabel;
	}
	
	public String toString() {
		// The shown text switches to altLabel while another tab of the panel has the same label.
		return panel.hasDuplicateTitle(this) ? altLabel : label;
	}
	
	public String getAltLabel() {
		return altLabel;
	}
	
	public String getLabel() {
		return label;
	}
	
	public boolean equals(Object obj) {
		boolean result = false;
		if (obj == this) {
			result = true;
		} else if (obj instanceof LabelPair) {
			LabelPair pair = (LabelPair)obj;
			// Equal only when both labels are non-null and match; the panel isn't compared, so a
			// pair with a null label equals only itself.
			result = (pair.altLabel != null) && pair.altLabel.equals(altLabel) && (pair.label != null) && pair.label.equals(label);
		}
		return result;
		
	}
}
