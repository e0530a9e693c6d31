/*
 * Returns a new placeholder element for each DAG, so none of the DAG's content is rendered; the
 * context and typesetter arguments are never consulted.
 */
package com.tallezo.mathdoc.dagrules;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.PlaceholderElement;
import com.tallezo.mathdoc.mathml.TypesettingContext;

/**
 * Builds an empty placeholder element for any DAG.
 */
public class EmptyBuilder implements OperatorFactory {
    
    protected EmptyBuilder() {}

    public ModelItem create(MathDocument doc, Dag b, TypesettingContext tc, MathMLTypesetter output) {
        
        return new PlaceholderElement(doc);
    }

}
