/*
 * Supplies a dag for a layout element: when the layout reports isEmpty and has a non-null first
 * child, it wraps that child's id in a unary application of the conjugate dag. Otherwise result
 * stays null, and OperatorDags.orDefaultDag decides which dag is returned.
 */
package com.tallezo.mathdoc.dagrules;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.DagSource;
import com.tallezo.mathdoc.mathml.OperatorDags;
import com.tallezo.mathdoc.mathml.DagElement;

/** LayoutToDag: returns a dag for a given layout, for conjugate */
public class LayoutToDag implements DagSource {

    public Dag getDag( DagElement layout ) {
        Dag result = null;
        
        if (layout.isEmpty()) {
            DagElement child = (DagElement) ((CompositeNode)layout).getChild(0);
            if (child != null) {
                result = OperatorDags.makeUnaryApply(OperatorDags.conjugateDag, child.getId());
            }
        }
        
        return OperatorDags.orDefaultDag(result, layout);
    }
}
