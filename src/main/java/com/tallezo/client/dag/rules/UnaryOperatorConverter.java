/*
 * Lays out a single operand followed by an operation box of code 105 in a left-anchored composite,
 * keeping that composite only if its width is below context.getY() and otherwise replacing it with
 * FunctionDagFactory.buildFunction on orig. With null or empty params an empty composite is
 * returned.
 */
package com.tallezo.client.dag.rules;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.FunctionDagFactory;
import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.CompositeBox;
import com.tallezo.client.layout.GroupBox;
import com.tallezo.client.layout.LayoutAnchor;
import com.tallezo.client.layout.LayoutContext;
import com.tallezo.client.layout.OperationBox;
import com.tallezo.client.layoutstate.DefaultLayoutState;
import com.tallezo.client.layoutstate.LayoutState;
import com.tallezo.client.layout2.Constants;

public class UnaryOperatorConverter
    implements DagConverter
{

    /**
     * One disabled style instance shared by every operation box this class creates.
     */
    private final static LayoutState cachedBuilder = new DefaultLayoutState( 4 );

    static {
        cachedBuilder.setEnabled( false );
    }

    /**
     * @see DagConverter#convert(LayoutContext, Dag, Dag[])
     */
    public Box2 convert( LayoutContext context, Dag orig, Dag[] params )
    {

        // The result is either this composite or a function layout
        Box2 box2 = new CompositeBox( 2 );

        // Index path handed to GroupBox.wrapAndLayout for the operand.
        int[] weights = new int[]
            {
                1, 0
            };
        if ( params != null && params.length > 0 ) {
            // Lay out the parameter
            Box2 operand = GroupBox.wrapAndLayout( DagBuilder.buildNode( context, params[0] ), orig, weights );

            // symbol for unary op
            OperationBox unaryOp = new OperationBox( context, 105, 1, operand );
            unaryOp.setStyle( cachedBuilder );

            box2.addChild( operand );
            box2.addChild( unaryOp );
            box2.setContext( LayoutAnchor.LEFT );
            // Layout must run here, since the width test below reads the composite's size.
            box2.layout();

            // if the composite is too wide, use a function layout instead
            if ( box2.getWidth() < context.getY() ) {
                int[] secondary = new int[]
                    {
                        1
                    };
                int[] primary = new int[]
                    {
                        1
                    };
                LayoutState builder = new LayoutState( 1 );
                builder.setIndex( 0 );
                builder.setPrimary( primary );
                builder.setSecondary( secondary );
                box2.setStyle( builder );

                box2.setColor( Constants.forCode( 5 ) );
            } else {
                box2 = FunctionDagFactory.buildFunction( context, orig );
            }
        }

        return box2;
    }
}
