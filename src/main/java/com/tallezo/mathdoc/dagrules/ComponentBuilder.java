/*
 * Builds a text node from the collected function text and typesetting context.
 */
package com.tallezo.mathdoc.dagrules;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.MathTextNode;
import com.tallezo.mathdoc.mathml.TypesettingContext;

public class ComponentBuilder extends NaryLayoutBase {
    
    protected ComponentBuilder() {}

    @Override
    public ModelItem createNode(MathDocument doc, ModelItem[] args, String functionName, TypesettingContext tc, MathMLTypesetter output) {
        // The args array and output typesetter are not used, so argument children add nothing to
        // the node.
        return new MathTextNode(doc, functionName, tc);
    }
    
}
