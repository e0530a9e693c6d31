package com.tallezo.mathdoc.controller.plot;

/**
 * A POV-Ray pigment block. It holds either an RGB(T) colour or an image map, and prints that
 * first, followed by any modifiers in the order they were given.
 */
final class Pigment extends PlotPrimitive
{
	private PlotElement colour;
	private PositionedPrimitive[] modifiers;
	
	// Pigment may either be an RGBT or image_map...
	/**
	 * Creates a POV-Ray pigment from a colour.
	 * 
	 * @param colour An array of 3 or 4 floats interpretted as RGB (or RGBT)
	 * @param modifiers modifiers appended after the colour
	 */
	Pigment(float[] colour, PositionedPrimitive... modifiers)
	{
		this.colour = new RgbtColor(colour);
		this.modifiers = modifiers;
	}
	
	/**
	 * Creates a POV-Ray pigment image_map.
	 * 
	 * @param textureFile the image map source
	 * @param modifiers modifiers appended after the image map
	 */
	Pigment(String textureFile, PositionedPrimitive... modifiers)
	{
		this.colour = new ImageMapNode(textureFile);
		this.modifiers = modifiers;
	}
		
	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("    pigment {\n");
		sb.append(colour.toString());
		// A call with no modifiers passes an empty varargs array, so only the colour is printed.
		for (PositionedPrimitive modifier : modifiers)
		{
			sb.append(modifier);
		}
		sb.append("   }\n");
		return sb.toString();
	}
	
}
