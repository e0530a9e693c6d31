/*
 * Writes a spreadsheet options group as '{', the LEGACY_SSOPTS type name and a space, then the
 * nested colour options group, the show-border value and '}'. Loading from and writing to a model
 * item go first through this style, then through the nested ColourStyle.
 */
package com.tallezo.worksheet.io.classic.attribute;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.io.classic.ClassicStyleWriter;
import com.tallezo.worksheet.io.classic.ClassicElementType;

public class BorderStyle extends ElementWriter {

	private static final Attribute SHOW_BORDER = new BooleanStyle(1, "show-border", "show-headers", BooleanAttribute.TRUE);
	private static final Attribute[] ATTRIBUTES = {SHOW_BORDER};

	/**
	 * Nested cell options. loadFrom and writeAttributes forward to it after handling this style's
	 * own attribute, so both act on the same model item.
	 */
	protected ColourStyle attributes = new ColourStyle();

	public void writeTo(DocumentWriter output) {
		// A null writer produces no output at all, not even the braces.
		if (output != null) {
		    output.writeRaw('{' + ClassicElementType.LEGACY_SSOPTS.toString() + ' ');
		    this.attributes.writeTo(output);
		    ClassicStyleWriter.writeValue(SHOW_BORDER.getValue(this), output);
			output.writeRaw(Character.toString('}'));
		}
	}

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
		super.loadFrom(item);
		this.attributes.loadFrom(item);
	}

	@Override
	public void writeAttributes(ModelItem item) throws NoWriteAccessException {
		super.writeAttributes(item);
		this.attributes.writeAttributes(item);
	}

}
