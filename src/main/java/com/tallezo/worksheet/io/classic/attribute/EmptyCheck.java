package com.tallezo.worksheet.io.classic.attribute;

/**
 * This interface is used by <CODE>Attribute</CODE>
 * objects that can tell whether a value is empty.
 */
public interface EmptyCheck
{
	
	/**
	 * Each implementation decides what counts as empty for its own values.
	 */
	public abstract boolean isEmpty(Object value);
}
