package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;

/**
 * Builds the typeset math model of one kind of dag (a function call, a proc, a list ...). Most
 * builders are also the semantics of what they build, and so turn it back into the dag.
 */
public interface WmiMathModelBuilder
{
    /**
     * Creates the math model that displays the dag.
     *
     * @param dag the dag to display
     * @param document the document the model is made for
     * @param context the styles and settings of the build
     * @return the model, or null if this builder cannot display the dag
     */
    public WmiMathModel createModel(Dag dag, WmiMathDocumentModel document, WmiMathContext context)
        throws WmiNoReadAccessException, WmiNoWriteAccessException;
}
