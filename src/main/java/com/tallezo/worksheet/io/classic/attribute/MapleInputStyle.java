/*
 * Converts an input cell to and from the classic attributes "cstyle" (default 2), "isinput" and
 * "maple". loadFrom takes "isinput" from the model font style's executable flag. It takes "maple"
 * from the cell's source text and ends it with ';'. readFrom stores the string at token position 3
 * as temporary contents. writeTo reloads from the item, then writes the style id, "isinput",
 * "maple" and the escaped contents in that order.
 */
package com.tallezo.worksheet.io.classic.attribute;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.DagSource2;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.worksheet.connection.TypesetParseTask;
import com.tallezo.worksheet.io.classic.ClassicIoException;
import com.tallezo.worksheet.io.classic.ClassicStyleWriter;
import com.tallezo.worksheet.io.classic.TextEscaper;
import com.tallezo.worksheet.io.classic.TokenList;

public class MapleInputStyle extends ContentStyle {

	private static Attribute CSTYLE_ATTRIBUTE = new OptionalIntAttribute(0, "cstyle", new Integer(2));
	private static Attribute IS_INPUT_ATTRIBUTE = new BooleanAttribute(1, "isinput");
	private static Attribute MAPLE_ATTRIBUTE = new BaseAttribute(2, "maple", "");
	private static Attribute[] ATTRIBUTES = {CSTYLE_ATTRIBUTE, IS_INPUT_ATTRIBUTE, MAPLE_ATTRIBUTE};

	/**
	 * Gets the list of attributes managed by this style.
	 */
	@Override
	protected Attribute[] getAttributes() {
		return ATTRIBUTES;
	}

	/**
	 * Gets the default list of attributes for MapleInput.
	 *
	 * @return the default list
	 */
	@Override
	protected Attribute[] getDefaultAttributes() {
		return ATTRIBUTES;
	}

	@Override
	public void loadFrom(ModelItem item) {
		if (item != null) {
			// super.loadFrom runs only for a non-null item.
			super.loadFrom(item);
			AttributeMap3 attributes = item.getAttributes();
			if (attributes instanceof com.tallezo.mathdoc.model.FontStyle) {
				com.tallezo.mathdoc.model.FontStyle style = (com.tallezo.mathdoc.model.FontStyle) attributes;
				// String.valueOf gives "true" or "false", and these are the strings isVisible
				// compares against.
				this.hasSameValue("isinput", String.valueOf(style.isExecutable()));
			}
			if (item instanceof TypesetCell) {
				TypesetCell popup = (TypesetCell)item;
				if (!popup.hasEmptyContent()) {
					// The maple attribute is only written when the cell has contents.
					// an evaluated input's source is the kernel's parse of it (7*6 as 42): the input is written as typed
					String value = popup.getSource() instanceof DagSource2 ? TypesetParseTask.toTypesetString(popup) : popup.getTypesetText();
					if (value != null && value.length() > 0) {
						// Terminate with ';' unless it already ends in ';' or ':'
						int lastCharOfMaple = value.length() - 1;
						// For example "x:=1" becomes "x:=1;", while "f(x):" and "g(x);" are left
						// unchanged.
						if (value.charAt(lastCharOfMaple) != ';' && value.charAt(lastCharOfMaple) != ':') {
							value += ';';
						}
						this.hasSameValue("maple", value);
					}
				}
			}
		}
	}

	@Override
	public void readFrom(TokenList list) throws ClassicIoException {
		super.readFrom(list);
		// Position 3 holds the cell contents, read after the base attributes.
		String content = list.getString(3);        
		this.setTemporaryContents(content);
	}

	@Override
	protected int getDefaultStyle() {
		return 2;
	}

	@Override
	public boolean isVisible() {
		boolean result = false;
		Object isInput = this.getAttribute("isinput");
		// Only the exact string "true" counts; a missing attribute or any other value gives false.
		return "true".equals(isInput);
	}

	@Override
	public void writeTo(TextEscaper output, ModelItem item) {
		// Loading first makes the written values reflect the item at the moment of writing rather
		// than an earlier read.
		this.loadFrom(item);

		// The output supplies the style id for the item, and this id is written first, ahead of
		// the attribute values.
		int selfReference = output.fontStyleId(item);
		ClassicStyleWriter.writeValue(new Integer(selfReference), output);
		ClassicStyleWriter.writeValue(IS_INPUT_ATTRIBUTE.getValue(this), output);
		ClassicStyleWriter.writeValue(MAPLE_ATTRIBUTE.getValue(this), output);
		
		Object contentValue = this.getAttribute("temporary_contents");
		if(contentValue != null) {
		    StringBuffer buffer = new StringBuffer(contentValue.toString());
		    // Escapes the buffer in place before the contents are written.
		    TextEscaper.escapeBuffer(buffer);
		    ClassicStyleWriter.writeValue(buffer.toString(), output, false);
		}
	}

}
