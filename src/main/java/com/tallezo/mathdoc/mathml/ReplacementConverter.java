package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.MathDocument;

/**
 * Shows the replacement text of the typesetting context in place of a node; the token still
 * maps back to the node's dag.
 */
public class ReplacementConverter implements DagConverter {

    public DagElement convert(Dag dag, MathDocument doc, TypesettingContext context) {
        String text = context.getReplacementText();
        DagElement token = RenderFactory.createToken(doc, RenderFactory.getTokenType(text), text, context);
        token.setSource(new DagSource2(dag));
        return token;
    }
}
