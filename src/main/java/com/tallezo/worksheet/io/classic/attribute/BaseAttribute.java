/*
 * Stores one attribute's fixed index, name and default value; the constructor sets them once and
 * the three getters return them unchanged.
 */
package com.tallezo.worksheet.io.classic.attribute;

public class BaseAttribute extends Attribute {
	private int INDEX = -1;
	private String attributeName = null;
	private Object defaultValue = null;

	protected BaseAttribute(int index, String name, Object defaultValue) {
		this.INDEX = index;
		this.attributeName = name;
		this.defaultValue = defaultValue;
	}
	@Override
	public int getIndex() {
		return INDEX;
	}
	@Override
	public Object getDefault() {
		return this.defaultValue;
	}

	@Override
	public String getName() {
		return this.attributeName;
	}
}
