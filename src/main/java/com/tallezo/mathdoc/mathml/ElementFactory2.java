/*
 * Describes a factory that turns a dag into a document element under a typesetting context.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathDocument;

public interface ElementFactory2 {
    /**
     * Creation can fail on invalid model data or when the document cannot be written.
     */
    DagElement create(MathDocument document, String name, Dag dag, TypesettingContext context) throws InvalidModelInitializationException, NoWriteAccessException;

    /**
     * Tells whether create can build an element for this dag and context.
     */
    boolean canCreate(Dag dag, TypesettingContext context);
}
