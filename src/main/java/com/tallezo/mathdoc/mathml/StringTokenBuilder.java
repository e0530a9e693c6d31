/*
 * Turns a Dag node into a TextSymbol whose two string arguments are both the typesetting context's
 * kind code, and sets itself as that symbol's source. getDag ignores the element and returns a new
 * Dag built from code 6 with one DagConstants.ONE child.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagConstants;
import com.tallezo.mathdoc.model.MathDocument;

public class StringTokenBuilder implements DagSource, DagConverter {
    public DagElement convert(Dag node, MathDocument document, TypesettingContext typesettingContext) {
        String value = typesettingContext.getKindCode();
        DagElement result = new TextSymbol(document, value, value, typesettingContext);
        result.setSource(this);

        return result;
    }

    public Dag getDag(DagElement modelItem) {
        return Dag.create(6, new Dag[]{DagConstants.ONE}, null, false);
    }
}
