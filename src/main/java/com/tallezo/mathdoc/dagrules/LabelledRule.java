/*
 * Builds a fixed-arity node wrapped in an EnclosedNode. When a document and a non-null second Dag
 * child are both present, it applies the layout given by that child to the new item.
 */
package com.tallezo.mathdoc.dagrules;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.EnclosedNode;
import com.tallezo.mathdoc.mathml.TypesettingContext;

public class LabelledRule extends FixedArityRule
{

    protected LabelledRule()
    {}

    @Override
    public ModelItem create(MathDocument doc, Dag subtree, TypesettingContext context,
                            MathMLTypesetter typesetter)
            throws InvalidModelInitializationException, NoWriteAccessException
    {
        ModelItem item = super.create(doc, subtree, context, typesetter);
        if (doc != null)
        {
            // Example: a subtree with one child gets id null and no layout; with two or more
            // children, child 1 goes to applyLayout unless it is null.
            Dag id = subtree.childCount() > 1 ? subtree.getChild(1) : null;
            if (id != null)
            {
                doc.applyLayout(item, id);
            }
        }
        return item;
    }

	@Override
	protected ModelItem createNode(MathDocument doc, ModelItem[] children, String id,
							    TypesettingContext context, MathMLTypesetter typesetter)
							    throws InvalidModelInitializationException
	{
        return new EnclosedNode(doc, children);
	}
}
