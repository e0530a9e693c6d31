package com.tallezo.mathdoc.dagrules;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.TypesettingContext;

/**
 * Turns a DAG expression into a model item owned by the given document. The calling typesetter is
 * passed along so an implementation can refer back to it.
 */
public interface OperatorFactory {

    /**
     * Constructs a <code>ModelItem</code> to represent the given DAG
     * expression.  The depthReference is the typesetter that invoked
     * this construction.
     * 
     * @param mdoc the controlling document that owns the returned object
     * @param expr the DAG expression that is being converted
     * @param parentContext the typesetting context
     * @param depthReference the typesetter that invoked this construction
     * 
     * @return a model item representing the source expression
     * 
     * @throws InvalidModelInitializationException if the model isn't set up properly
     * @throws NoWriteAccessException if the document cannot be written
     */    
    public ModelItem create(MathDocument mdoc, Dag expr, TypesettingContext parentContext, MathMLTypesetter depthReference) throws InvalidModelInitializationException, NoWriteAccessException;
}
