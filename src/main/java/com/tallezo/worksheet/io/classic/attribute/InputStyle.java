/*
 * Handles input cells. It reads the cstyle and input attributes plus token 2 as contents, loads a
 * model cell's typeset text as the input value, and writes the input value, the item's font style
 * id and the escaped contents, in that order.
 */
package com.tallezo.worksheet.io.classic.attribute;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.worksheet.io.classic.ClassicIoException;
import com.tallezo.worksheet.io.classic.ClassicStyleWriter;
import com.tallezo.worksheet.io.classic.TextEscaper;
import com.tallezo.worksheet.io.classic.TokenList;

public class InputStyle extends ContentStyle {
	private static Attribute INPUT_ATTRIBUTE = new BaseAttribute(0, "input", "");
	/**
	 * The default of 20 matches getDefaultStyle.
	 */
	private static Attribute CSTYLE_ATTRIBUTE = new OptionalIntAttribute(1, "cstyle", new Integer(20));
	private static Attribute[] ATTRIBUTES = {CSTYLE_ATTRIBUTE, INPUT_ATTRIBUTE};

	@Override
	protected Attribute[] getAttributes() {
		return ATTRIBUTES;
	}

	@Override
	protected Attribute[] getDefaultAttributes() {
		return ATTRIBUTES;
	}

	@Override
	public void loadFrom(ModelItem item) {
		if (item != null) {
			// The superclass load runs only for non-null items, unlike the unconditional super
			// calls in the other styles.
			super.loadFrom(item);
			if (item instanceof TypesetCell) {
				TypesetCell popup = (TypesetCell)item;
				String value = popup.getTypesetText();
				if (value != null) {
					this.hasSameValue("input", value);
				}
			}
		}
	}

	@Override
	public void readFrom(TokenList list) throws ClassicIoException {
		super.readFrom(list);
		// Contents come from token 2, after the superclass pass has read the attributes.
		String content = list.getString(2);
		this.setTemporaryContents(content);
	}

	@Override
	protected int getDefaultStyle() {
		return 20;
	}

	@Override
	public boolean isVisible() {
		// Input cells always report themselves as not visible.
		return false;
	}

	@Override
	public void writeTo(TextEscaper output, ModelItem item) {
		// Loads from the item first, so the input value written next reflects the current model.
		this.loadFrom(item);
		ClassicStyleWriter.writeValue(INPUT_ATTRIBUTE.getValue(this), output);
		int selfReference = output.fontStyleId(item);
		ClassicStyleWriter.writeValue(new Integer(selfReference), output);
		// Precondition: temporary_contents must already be set, because toString is called on it
		// without a null check.
		Object contentValue = this.getAttribute("temporary_contents");
		StringBuffer buffer = new StringBuffer(contentValue.toString());
		TextEscaper.escapeBuffer(buffer);
		ClassicStyleWriter.writeValue(buffer.toString(), output, false);
	}
}
