package com.tallezo.mathdoc.dagrules;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.AttributedRow;
import com.tallezo.mathdoc.mathml.TypesettingContext;

/**
 * Typesets a node containing a binary expression.
 */
public class BinaryOperator extends AbstractSkipLayout {
    
    /**
     * Constructor for the binary operator rule
     */
    protected BinaryOperator() {
        // Protected, so instances are made only from this package or subclasses.
        super();
    }

    /**
     * Generates a model node from the first two arguments.
     * 
     * @param mdoc the typeset model in which to create the nodes
     * @param args the expressions that serve as arguments to the command
     * @param command the command of the rule
     * @param context the typesetting context
     * @param typesetter the typesetter that invoked this rule
     * 
     * @return a model node representing the two arguments
     * 
     * @throws NoWriteAccessException
     */
    @Override
    public ModelItem createNode(MathDocument mdoc, ModelItem[] args, String command, TypesettingContext context, MathMLTypesetter typesetter) throws NoWriteAccessException {
        // Only args[0] and args[1] are used. Extra arguments are ignored, and fewer than two throw
        // ArrayIndexOutOfBoundsException.
        return new AttributedRow(mdoc, args[0], args[1], context);                
    }    
}
