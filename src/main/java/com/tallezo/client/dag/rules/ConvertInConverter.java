/*
 * Builds a three-part box only when there are at least two children and the first is a type-18
 * node whose first child is the string "ConvertIn"; otherwise it returns null.
 */
package com.tallezo.client.dag.rules;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutBox2;
import com.tallezo.client.layout.LayoutContext;
import com.tallezo.client.layoutstate.DefaultLayoutState;

public class ConvertInConverter
    implements DagConverter
{

    public Box2 convert( LayoutContext context, Dag orig, Dag[] children )
    {
        Box2 result = null;

        if ( children != null && children.length >= 2 ) {
            Dag lhs = children[0];
            if ( lhs.getType() == 18 && lhs.getChild( 0 ).getString().equals( "ConvertIn" ) ) {
                // The front operand is the first child of that node's second child; it is fenced
                // by wrapIfCompare, the end operand is not, and operator code 115 sits between
                // them.
                Dag frontChild = lhs.getChild( 1 ).getChild( 0 );
                Dag endChild = children[1];

                Box2 front = DagBuilder.buildNode( context, frontChild );
                front = FenceBuilder.wrapIfCompare( context, front, frontChild, 6, 0 );
                Box2 operator = LayoutBox2.create( context, 115 );
                Box2 end = DagBuilder.buildNode( context, endChild );

                result = new TernaryChildNode( front, operator, end );
                result.setStyle( new DefaultLayoutState( 2 ) );
            }
        }

        return result;
    }
}
