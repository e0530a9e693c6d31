package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.MathDocument;

/**
 * Converter of names (type 8): an identifier, or a symbol or number token for the names
 * getTokenType classes so, mapping back to its dag.
 */
public class DagType8Converter implements DagConverter {

    public DagElement convert(Dag dag, MathDocument doc, TypesettingContext context) {
        String name = dag.getData();
        if (name == null) {
            name = "";
        }
        DagElement token = RenderFactory.createToken(doc, RenderFactory.getTokenType(name), name, context);
        token.setSource(new DagSource2(dag));
        return token;
    }
}
