/*
 * Fallback factory that turns any Dag subtree into an empty element of the given document,
 * ignoring the subtree, context and typesetter.
 */
package com.tallezo.mathdoc.dagrules;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.EmptyElement;
import com.tallezo.mathdoc.mathml.TypesettingContext;

/**
 * A rule that produces an empty element for any node.
 */
public class DefaultRule implements OperatorFactory
{
    protected DefaultRule()
    {
    }

    public ModelItem create(MathDocument doc, Dag subtree,
                            TypesettingContext context,
                            MathMLTypesetter typesetter)
    {
        // A new EmptyElement is made on each call, so no instance is shared between nodes.
        return new EmptyElement(doc);
    }
}
