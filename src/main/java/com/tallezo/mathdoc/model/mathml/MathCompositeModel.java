package com.tallezo.mathdoc.model.mathml;

import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.model.CompositeNode;

/**
 * A composite element of typeset math (a row, a fraction, a script ...): math elements laid out
 * together, with math attributes of its own (alignment, bevelling, its msemantics).
 */
public interface MathCompositeModel extends DagElement, CompositeNode
{
    /**
     * @return the math attributes of the element
     */
    public default AttributeMap3 getMathAttributes()
    {
        return getAttributes();
    }
}
