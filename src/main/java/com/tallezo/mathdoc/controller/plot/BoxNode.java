/*
 * Renders a box as a text block: "box {", then the two coordinate vectors through appendAll, then
 * any texture and modifiers, then the closing brace.
 */
package com.tallezo.mathdoc.controller.plot;

final class BoxNode extends ShapeNode
{
	private Vector32 vertices, normals;
	private TextureBlock texture;
	private PositionedPrimitive[] modifiers;
	
	BoxNode(float[] vertices, float[] indices, float[] stroke, PositionedPrimitive... modifiers)
	{
		super(stroke);
		this.vertices = new Vector32(vertices);
		this.normals = new Vector32(indices);
		this.modifiers = modifiers;
	}
	
	BoxNode(float[] vertices, float[] indices, TextureBlock texture, PositionedPrimitive... modifiers)
	{
		super(texture);
		this.vertices = new Vector32(vertices);
		this.normals = new Vector32(indices);
		this.texture = texture;
		this.modifiers = modifiers;
	}
	
	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("    box {\n");
		appendAll(sb, this.vertices, ',', this.normals);
		// Only the TextureBlock constructor sets texture, so with the stroke constructor nothing
		// is written here.
		if (this.texture != null)
		{
			sb.append(this.texture);
		}
		// A varargs call with no modifiers passes an empty array; null comes only from a caller
		// passing null explicitly.
		if (this.modifiers != null)
		{
			for (PositionedPrimitive modifier : modifiers)
			{
				sb.append(modifier);
			}
		}
		sb.append("    }\n");
		return sb.toString();
	}
}
