/*
 * Base for classic-format attributes: subclasses supply the token index, name and default, and
 * this class reads the token at that index, turns it into text, and looks values up by name.
 * writeTo chains readString into the attribute map, converting bookmark-named values to Unicode
 * when an export encoder exists.
 */
package com.tallezo.worksheet.io.classic.attribute;

import com.tallezo.mathdoc.model.AttributeMap2;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.util.encoder.AbstractStringEncoder;
import com.tallezo.worksheet.io.classic.ClassicIoException;
import com.tallezo.worksheet.io.classic.TokenList;

import java.util.Arrays;

public abstract class Attribute 
{
	protected Attribute()
	{

	}

	public Object readFrom(TokenList tokens) throws ClassicIoException
	{
		return tokens.getUnescapedString( this.getIndex() );
	}

	/**
	 * Falls back to getDefault whenever the style returns null for this name.
	 */
	public Object getValue(AbstractStyle style)
	{
		Object value = style.getAttribute(this.getName());

		if (value == null) {
			value = this.getDefault();
		}

		return value;
	}

	public String toText(Object value)
	{
		// A null value throws NullPointerException. readString does not pass a null
		// result of readFrom here.
		return value.toString();
	}

	public String readString(TokenList tokens) throws ClassicIoException
	{
		Object value = this.readFrom(tokens);
		// A null token stays null, so toText never sees it and writeTo skips the map.
		return value == null ? null : this.toText(value);
	}
	
	/**
	 * Unlike getValue, no default applies; a missing name gives null.
	 */
	public String getString(AttributeMap2 attMap3){
		String s = null;
		Object att = attMap3.getAttribute(getName());
		if (att != null){
			s = att.toString();
		}
		return s;
	}
	
	public void writeTo(TokenList tokens, AttributeMap2 attMap3) throws ClassicIoException{
		if (attMap3 != null){
			String property = readString(tokens);
			if (property != null){
				AbstractStringEncoder encoder = RuntimeLocale.getClassicExportEncoder();
				String name = getName();
				// names in the sorted list are converted back to unicode
				if (null != encoder  &&  Arrays.binarySearch(AbstractStyle.BOOKMARK_NAMES, name) >= 0){
					property = encoder.toUnicode(property);
				}
				attMap3.hasSameValue(getName(), property);
			}
		}
	}

	/**
	 * Position in the token list that readFrom reads.
	 */
	public abstract int getIndex();
	public abstract Object getDefault();
	public abstract String getName();
}
