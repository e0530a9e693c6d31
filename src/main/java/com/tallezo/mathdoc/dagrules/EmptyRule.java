/*
 * Template rule for nodes that take no arguments; each call produces a fresh editable element.
 */
package com.tallezo.mathdoc.dagrules;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.EditableElement;
import com.tallezo.mathdoc.mathml.TypesettingContext;

public class EmptyRule extends TemplateBuilder
{
    protected EmptyRule()
    {}

    @Override
    public int requiredArgs()
    {
        // createNode never reads its children, so zero required arguments is enough.
        return 0;
    }

    @Override
    public ModelItem createNode(MathDocument doc, ModelItem[] children, String id,
                                TypesettingContext context, MathMLTypesetter typesetter)
    {
	    return new EditableElement(doc);
    }
}
