/*
 * Writes a recognized text box as an inline element whose body is the box's encoded text, without
 * descending into children.
 */
package com.tallezo.pen.io.xml.indent;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.pen.box.PenTextBox;

public class PenLabelWriter extends PenNodeWriter
{
    @Override
    protected boolean isBlock()
    {
        return false;
    }

    @Override
    public void process(DocumentWriter writer, ModelItem item)
    {
        // Because isBlock is false, super always ends the open tag with '>', so the text lands
        // inside the element.
        super.process(writer, item);
        if(item instanceof PenTextBox)
        {
            writer.writeEncoded(((PenTextBox)item).getText());
        }
    }

    @Override
    protected boolean hasChildContent(ModelItem item)
    {
        return false;
    }
}
