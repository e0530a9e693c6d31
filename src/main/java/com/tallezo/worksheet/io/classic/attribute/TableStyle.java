/*
 * Holds a table cell's "row", "col" and "stale" attributes, plus a nested ColourStyle for the cell
 * options. Each load, read and write step handles its own attributes first and then hands the same
 * item or tokens to the nested style. readFrom only reads the nested style from position 2 when
 * the token list there is named LEGACY_CELLOPTS, and toValueArray puts the nested style back into
 * that same slot.
 */
package com.tallezo.worksheet.io.classic.attribute;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.io.classic.ClassicIoException;
import com.tallezo.worksheet.io.classic.ClassicElementType;
import com.tallezo.worksheet.io.classic.TokenList;

public class TableStyle extends ElementWriter {

	private static Attribute COLUMN_ATTRIBUTE = new OneBasedAttribute(1, "col", "column");
	private static Attribute ROW_ATTRIBUTE = new OneBasedAttribute(0, "row", "row");
	private static Attribute STALE_ATTRIBUTE = new BooleanStyle(4, "stale","stale");

	private static Attribute[] ATTRIBUTES = {ROW_ATTRIBUTE, COLUMN_ATTRIBUTE, STALE_ATTRIBUTE};
	/**
	 * The two null slots keep STALE at index 4, the index it is built with; slot 2 is filled by
	 * the nested options in toValueArray.
	 */
	private static Attribute[] DEFAULT_ATTRIBUTES = {ROW_ATTRIBUTE, COLUMN_ATTRIBUTE, null, null, STALE_ATTRIBUTE};

	protected ColourStyle attributes = new ColourStyle();

	public ColourStyle getColourStyle() {
		return this.attributes;
	}

	@Override
	protected Attribute[] getAttributes() {
		return ATTRIBUTES;
	}

	@Override
	protected Attribute[] getDefaultAttributes() {
		return DEFAULT_ATTRIBUTES;
	}

	@Override
	public void loadFrom(ModelItem item) {
		super.loadFrom(item);
		this.attributes.loadFrom(item);
	}

	@Override
	public void readFrom(TokenList list) throws ClassicIoException {
		super.readFrom(list);
		// Any other item at position 2, or a list with a different name, leaves the nested options
		// unread.
		Object object = list.getItem(2);
		if (object instanceof TokenList) {
			TokenList tokenList = (TokenList)object;
			if (ClassicElementType.LEGACY_CELLOPTS.toString().equals(tokenList.getName())) {
				this.attributes.readFrom(tokenList);
			}
		}
	}

	@Override
	public Object[] toValueArray() {
		Object[] result = super.toValueArray();
		// Putting the nested style in slot 2 writes the options at the position readFrom reads
		// them from.
		result[2] = this.attributes;
		return result;
	}

	@Override
	public void writeAttributes(ModelItem item) throws NoWriteAccessException {
		super.writeAttributes(item);
		// The null check stops the nested style's own writeAttributes from being reached for a
		// null item.
		if (item != null) {
			this.attributes.writeAttributes(item);
		}
	}
}
