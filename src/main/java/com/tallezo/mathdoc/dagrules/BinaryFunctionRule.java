/*
 * Builds a node from a two-child dag by typesetting only the first child through the inherited
 * buildChild, then wraps the second child in a DagSource2 and sets it as the source of that node,
 * so the second child is carried along without being rendered.
 */
package com.tallezo.mathdoc.dagrules;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.mathml.DagSource2;
import com.tallezo.mathdoc.mathml.DagElement;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * BinaryFunctionRule: typesets the first child of the dag and keeps the second child
 * as the source of the resulting node.
 */
public class BinaryFunctionRule extends AbstractDelegatingBuilder
{
    protected BinaryFunctionRule()
    {
    }

    public ModelItem create( MathDocument document, Dag dag, TypesettingContext tc, MathMLTypesetter typesetter ) throws InvalidModelInitializationException, NoWriteAccessException
    {
        Dag child = dag.getChild( 0 );
        Dag child2 = dag.getChild( 1 );
        ModelItem result = buildChild(document, child, tc, typesetter, 0);

        // The cast requires buildChild to return a DagElement; any other ModelItem throws
        // ClassCastException here.
        DagSource2 test = new DagSource2(child2);
        ((DagElement)result).setSource(test);
        return result;

    }


}
