package com.tallezo.worksheet.io.classic.attribute;

import com.tallezo.worksheet.io.classic.TextEscaper;
import com.tallezo.worksheet.io.classic.TokenList;

/**
 * <CODE>EscapedTextAttribute</CODE> is an attribute that takes a
 * String value and escapes it so it is suitable to write out
 * in the file.
 */
public class EscapedTextAttribute extends BaseAttribute
{

	protected EscapedTextAttribute(int index, String name)
	{
		super(index, name, "");
	}

	@Override
	public Object readFrom(TokenList tokens)
	{
		// Returns the raw token, unlike Attribute.readFrom, which unescapes it.
		return tokens.getString( getIndex() );
	}

	@Override
	public Object getValue(AbstractStyle style)
	{
		Object value = this.getDefault();

		// The style text is escaped before use. With no style value, the default "" is returned
		// unescaped.
		Object attValue = style.getAttribute(this.getName());
		if (attValue != null) {
			StringBuffer buffer = new StringBuffer(attValue.toString());
			TextEscaper.escapeBuffer(buffer);
			value = buffer.toString();
		}

		return value;
	}

}
