package com.tallezo.pen.io.xml;

import com.tallezo.mathdoc.model.LabeledValue;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.ImportTraverser;
import com.tallezo.pen.canvas.ElementType;

/**
 * Writes out the pen style properties in XML format.
 */
public class PenPropertyWriter extends ImportTraverser
{
    /**
     * getAttributeNames and beginElement switch on these same codes, so a new code must be added
     * in all three places.
     */
    public final static int[] typeCodes = { 3, 4 };
    /**
     * Both type codes share this one array, in this order.
     */
    public final static String[] attributeNames = { "pen-color", "pen-height", "pen-width", "pen-opacity" };

    /**
     * @see com.tallezo.mathdoc.io.ImportTraverser#getTypes()
     */
    @Override
    protected int[] getTypes()
    {
        return typeCodes;
    }

    /**
     * Returns the attribute names written for both style types, or null
     * for any other type.
     *
     * @see com.tallezo.mathdoc.io.ImportTraverser#getAttributeNames(int)
     */
    @Override
    protected String[] getAttributeNames(int type)
    {
        String[] result = null;
        switch (type)
        {
            // Codes 3 and 4 write the same attributes; they differ only in the element name chosen
            // in beginElement.
            case 3:
            case 4:
                result = attributeNames;
                break;
        }
        return result;
    }

    /**
     * Writes out the start tag of the styles element.
     *
     * @see com.tallezo.mathdoc.io.ImportTraverser#beginTraversal(com.tallezo.mathdoc.io.DocumentWriter)
     */
    @Override
    protected void beginTraversal(DocumentWriter writer)
    {
        writer.writeRaw("<" + ElementType.STYLES + ">");
    }

    /**
     * Writes out the end tag of the styles element.
     *
     * @see com.tallezo.mathdoc.io.ImportTraverser#endTraversal(com.tallezo.mathdoc.io.DocumentWriter)
     */
    @Override
    protected void endTraversal(DocumentWriter writer)
    {
        writer.writeRaw("</" + ElementType.STYLES + ">");
    }

    /**
     * Does nothing, since there is no nested content to import for this
     * type of node.
     */
    @Override
    protected void importNested(MathDocument doc, LabeledValue node, DocumentWriter writer)
    {
    }

    /**
     * Writes out the start of a pencil or highlighter style element,
     * followed by a name attribute.
     *
     * @see com.tallezo.mathdoc.io.ImportTraverser#beginElement(com.tallezo.mathdoc.io.DocumentWriter, java.lang.String, int)
     */
    @Override
    protected void beginElement(DocumentWriter writer, String name, int type)
    {
        writer.writeRaw("<");
        // Only codes 3 and 4, the values returned by getTypes, get an element name: 3 a pencil
        // style and 4 a highlighter style.
        switch(type)
        {
            case 3:
                writer.writeRaw(ElementType.PENCIL_STYLE.toString());
                break;
            case 4:
                writer.writeRaw(ElementType.HIGHLIGHTER_STYLE.toString());
                break;
        }
        writer.writeRaw(" name");
        writer.writeRaw("=\"");
        // Encoded so that characters in the name cannot end the quoted attribute value early.
        writer.writeEncoded(name);
        writer.writeRaw("\"");
    }

    /**
     * Closes the element as a self-closing tag.
     */
    @Override
    protected void endElement(DocumentWriter writer, String name, int type)
    {
        // No nested content is ever written, since importNested does nothing, so the tag closes
        // itself.
        writer.writeRaw("/>");
    }
}
