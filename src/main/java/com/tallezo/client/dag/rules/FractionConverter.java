package com.tallezo.client.dag.rules;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutContext;

/**
 * Converts an "mfrac" node in a mathml dag into a fraction
 * layout.
 */
class FractionConverter
    implements DagConverter
{

    /**
     * Called when the fraction node has to provide layout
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
        Box2 num = null;
        Box2 den = null;
        // children must hold at least two entries: numerator then denominator.
        num = DagBuilder.buildNode( context, children[0] );
        den = DagBuilder.buildNode( context, children[1] );
        num.layout();
        den.layout();

        int flags = 0;
        // Every child, including the first two, is scanned for a "bevelled" equation.
        for ( int i = 0; i < children.length; i++ ) {
            Dag grandchild = children[i];
            if ( DagUtil.isEquation( grandchild ) && DagUtil.isStringOf( grandchild.getChild( 0 ), "bevelled" ) ) {
                // Found a flag which is set to a value
                String flagVal = grandchild.getChild( 1 ).getString();
                // Any value other than exactly "false" sets flag 1, giving an inline division. A
                // later "false" never clears an earlier setting.
                if ( !flagVal.equals( "false" ) ) {
                    flags = 1;
                }
            }
        }

        Box2 divisionBox = DivisionBuilder.divideWithFlags( context, num, den, flags );

        // The returned box is already laid out.
        divisionBox.layout();
        return divisionBox;
    }
}
