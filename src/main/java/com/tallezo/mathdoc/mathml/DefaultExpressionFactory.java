package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.MathDocument;

/**
 * An implementation of the <tt>DagConverter</tt> interface that creates a
 * placeholder.
 *
 */
public class DefaultExpressionFactory implements DagConverter {

    /** {@inheritDoc} */
    public DagElement convert(Dag child, MathDocument doc, TypesettingContext ctxt) {
        // The dag is ignored: every input yields a "?" entity.
        return RenderFactory.createEntity(doc, "?", ctxt);
    }
}
