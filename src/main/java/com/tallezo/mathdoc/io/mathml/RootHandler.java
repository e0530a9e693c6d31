package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.mathml.ColorPairRow;
import com.tallezo.mathdoc.mathml.InferredRow;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

/**
 *
 * Handles MathML binary relations.
 */
public class RootHandler implements SemanticsHandler {
    
    /**
     * Creates a new instance of RootHandler.
     */
    protected RootHandler() {

    }
    
    /** 
     * @see com.tallezo.mathdoc.io.mathml.CommandDispatcher#apply(MathDocument, TypesettingContext, CompositeNode, InferredRow)
     */
    public ModelItem apply(MathDocument factory, TypesettingContext ctxt, CompositeNode parent, InferredRow node) 
        throws NoWriteAccessException {
        ColorPairRow pair = null;
        // Child 0 must already be a ColorPairRow, or the cast throws; the operands are moved into
        // its two slots below.
        pair = (ColorPairRow)node.getChild(0);

        // With three children the last one fills the first slot of the pair;
        // the child after the operator always fills the second slot.
        if (node.getChildCount() == 3) {
            pair.replaceChild(node.getChild(2), 0);
        }
        pair.replaceChild(node.getChild(1), 1);
    
        // The pair is reparented because it is returned in place of node.
        pair.setParent(parent);
        
        return pair;
    }
    
}
