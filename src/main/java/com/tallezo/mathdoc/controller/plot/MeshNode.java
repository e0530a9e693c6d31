/*
 * Stores a mesh as arrays of Vector32 and renders it as a mesh2 text block: vertex vectors, an
 * optional texture list, face indices, then the inherited shape texture and any modifiers. The
 * colour constructor fills the texture list and leaves shape and modifiers null, while the stroke
 * constructor sets shape through ShapeNode and leaves textures null.
 */
package com.tallezo.mathdoc.controller.plot;

final class MeshNode extends ShapeNode
{
	private Vector32[] vertices, faceIndices;
	private TextureBlock[] textures;
	private PositionedPrimitive[] modifiers;
	
	/**
	 * Each colour becomes its own TextureBlock around a Pigment, so texture i matches colours[i];
	 * the implicit super() leaves shape null.
	 */
	MeshNode(float[][] vertices, float[][] colours, int[][] faceIndices)
	{	
		this.vertices = new Vector32[vertices.length];
		for (int i = 0; i < vertices.length; i++)
		{
			this.vertices[i] = new Vector32(vertices[i]);
		}
		this.faceIndices = new Vector32[faceIndices.length];
		for (int i = 0; i < faceIndices.length; i++)
		{
			this.faceIndices[i] = new Vector32(faceIndices[i]);
		}
		this.textures = new TextureBlock[colours.length];
		for (int i = 0; i < colours.length; i++)
		{
			this.textures[i] = new TextureBlock(new Pigment(colours[i]));
		}
	}
	
	MeshNode(float[][] vertices, float[] stroke, int[][] faceIndices, PositionedPrimitive... modifiers)
	{
		super(stroke);
		this.vertices = new Vector32[vertices.length];
		for (int i = 0; i < vertices.length; i++)
		{
			this.vertices[i] = new Vector32(vertices[i]);
		}
		this.faceIndices = new Vector32[faceIndices.length];
		for (int i = 0; i < faceIndices.length; i++)
		{
			this.faceIndices[i] = new Vector32(faceIndices[i]);
		}
		this.modifiers = modifiers;
	}
	
	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("mesh2 {\n");
		sb.append("    vertex_vectors {\n");
		appendAll(sb, "    ", vertices.length + "", ",\n");
		// All but the last vertex are followed by a comma, with a newline after every tenth (i =
		// 9, 19, ...); the last is written after the loop, so an empty vertices array throws
		// there.
		for (int i = 0; i < vertices.length-1; i++)
		{
			sb.append(vertices[i]);
			sb.append(',');
			if ((i+1) % 10 == 0)
			{
				sb.append('\n');
			}
		}
		sb.append(vertices[vertices.length-1]);
		sb.append("    }\n");
		if (textures != null)
		{
			sb.append("   texture_list {\n");
			appendAll(sb,"    ", textures.length + "", ",\n");
			for (int i = 0; i < textures.length-1; i++)
			{
				sb.append(textures[i]);
				sb.append(',');
			}
			sb.append(textures[textures.length-1]);
			sb.append("    }\n");
		}
		sb.append("   face_indices {\n");
		appendAll(sb, "    ", faceIndices.length + "", ",\n");
		for (int i = 0; i < faceIndices.length-1; i++)
		{
			sb.append(faceIndices[i]);
			// With a texture list, each face is followed by its own three components again, so the
			// texture indices of face (a, b, c) are a, b and c.
			if (textures != null)
			{
				appendAll(sb, faceIndices[i].getComponent(0) + "", ",",
						faceIndices[i].getComponent(1) + "", ",",
						faceIndices[i].getComponent(2) + "", ",");
			}
			if ((i+1) % 10 == 0)
			{
				sb.append('\n');
			}
		}
		sb.append(faceIndices[faceIndices.length-1]);
		if (textures != null)
		{
			appendAll(sb, faceIndices[faceIndices.length-1].getComponent(0) + "", ",",
					faceIndices[faceIndices.length-1].getComponent(1) + "", ",",
					faceIndices[faceIndices.length-1].getComponent(2) + "", ",");
		}
		sb.append("    }\n");
		if (this.shape != null)
		{
			sb.append(this.shape);
		}
		if (this.modifiers != null)
		{
			for (PositionedPrimitive modifier : modifiers)
			{
				sb.append(modifier);
			}
		}
		sb.append("}\n");
		return sb.toString();
	}

}
