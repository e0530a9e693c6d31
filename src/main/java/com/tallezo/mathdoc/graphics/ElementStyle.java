/*
 * A CanvasState that adds closed and filled flags and two arrow attribute definitions.
 * updateAttributes copies the flags only when the source is another ElementStyle, after the
 * superclass copy. The lookup map lives in a static field, so every ElementStyle shares the one
 * table given to setLookupMap.
 */
package com.tallezo.mathdoc.graphics;

import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.model.AttributeMap3;

import java.util.HashMap;

public class ElementStyle extends CanvasState
{
	private boolean closed = false;
	private boolean filled = false;
	private static HashMap propertyTable;
	
	private static final AttributeAccessor[] attributeKeys = new AttributeAccessor[]{
			Shapes.START_ARROW, Shapes.END_ARROW
	};
	
	public void setClosed(boolean closed)
	{
		this.closed = closed;
	}
	
	public void setFilled(boolean filled)
	{
		this.filled = filled;
	}
	
	public boolean isClosed()
	{
		return closed;
	}
	
	public boolean isFilled()
	{
		return filled;
	}
	
	@Override
	public void updateAttributes(AttributeMap3 attrs)
	{
		super.updateAttributes(attrs);
		if (attrs instanceof ElementStyle)
		{
			ElementStyle s = (ElementStyle)attrs;
			closed = s.closed;
			filled = s.filled;
		}
	}
	
	@Override
	public AttributeAccessor[] getAttributeDefs()
	{
		// The inherited definitions come first. With N inherited keys, START_ARROW lands at index
		// N and END_ARROW at N+1.
		AttributeAccessor[] superDefs = super.getAttributeDefs();
		AttributeAccessor[] thisDefs = new AttributeAccessor[superDefs.length + attributeKeys.length];
		System.arraycopy(superDefs, 0, thisDefs, 0, superDefs.length);
		System.arraycopy(attributeKeys, 0, thisDefs, superDefs.length, attributeKeys.length);
		return thisDefs;
	}

	@Override
	protected HashMap getLookupMap()
	{
		return propertyTable;
	}

	@Override
	protected void setLookupMap(HashMap lut)
	{
		propertyTable = lut;
	}

}
