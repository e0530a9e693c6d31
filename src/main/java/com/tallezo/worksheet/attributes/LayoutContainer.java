/*
 * Serves as an expression list of type IMAGE_LINK whose attributes are kept in GeometryProperties.
 * It reports itself as not a container, whatever children it holds.
 */
package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ExprList;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelType;

public class LayoutContainer extends ExprList
{

    public LayoutContainer(MathDocument doc)
    {
        super(doc);
    }

    @Override
    protected AttributeMap3 createAttributes()
    {
        return new com.tallezo.worksheet.attributes.GeometryProperties();
    }

    public ModelType getType()
    {
        return ElementType.IMAGE_LINK;
    }

    public boolean isContainer()
    {
        return false;
    }

}
