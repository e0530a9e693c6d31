/*
 * Row box of two children that places the second beside the first, at a height taken from the
 * first child's own first child, and reports a fixed color.
 */
package com.tallezo.client.dag.rules;

import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutContext;
import com.tallezo.client.layout.RowBox;
import com.tallezo.client.layout.TextRenderer;
import com.tallezo.client.layout2.Constants;
import com.tallezo.client.layout2.LayoutVisitor;

class FractionLayout extends RowBox
{

    private static LayoutVisitor font = Constants.forCode( 14 );

    /**
     * Horizontal gap before the second child: 3 unless the context is a TextRenderer, otherwise
     * left at 0.
     */
    private double offset;

    FractionLayout( Box2 dag, Box2 denom,
            LayoutContext context )
    {
        super( 2 );
        addChild( dag );
        addChild( denom );

        if ( !( context instanceof TextRenderer ) ) {
            offset = 3;
        }
    }

    FractionLayout()
    {
    }

    /**
     * Color changes are ignored; getColor always returns the static constant.
     */
    @Override
    public void setColor( LayoutVisitor color )
    {
    }

    @Override
    public LayoutVisitor getColor()
    {
        return font;
    }

    @Override
    public void layout()
    {
        if ( !isLaidOut() ) {
            setPosition( 0, 0 );
            final Box2 numerator = getChild( 0 );
            final Box2 denominator = getChild( 1 );

            // Layout box2
            if ( !numerator.isLaidOut() ) {
                numerator.layout();
            }
            if ( !denominator.isLaidOut() ) {
                denominator.layout();
            }

            // Postion the denominator
            Box2 op = numerator.getChild( 0 );
            // For op height 10, op y 2 and second-child baseline 4, y = 6.5 + 2 - 4 = 4.5, and the
            // first child's baseline becomes 8.5.
            double y = op.getHeight() * 0.65 + op.getY() - denominator.getBaseline();
            denominator.setPosition( numerator.getWidth() + offset, y );

            // Set the baseline
            numerator.setBaseline( y + denominator.getBaseline() );

            layoutChildren();
        }
    }

}
