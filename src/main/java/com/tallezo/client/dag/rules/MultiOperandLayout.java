/*
 * Row box alternating operands and separators: n parameters give 2n - 1 children, each operand
 * built by DagBuilder and fenced by wrapIfCompare, with a separator from createElement between
 * neighbours.
 */
package com.tallezo.client.dag.rules;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutBox2;
import com.tallezo.client.layout.LayoutContext;
import com.tallezo.client.layout.RowBox;

class MultiOperandLayout
    extends RowBox
{

    /**
     * Needs at least one parameter, since theParams[0] is read; only operands after the first are
     * laid out here.
     */
    MultiOperandLayout( LayoutContext context, String baseName, int baseOperation, Dag[] theParams, int flags,
            double pad1, double pad2, boolean stretchy )
    {
        // The underlying container
        super( ( theParams.length * 2 ) - 1 );

        // Lay out the first item
        Box2 first = FenceBuilder.wrapIfCompare( context, DagBuilder.buildNode( context, theParams[0] ),
                theParams[0], flags, stretchy ? 0 : 1 );
        addChild( first );

        // Now layout the remaining items
        for ( int i = 1; i < theParams.length; i++ ) {
            // Separator between operands
            addChild( createElement( context, baseName, baseOperation, first, pad1, pad2 ) );

            // The subsequent terms
            Box2 next = FenceBuilder.wrapIfCompare( context, DagBuilder.buildNode( context, theParams[i] ),
                    theParams[i], flags, stretchy ? 0 : 1 );
            next.layout();
            addChild( next );

        }
    }

    MultiOperandLayout()
    {

    }

    /**
     * In an active context the separator is a text box of code 174 carrying baseName, otherwise
     * the box for baseOperation.
     */
    public LayoutBox2 createElement( LayoutContext context, String baseName, int baseOperation, Box2 first, double pad1,
            double pad2 )
    {
        LayoutBox2 element = null;
        if ( context.isActive() ) {
            element = context.newTextBox( 174, baseName, 2 );
        } else {
            element = LayoutBox2.create( context, baseOperation );
        }

        // A zero-height box first gets a default size, but the height and width are then
        // overwritten from the paddings; for pad1 2, pad2 4 and scale 1.5 the separator ends 3
        // high and 6 wide.
        if ( element.getHeight() == 0 ) {
            // If we cannot get the height, default to a width that represents an operator.
            element.setSize( 7, context.getScale() );
            if ( context.getScale() != 1 ) {
                element.setBaseline( element.getHeight() );
            }
        }
        element.setHeight( pad1 * context.getScale() );
        element.setWidth( pad2 * context.getScale() );
        return element;
    }
}
