/*
 * Holds the subclasses' optional TextureBlock; a colour array is wrapped as a Pigment inside one,
 * and a null colour leaves it null.
 */
package com.tallezo.mathdoc.controller.plot;

abstract class ShapeNode extends PlotPrimitive
{
	protected TextureBlock shape;
	
	protected ShapeNode(float[] colour)
	{
		shape = colour != null? new TextureBlock(new Pigment(colour)):null;
	}
	
	protected ShapeNode(TextureBlock appearanceNode)
	{
		shape = appearanceNode;
	}
	
	protected ShapeNode()
	{
		shape = null;
	}

}
