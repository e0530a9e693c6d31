package com.tallezo.pen.io.xml.indent;

import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.pen.box.PenGroupBox;
import com.tallezo.pen.box.PenStructuralBox;
import com.tallezo.pen.box.PenTextBox;

public class PenStrokeListWriter extends PenNodeWriter
{
    /**
     * Don't descend - the text of the children is written by process.
     */
    @Override
    public boolean shouldDescend()
    {
        // With descending off, hasChildContent is always false, so the child boxes are never
        // visited separately.
        return false;
    }

    @Override
    protected boolean isBlock()
    {
        return false;
    }

    @Override
    public void process(DocumentWriter writer, ModelItem item)
    {
        super.process(writer, item);
        
        // the text boxes are the children of the first child
        CompositeNode boxes = (CompositeNode)((CompositeNode)item).getChild(0);
        for(int child = 0; child < boxes.getChildCount(); child++)
        {
            writer.writeEncoded(((PenTextBox)boxes.getChild(child)).getText());
            // Separator goes only between texts, giving "a, b, c".
            if(child < boxes.getChildCount()-1)
            {
                writer.writeRaw(", ");
            }
        }
    }

    /**
     * Also writes the stroke count, which is taken from the first child.
     */
    @Override
    protected void writeNodeProperties(DocumentWriter writer, ModelItem item)
    {
        super.writeNodeProperties(writer, item);
        
        if(item instanceof PenStructuralBox)
        {
            // The count is written only when the item is a PenStructuralBox whose first child is a
            // PenGroupBox.
            ModelItem child = ((PenStructuralBox)item).getChild(0);
            if(child instanceof PenGroupBox)
            {
                writer.writeProperty("strokes", new Integer(((PenGroupBox)child).getElementCount()));
            }
        }
    }
}
