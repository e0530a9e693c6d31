package com.tallezo.client.dag.rules;

import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.RowBox;
import com.tallezo.client.layout2.Constants;
import com.tallezo.client.layout2.LayoutVisitor;

class QuintupleBox extends RowBox 
{
	/**
	 * One visitor, 14, is shared by every instance and fixed when the class loads.
	 */
	private static LayoutVisitor visitor = Constants.getVisitor(14);
	
	// build a row of the five boxes specified.
	QuintupleBox(Box2 o, Box2 b1, Box2 c1, Box2 d1, Box2 a2) 
	{
		super(5);
		
		this.addChild(o);
		this.addChild(b1);
		this.addChild(c1);
		this.addChild(d1);
		this.addChild(a2);
	}

	/**
	 * Creates a row with no children.
	 */
	QuintupleBox()
	{
	}
	
	/**
	 * Ignoring setColor means getColor always returns the shared visitor.
	 */
	@Override
	public void setColor(LayoutVisitor visitor)
	{
		// don't do anything, as the visitor is fixed
	}

	@Override
	public LayoutVisitor getColor()
	{
		return visitor;
	}

}
