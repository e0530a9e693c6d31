/*
 * Writes an X3D ProtoDeclare with one color field; its body is a Shape with a black Material whose
 * emissiveColor is connected to that field, followed by the wrapped texture's own output. write
 * prints every tag by hand, so getTagName returns null. Each nesting level adds one to the indent.
 */
package com.tallezo.mathdoc.controller.plot;

import java.io.PrintStream;

/**
 * Declare a proto that can be reused by nodes of the given type.
 */
public final class VrmlProtoDeclare extends XmlElement {

	private String declareName;
	private AbstractTexture body;
	
	public VrmlProtoDeclare(String name, AbstractTexture implementation) {
		this.declareName = name;
		this.body = implementation;
	}

	@Override
	public String getTagName() {
		// Not needed, since write() is overridden.
		return null;
	}
	
	@Override
	public void write(PrintStream stream, int indent){
		indent(stream, indent);
		stream.print("<ProtoDeclare name='"+declareName+"'>\n");
		indent(stream, indent + 1);
		stream.print("<ProtoInterface>\n");
		indent(stream, indent + 2);
		// Black is the colour used when an instance sets no value.
		stream.print("<field name='color' type='SFColor' value='0 0 0 ' accessType='inputOutput' />\n");
		indent(stream, indent + 1);
		stream.print("</ProtoInterface>\n");
		indent(stream, indent + 1);
		stream.print("<ProtoBody>\n");
		indent(stream, indent + 2);
		stream.print("<Shape>\n");
		indent(stream, indent + 3);
		stream.print("<Appearance>\n");
		indent(stream, indent + 4);
		stream.print("<Material diffuseColor='0 0 0' >\n");
		indent(stream, indent + 5);
		stream.print("<IS>\n");
		indent(stream, indent + 6);
		// Because the colour drives the emissive colour, it does not depend on scene lighting.
		stream.print("<connect nodeField='emissiveColor' protoField='color' />\n");
		indent(stream, indent + 5);
		stream.print("</IS>\n");
		indent(stream, indent + 4);
		stream.print("</Material>\n");
		indent(stream, indent + 3);
		stream.print("</Appearance>\n");
		// The body is written at the Shape's child depth, so its output becomes the rest of the
		// Shape after Appearance.
		body.write(stream, indent + 2);
		indent(stream, indent + 2);
		stream.print("</Shape>\n");
		indent(stream, indent + 1);
		stream.print("</ProtoBody>\n");
		indent(stream, indent);
		stream.print("</ProtoDeclare>\n");
	}
	
}
