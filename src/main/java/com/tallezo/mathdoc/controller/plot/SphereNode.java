/*
 * Describes a Sphere element with radius and solid attributes, using 1 and true when either
 * argument is null.
 */
package com.tallezo.mathdoc.controller.plot;

public final class SphereNode extends AbstractTexture
{

	public SphereNode(Float radius,
			Boolean solid)
	{
		addAttribute("radius", radius != null ? new FloatValue(radius) : new FloatValue(1));
		addAttribute("solid", solid != null ? new BooleanValue(solid) : new BooleanValue(true));
	}
	
	@Override
	public String getTagName()
	{
		return "Sphere";
	}
}
