package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;

/**
 * Convert a DAG into a DagElement.
 */
public interface DagConverter
{
    /**
     * Convert a DAG into a math node.
     * 
     * @param model
     *            the DAG to convert
     * @param mathDoc
     *            the model to use in the conversion
     * @param context
     *            the context for this conversion (including any style
     *            information)
     * @return the DagElement that is the result of the conversion
     */
    DagElement convert(Dag model, MathDocument mathDoc, TypesettingContext context) throws NoWriteAccessException;
}
