/*
 * DAG-holding element that reports its element type as MLABELEDTR; both constructors pass their
 * arguments straight to DagHolderElement.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

public class GroupOperator extends DagHolderElement
{
    public GroupOperator(MathDocument doc)
    {
        super(doc);
    }

    /**
     * Fills the element from the given model items, and lets the base class's
     * InvalidModelInitializationException propagate.
     */
    public GroupOperator(MathDocument doc, ModelItem[] add) throws InvalidModelInitializationException
    {
        super(doc, add);
    }

    @Override
    public ElementType getType()
    {
        return ElementType.MLABELEDTR;
    }
}
