/*
 * Container element of type MALIGNGROUP whose attributes live in a GroupAlignAttributes set; it
 * reports itself as a container in every case.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelElement;

public class TableNode extends ModelElement
{
    public TableNode(MathDocument doc)
    {
        super(doc);
    }

    public ElementType getType()
    {
        return ElementType.MALIGNGROUP;
    }

    public boolean isContainer()
    {
        return true;
    }

    protected AttributeMap3 createAttributeSet()
    {
        return new GroupAlignAttributes();
    }

}
