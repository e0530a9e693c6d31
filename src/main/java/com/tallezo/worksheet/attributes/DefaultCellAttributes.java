/*
 * Starts each cell's attributes as mutable with an empty label.
 */
package com.tallezo.worksheet.attributes;

public class DefaultCellAttributes extends AttributeSet2 {

	public DefaultCellAttributes() {
		setAttribute("Mutable", "true");
		setAttribute("Label", "");
	}
}
