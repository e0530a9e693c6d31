package com.tallezo.pen.io.xml.indent;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockExportAction;
import com.tallezo.pen.canvas.Boundable;

import java.awt.Rectangle;

public class PenNodeWriter extends WmiXMLBlockExportAction
{
    /**
     * Both process and finish use this result to choose between an open and close tag pair and a
     * self-closing tag, so it must not change between those two calls.
     */
    protected boolean hasChildContent(ModelItem item)
    {
        return (item instanceof CompositeNode)
                && ((CompositeNode)item).getChildCount() > 0
                && shouldDescend();
    }

    protected boolean isBlock()
    {
        return true;
    }
    
    /**
     * Writes the depth when an indenting writer is used, and the bounds of
     * boundable items.
     */
    protected void writeNodeProperties(DocumentWriter writer, ModelItem item)
    {
        if(writer instanceof IndentingPenWriter)
        {
            // Written before process calls indent(), so this is the parent's level; the first node
            // written reports 0.
            writer.writeProperty("depth", new Integer(((IndentingPenWriter)writer).getDepth()));
        }
        if(item instanceof Boundable)
        {
            Rectangle r = ((Boundable)item).getBounds2();
            if(r != null)
            {
                writer.writeProperty("x", new Integer(r.x));
                writer.writeProperty("y", new Integer(r.y));
                writer.writeProperty("width", new Integer(r.width));
                writer.writeProperty("height", new Integer(r.height));
            }
        }
    }

    /**
     * Writes out the indentation and the start of the node element with its
     * attributes, then increases the indentation depth.
     */
    @Override
    public void process(DocumentWriter writer, ModelItem item)
    {
        if(writer == null || item == null)
        {
            return; // sanity check
        }

        IndentingPenWriter realWriter = null;
        
        // write the indentation before the open tag
        if(writer instanceof IndentingPenWriter)
        {
            realWriter = (IndentingPenWriter)writer;
            realWriter.writeIndentation();
        }
        
        writer.beginElement(item.getType());
        writer.writeRaw("<"+getElementName(item));
        AttributeMap3 attrs = getAttributes(item);
        if(attrs != null && attrs.size() > 0)
        {
            writeAttributes(attrs, writer);
        }
        // write the node properties; block nodes without child content
        // are closed later by a self-closing tag
        writeNodeProperties(writer, item);
        // Inline nodes always close the start tag. Block nodes close it only when children follow,
        // with a newline so each child starts on its own indented line. A childless block leaves
        // the tag open for finish to self-close.
        if(!isBlock() || hasChildContent(item))
        {
            writer.writeRaw(">");
            if(isBlock())
            {
                writer.writeRaw("\n");
            }
        }
        
        if(realWriter != null)
        {
            // Indents even childless nodes; the outdent in finish balances it.
            realWriter.indent();
        }
    }

    /**
     * Decreases the indentation depth and writes out an end tag.  Block
     * nodes without child content are closed with a self-closing tag
     * instead.
     */
    @Override
    public void finish(DocumentWriter writer, ModelItem item)
    {
        if(writer == null || item == null)
        {
            return; // sanity check
        }

        boolean hasContent = hasChildContent(item);
        
        if(writer instanceof IndentingPenWriter)
        {
            IndentingPenWriter realWriter = (IndentingPenWriter)writer;
            realWriter.outdent();
            
            // Only a block with children needs indentation before its end tag. A self-closing tag
            // continues the line of its start tag.
            if(isBlock() && hasContent)
            {
                realWriter.writeIndentation();
            }
        }
        
        if(!hasContent && isBlock())
        {
            // Balances the beginElement call made in process before the tag is closed.
            writer.endElement(item.getType());
            writer.writeRaw("/>");
        }
        else
        {
            super.finish(writer, item);
        }
        // Every node, inline or block, ends its line here.
        writer.writeRaw("\n");
    }
}
