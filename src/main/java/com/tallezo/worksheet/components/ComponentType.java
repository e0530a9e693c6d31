package com.tallezo.worksheet.components;

/**
 * Enumerates the common worksheet component types. This does not
 * necessarily encompass *all* possible worksheet components.
 *
 */
public enum ComponentType
{
	TEXT      , 
	MATH      , 
	DRAWING   , 
	PLOT      , 
	ANIMATION ;
	
	/**
	 * Callers get their own array; changing it leaves the enum's values untouched.
	 */
	public final static ComponentType[] copyValues()
	{
		return ComponentType.values().clone();
	}

	/**
	 * The types a composite toolbar offers a toolbar for, in declaration order.
	 */
	public final static ComponentType[] getToolBarTypes()
	{
		return copyValues();
	}
}
