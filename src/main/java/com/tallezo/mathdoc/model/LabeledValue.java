/*
 * An attribute map that also supplies a text label through getLabel.
 */
package com.tallezo.mathdoc.model;

public interface LabeledValue extends AttributeMap3
{

	public String getLabel();
}
