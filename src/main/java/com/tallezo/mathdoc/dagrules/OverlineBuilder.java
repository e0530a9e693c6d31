/*
 * Renders the dag's first child and pairs it with a combining overline entity in a RestrictedRow.
 * It sets the default boolean flag on the row's attributes and attaches a LayoutToDag source for
 * turning the row back into a dag. canCreate adds to the base check that the dag's second child
 * exists and has exactly one child.
 */
package com.tallezo.mathdoc.dagrules;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.mathml.BooleanStyledElement;
import com.tallezo.mathdoc.mathml.DagSource;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.RenderFactory;
import com.tallezo.mathdoc.mathml.RestrictedRow;
import com.tallezo.mathdoc.mathml.TypedNode;
import com.tallezo.mathdoc.mathml.TypesettingContext;

/**
 * Builds the first child of the dag with an overline above it.
 */
public class OverlineBuilder extends AbstractTypesetRule {

    /**
     * Shared by every row this builder creates.
     */
    private static final DagSource overlineStyler = new LayoutToDag();

    public DagElement create(MathDocument doc,
                               String head,
                               Dag dag,
                               TypesettingContext context)
        throws NoWriteAccessException
    {
        DagElement node = RenderFactory.renderNode(doc, dag.getChild(0), context);
        // U+0305 is the combining overline character.
        TypedNode symbol = RenderFactory.createEntity4(doc, "\u0305", context);
        DagElement result = new RestrictedRow(doc, node, symbol, context);
        AttributeMap3 attributes = result.getAttributes();
        BooleanStyledElement.defaultFlag.setBoolean(attributes, true);
        result.setSource(overlineStyler);
        return result;
    }

    @Override
    public boolean canCreate(Dag dag,
                             TypesettingContext context)
    {
        boolean canCreate;

        // Because && short-circuits, the second child is read only after the base check passes. A
        // null second child makes the result false.
        canCreate = super.canCreate(dag, context)
            && dag.getChild(1) != null
            && dag.getChild(1).childCount() == 1;

        return canCreate;
    }
    
}
