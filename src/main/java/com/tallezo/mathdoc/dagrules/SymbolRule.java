/*
 * Ignores the built child items and creates a QuotedString2 from the name passed in and the
 * typesetting context, so the node's content comes from that name alone.
 */
package com.tallezo.mathdoc.dagrules;

import com.tallezo.mathdoc.mathml.QuotedString2;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * SymbolRule: typesets the name of the dag as a single node.
 */
public class SymbolRule extends NaryLayoutBase {
    protected SymbolRule() {
    }

    @Override
    public ModelItem createNode(MathDocument document, ModelItem[] items, String name, TypesettingContext tc, MathMLTypesetter mathMLTypesetter) {
        return new QuotedString2(document, name, tc);
    }

}
