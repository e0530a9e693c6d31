package com.tallezo.client.dag.rules;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutBox2;
import com.tallezo.client.layout.LayoutContext;

/**
 * The space converter forms a LayoutBox2 holding a single space.
 */
class SpaceConverter
    implements DagConverter
{

    /**
     * Called when the space node has to provide layout
     * services.
     *
     * @param context The layout context to use when generating
     * Layout.
     *
     * @param orig The literal Dag from which to take layout
     * details.
     *
     * @param children The Dag parameters that hold the Dag data
     * for which the Layout will be generated.
     */
    public Box2 convert( LayoutContext context, Dag orig, Dag[] children )
    {
        Box2 result = null;
        // orig and children are ignored. Every node becomes the same single-space text box with
        // code 5.
        result = LayoutBox2.createTyped( context, " ", 5 );
        return result;
    }
}
