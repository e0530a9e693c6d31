package com.tallezo.worksheet.io.classic.attribute;

/**
 * <CODE>BlankableAttribute</CODE> is an attribute whose value counts as
 * empty when it is null or a zero-length string.
 */
public class BlankableAttribute extends BaseAttribute implements EmptyCheck 
{
	
	protected BlankableAttribute(int index, String name)
	{
		super(index, name, "");
	}
	
	/**
	 * Null or a zero-length string counts as empty, including the default "". Other types, such as
	 * an Integer 0, never count as empty.
	 */
	public boolean isEmpty(Object value)
	{
		boolean isEmpty = (value == null);
		
		if (!isEmpty && (value instanceof String)) {
			isEmpty = (((String) value).length() == 0);
		}
		return isEmpty;
	}
}
