/*
 * A CanvasState that also stores start and end arrowhead ids and start and end pin shapes, serving
 * as an ArrowheadHolder. updateAttributes copies all four from any ArrowheadHolder before the
 * superclass copies the rest. getAttributeDefs appends six arrow keys after the inherited
 * definitions. equals adds a null-aware check of the four fields to the superclass result. Its
 * lookup table sits in a static field shared by every instance.
 */
package com.tallezo.mathdoc.graphics;

import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeMap3;

import java.util.HashMap;

public class PinnedElement extends CanvasState implements ArrowheadHolder {
	private ArrowheadId startDecoration;

	private ArrowheadId endDecoration;

	private PaintableShape endPin;

	private PaintableShape startPin;

	private static HashMap propertyTable;

	/**
	 * Public, and read by both getAttributeCount and getAttributeDefs, so adding a key here
	 * changes both results.
	 */
	public static final AttributeAccessor[] attributeKeys = { Arrows.END, Arrows.FILL, Arrows.CROSS, Arrows.START,
			Arrows.FORWARD, Arrows.BACKWARD };

	@Override
	public void updateAttributes(AttributeMap3 attr) {
		// A source that is not an ArrowheadHolder leaves the four arrow fields as they were, and
		// only the superclass copy applies.
		if (attr instanceof ArrowheadHolder) {
			ArrowheadHolder as = (ArrowheadHolder) attr;
			setStartArrowhead(as.getStartArrowhead());
			setEndArrowhead(as.getEndArrowhead());
			setStartShape(as.getStartShape());
			setEndShape(as.getEndShape());
		}
		super.updateAttributes(attr);
	}

	public ArrowheadId getEndArrowhead() {
		return endDecoration;
	}

	public PaintableShape getEndShape() {
		return endPin;
	}

	public ArrowheadId getStartArrowhead() {
		return startDecoration;
	}

	public PaintableShape getStartShape() {
		return startPin;
	}

	public void setEndArrowhead(ArrowheadId pin) {
		endDecoration = pin;
	}

	public void setEndShape(PaintableShape pin) {
		endPin = pin;
	}

	public void setStartArrowhead(ArrowheadId pin) {
		startDecoration = pin;
	}

	public void setStartShape(PaintableShape pin) {
		startPin = pin;
	}

	/**
	 * Returns 6, the number of keys declared in this class; inherited definitions are not counted.
	 */
	@Override
	public int getAttributeCount() {
		return attributeKeys.length;
	}

	@Override
	protected HashMap getLookupMap() {
		return propertyTable;
	}

	@Override
	protected void setLookupMap(HashMap lut) {
		propertyTable = lut;
	}

	@Override
	public AttributeAccessor[] getAttributeDefs() {
		AttributeAccessor[] superDefs = super.getAttributeDefs();
		AttributeAccessor[] thisDefs = new AttributeAccessor[superDefs.length + attributeKeys.length];
		System.arraycopy(superDefs, 0, thisDefs, 0, superDefs.length);
		System.arraycopy(attributeKeys, 0, thisDefs, superDefs.length, attributeKeys.length);
		return thisDefs;
	}

	@Override
	public boolean equals(Object object) {
		// Starts from superclass equality and can only turn it false. Any object that is not a
		// PinnedElement is unequal even when the superclass said equal.
		boolean result = super.equals(object);
		if (result) {
			if (object instanceof PinnedElement) {
				PinnedElement that = (PinnedElement) object;

				// Each field pair counts as equal when both sides are null, or when this side's
				// equals accepts the other's value.
				if (this.startDecoration == null && that.startDecoration != null) {
					result = false;
				}
				if (this.startDecoration != null && !this.startDecoration.equals(that.startDecoration)) {
					result = false;
				}
				if (this.endDecoration == null && that.endDecoration != null) {
					result = false;
				}
				if (this.endDecoration != null && !this.endDecoration.equals(that.endDecoration)) {
					result = false;
				}

				if (this.startPin == null && that.startPin != null) {
					result = false;
				}
				if (this.startPin != null && !this.startPin.equals(that.startPin)) {
					result = false;
				}
				if (this.endPin == null && that.endPin != null) {
					result = false;
				}
				if (this.endPin != null && !this.endPin.equals(that.endPin)) {
					result = false;
				}
			}
			else {
				result = false;
			}
		}
		return result;
	}
}
