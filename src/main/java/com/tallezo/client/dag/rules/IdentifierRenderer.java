/*
 * Builds one text box at code 4 from the text of rhs[0], ignoring the statement and any further
 * elements. An empty rhs array throws.
 */
package com.tallezo.client.dag.rules;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutBox2;
import com.tallezo.client.layout.LayoutContext;

class IdentifierRenderer implements DagConverter {
    public Box2 convert(LayoutContext c, Dag statement, Dag[] rhs) {
        Box2 box = null;
        box = LayoutBox2.create(c, rhs[0].getText(), 4);

        return box;
    }
}
