package com.tallezo.mathdoc.dagrules;

import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.MatrixTable;
import com.tallezo.mathdoc.mathml.TypesettingContext;

/**
 * A rule used to render expression sequences as matrix tables.
 */
public class SequenceOperator extends NaryLayoutBase {
    
    /**
     * Does nothing for expression sequences.
     * 
     * @param ind is the index of the argument
     * @param context the typesetting context
     * @param dagSize the size of the dag
     */
    @Override
    public void onArgument(int ind, TypesettingContext context, int dagSize) {}
    
    /**
     * Creates a model node which is used to denote a sequence of nodes
     * 
     * @param mDoc defines the document that this object is associated with
     * @param body the nodes that make up this sequence
     * @param command the command of the rule
     * @param context the typesetting context
     * @param typesetter the typesetter that invoked this rule
     * 
     * @return the sequence node
     * 
     * @throws InvalidModelInitializationException if the model isn't set up properly
     */
    @Override
    public ModelItem createNode(MathDocument mDoc, ModelItem[] body,
                                String command,
                                TypesettingContext context, 
                                MathMLTypesetter typesetter) 
        throws InvalidModelInitializationException {
    
        // The nodes of the sequence are passed to MatrixTable in the order given, and the command
        // is not used.
        return new MatrixTable(mDoc, body);
    }
}
