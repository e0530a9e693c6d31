package com.tallezo.mathdoc.dagrules;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.mathml.TaskPlaceholderElement;
import com.tallezo.mathdoc.mathml.TypesettingContext;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * ActionRule: This rule will choose to create a placeholder for the dag if it names a known action type.
 * Otherwise it will attempt to treat it as a display Dag
 */
public class ActionRule extends NaryLayoutBase
{
    protected ActionRule()
    {
    }

    @Override
    public ModelItem createNode( MathDocument document, ModelItem[] items, String name, TypesettingContext tc, MathMLTypesetter mathMLTypesetter ) throws InvalidModelInitializationException
    {
        // Wraps the given items in a task placeholder.
        return new TaskPlaceholderElement(document, items);
    }


    // Looks for an actiontype = ... equation among the children. If a factory is registered for that type
    // the node is built by it, otherwise the normal layout is used.
    @Override
    public ModelItem create( MathDocument document, Dag dag, TypesettingContext tc, MathMLTypesetter typesetter ) throws InvalidModelInitializationException, NoWriteAccessException {
        ModelItem retVal;
        Dag child;
        String type = null;

        // If several actiontype equations appear, the last one wins; with none, type stays null
        // and is passed to hasFactory as null.
        for( int i =0; i < dag.getChildCount(); i++ ) {
            child = dag.getChild(i);
            // The left side of the equation is matched by its data and the right side's data
            // becomes the type.
            if( DagUtil.isEquation(child) && "actiontype".toString().equals( child.getChild( 0 ).getData() ) ) {
                type = child.getChild(1).getData();
            }
        }


        if( TaskPlaceholderElement.dagProvider.hasFactory(type) ){
            // The factory receives every child of the dag, including the actiontype equation
            // itself.
            retVal = TaskPlaceholderElement.dagProvider.getFactory(type).create( dag.getChildArray(), document );
        }
        else {
            retVal = super.create( document, dag, tc, typesetter );
        }

        return retVal;
    }

}
