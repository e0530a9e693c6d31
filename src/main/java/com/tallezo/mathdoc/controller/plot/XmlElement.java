package com.tallezo.mathdoc.controller.plot;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * 
 * Represents an inner XML element of the 'Scene' tag in the X3D structure.
 */
public abstract class XmlElement
{

    /**
     * The attribute contained in the tag.
     */
    private Collection attributes = new ArrayList(6);

    protected XmlElement()
    {
    }

    /**
     * Stuffs an attribute in the tag
     * @param name The name of the attribute.
     * @param value The value of the attribute.
     */
    protected void addAttribute(String name, PrintableValue value)
    {
        // Attributes keep their insertion order and are never merged, so adding the same name
        // twice writes it twice.
        this.attributes.add(new NamedPrimitive(name, value));
    }

    /**
     * Indent the beginning of the element, so that it looks neat when being
     * sent to the output stream.
     *
     * @param out The output stream where the element will end up.
     * @param level The rank of the element in the XML structure.
     */
    protected void indent(PrintStream out, int level)
    {
        // Two spaces are written per level.
        for (int i = 0; i < level; i++)
        {
            out.print("  ");
        }
    }

    /**
     * Write this element as an X3D XML value in the provided output stream.
     *
     * @param output The output stream where the XML will be written.
     * @param level How indented should each line of this output be. 0 is the
     * root x3d value, 1 is the inner elements, 2 the elements of these elements
     * and so on.
     */
    public void write(PrintStream output, int level)
    {
        Collection inlineElement = new ArrayList();

        indent(output, level);
        output.print("<" + getTagName() + " ");

        for (Iterator iter = attributes.iterator(); iter.hasNext();)
        {
            NamedPrimitive attribute = (NamedPrimitive) iter.next();
            // IndentedPrintable values become child elements. SingleQuotedValue values are written
            // in single quotes, and all other values in double quotes. No escaping is done here.
            if (attribute.getValue() instanceof IndentedPrintable)
            {
                inlineElement.add(attribute);
            }
            else if (attribute.getValue() instanceof SingleQuotedValue)
            {
                output.print(attribute.getName() + "='");
                attribute.getValue().print(output);
                output.print("' ");
            }
            else
            {
                output.print(attribute.getName() + "=\"");
                attribute.getValue().print(output);
                output.print("\" ");
            }
        }

        // Without child values the tag is self-closed.
        if (inlineElement.isEmpty())
        {
            output.print("/>\n");
        }
        else
        {
            output.print(">\n");
            // Children are written one level deeper, after all attributes, in attribute order.
            for (Iterator iter = inlineElement.iterator(); iter.hasNext();)
            {
                NamedPrimitive outerElement = (NamedPrimitive) iter.next();
                ((IndentedPrintable) outerElement.getValue()).printIndented(output, level + 1);
            }
            indent(output, level);
            output.print("</" + getTagName() + ">\n");
        }
    }

    /**
     * @return The X3D XML tag name of this element.
     */
    public abstract String getTagName();
}
