/*
 * Style attributes extended by an integer index, which equals, hashCode, copy and updateAttributes
 * all carry along. The accessor list is the inherited style handlers followed by a subscript shift
 * accessor. The lookup map and cache map are static, so every instance shares them.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.AttributeSet2;
import java.util.HashMap;

public class ScriptAttributes extends StyleAttributes
{

	public static final String[] ATTRIBUTE_NAMES3 = {
		"subscriptshift", "placeholder"
	};

	public static final AttributeAccessor[] ATTRIBUTE_FUNCTIONS = {
		new SubscriptShiftAttribute2()
	};

	/**
	 * Style handlers come first, then the subscript shift accessor; getAttributeDefs returns this
	 * array.
	 */
	public static final AttributeAccessor[] ALL_ATTRIBUTES = AttributeSet2.concatArrays(StyleAttributes.getHandlers(),
		ScriptAttributes.ATTRIBUTE_FUNCTIONS);

	/**
	 * Starts null and is replaced through setLookupMap, and every instance sees the replacement.
	 */
	private static HashMap sharedMap2 = null;

	private static HashMap attributeMap = new HashMap();

	protected int index = 0;


	public ScriptAttributes(){
		super();
	}

	public ScriptAttributes(ScriptAttributes attribs){
		super(attribs);
		// The copy constructor also carries the index, so copy() keeps equality with its source.
		this.index = attribs.index;
	}

	/**
	 * Creates a copy of this attribute set.
	 */
	@Override
	public AttributeMap3 copy(){
		ScriptAttributes attributes = new ScriptAttributes(this);
		return attributes;
	}


	public int getIndex()
	{
		return index;
	}

	@Override
	public void updateAttributes( AttributeMap3 attributes )
	{
		// Inherited attributes are updated first. The index is then taken from a ScriptAttributes,
		// or from the subscriptShift of a ScriptShiftAttributes, and left unchanged for any other
		// type.
		super.updateAttributes(attributes);
		if(attributes instanceof ScriptAttributes){
			ScriptAttributes scriptAttributes=(ScriptAttributes)attributes;
			index = scriptAttributes.index;
		}else if(attributes instanceof ScriptShiftAttributes){
			ScriptShiftAttributes scriptShiftAttributes=(ScriptShiftAttributes)attributes;
			index = scriptShiftAttributes.subscriptShift;
		}

	}

	/**
	 * Two sets are equal only if the inherited attributes are equal and
	 * they have the same index.
	 */
	@Override
	public boolean equals(Object obj)
	{
		boolean result = false;
		if( this == obj ){
			result = true;
		}else if( super.equals( obj ) ){
			if( obj instanceof ScriptAttributes ){
				// A non-ScriptAttributes object that passes super.equals still gives false.
				result = ((ScriptAttributes)obj).index == this.index;
			}
		}
		return result;
	}

	@Override
	public int hashCode()
	{
		// XOR with the index keeps hashCode consistent with equals, which also compares index.
		return super.hashCode() ^ this.index;
	}

	@Override
	protected HashMap getLookupMap()
	{
		return sharedMap2;
	}

	@Override
	public AttributeAccessor[] getAttributeDefs()
	{
		return ScriptAttributes.ALL_ATTRIBUTES;
	}

	@Override
	protected void setLookupMap( HashMap items )
	{
		sharedMap2 = items;
	}

	@Override
	public HashMap getCacheMap()
	{
		return attributeMap;
	}

}
