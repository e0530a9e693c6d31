/*
 * Writes an XML ProtoInstance element for a named prototype, carrying a single color field value.
 */
package com.tallezo.mathdoc.controller.plot;

import java.io.PrintStream;

public final class ProtoInstanceNode
extends XmlElement
{
    private String name;

    private RgbTriple color;

    public ProtoInstanceNode(String name, float color[] )
    {
        super();
        this.name = name;
        this.color = new RgbTriple(color);

    }


    @Override
    public void write(PrintStream p, int indent)
    {
        indent(p, indent + 1);
        // The element lines are indented one level deeper than indent and the field line two
        // levels deeper. The color text comes from RgbTriple.print.
        p.print("<ProtoInstance name='" + this.name + "'>\n");            
        indent(p, indent + 2);
        p.print("<fieldValue name='color' value='");
        this.color.print(p);
        p.print("'/>\n");
        indent(p, indent + 1);
        p.print("</ProtoInstance>\n");
    }


    @Override
    public String getTagName()
    {
        return null;
    }

}
