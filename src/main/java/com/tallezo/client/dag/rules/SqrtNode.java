/*
 * A two-child composite named sqrt whose first-child lookup returns the child at index 1, not 0.
 */
package com.tallezo.client.dag.rules;

import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.CompositeBox;

/**
 * Square root node.
 */
public class SqrtNode
    extends CompositeBox
{

    public SqrtNode()
    {
        super( "sqrt", 2 );
    }

    @Override
    protected Box2 getFirstChild()
    {
    	return getChild( 1 );
    }


}
