package com.tallezo.client.dag.rules;

import com.tallezo.client.dag.ProdDagFactory;
import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.CompositeBox;
import com.tallezo.client.layout.LayoutAnchor;
import com.tallezo.client.layout.LayoutBox2;
import com.tallezo.client.layout.LayoutContext;
import com.tallezo.client.layout.OperationBox;
import com.tallezo.client.layoutstate.DefaultLayoutState;
import com.tallezo.client.layoutstate.LayoutState;
import com.tallezo.client.layout2.Constants;

/**
 * Builds division layouts from a numerator and a denominator.
 */
public class DivisionBuilder
{

    /**
     * Style orderings. defaultOps serves the stacked and the code-108 inline cases. singleOp and
     * swappedOps serve the centre/baseline case.
     */
    private static final int defaultOps[] =
        new int[]
            {
                1, 2, -10, 0
            };

    private static final int singleOp[] =
        new int[]
            {
                -10
            };

    private static final int swappedOps[] =
        new int[]
            {
                1, 0, 2, -10
            };

    /**
     * Created on the first build, then shared, disabled, by every operator box this class makes.
     */
    private static LayoutState sharedBuilder = null;

    /**
     * Convenience routine for building an expression dag with
     * numerator and denominator. The routine merely calls
     * <code>divideWithFlags(context,numerator,denominator,0)</code>.
     *
     * @param context The layout context identifying the
     * environment being used. This context is used to determine
     * the relative sizes of dag items.
     *
     * @param numerator The numerator of the expression.
     *
     * @param denominator The denominator of the expression.
     */
    public static Box2 divide( LayoutContext context, Box2 numerator, Box2 denominator )
    {
        return divideWithFlags( context, numerator, denominator, 0 );
    }

    /**
     * Convenience routine for building an expression dag with
     * numerator and denominator. Unless the context is active or
     * bit 1 of the flags is set, a stacked fraction is built.
     * Otherwise bits 2 and 4 fence the numerator and the
     * denominator, and bit 8 selects the operator used in an
     * inactive context.
     *
     * @param context The layout context identifying the
     * environment being used. This context is used to determine
     * the relative sizes of dag items.
     *
     * @param numerator The numerator of the expression.
     *
     * @param denominator The denominator of the expression.
     *
     * @param flags The bit flags described above.
     */
    public static Box2 divideWithFlags( LayoutContext context, Box2 numerator, Box2 denominator, int flags )
    {
        int opCode;
        LayoutAnchor top = null;
        LayoutAnchor bottom = null;

        // Both operands are recoloured first. Fencing below replaces the box, so a fenced operand
        // gets its own colour afterwards.
        numerator.setColor( Constants.forCode( 10 ) );
        denominator.setColor( Constants.forCode( 10 ) );

        // Active, or flags 1 plus 8: op 19. Flags 1 alone: op 108. Otherwise a stacked fraction
        // with op 98. For example, flags 3 in an inactive context fences the numerator and uses op
        // 108.
        if ( context.isActive() || ( ( flags & 1 ) != 0 ) ) {
            if ( ( flags & 2 ) != 0 ) {
                // Reassigning the parameter makes the fenced box, not the original, part of the
                // division.
                numerator = FenceBuilder.wrapWithCodes( context, numerator, 91, 92 );
                numerator.setColor( Constants.forCode( 1 ) );
            }
            if ( ( flags & 4 ) != 0 ) {
                denominator = FenceBuilder.wrapWithCodes( context, denominator, 91, 92 );
                denominator.setColor( Constants.forCode( 1 ) );
            }
            if ( context.isActive() || ( ( flags & 8 ) != 0 ) ) {
                opCode = 19;
            } else {
                opCode = 108;
            }
            top = LayoutAnchor.CENTER;
            bottom = LayoutAnchor.BASELINE;
        } else {
            opCode = 98;
            // The numerator above the bar and the denominator below it (the layout's rows grow
            // downwards, so these are the UNDER and OVER anchors); buildDivision tests them to
            // give the operator a dummy size.
            top = LayoutAnchor.UNDER_0_1;
            bottom = LayoutAnchor.OVER_0_2;
        }

        return buildDivision( context, numerator, denominator, opCode, top, bottom );
    }

    private static Box2 buildDivision( LayoutContext context, Box2 numerator, Box2 denominator, int opCode,
            LayoutAnchor top, LayoutAnchor bottom )
    {
        CompositeBox result = new CompositeBox( "divide", 3 );
        Box2 op = null;

        // The combined dag is left unset when either operand has none.
        if ( numerator.getDag() != null && denominator.getDag() != null ) {
            result.setDag( ProdDagFactory.createProductWithFlags( numerator.getDag(), 1, denominator.getDag(), -1 ) );
        }
        // The result gets colour 5 in the stacked case and 6 otherwise.
        int color = 6;
        if ( opCode == 19 ) {
            // Op 19 gets a plain box. Ops 98 and 108 get an OperationBox that references both
            // operands.
            op = LayoutBox2.create( context, opCode );
        } else if ( opCode == 98 ) {
            op = new OperationBox( context, opCode, 1, numerator, denominator );
            ( (OperationBox) op ).setCentered( true );
            color = 5;
        } else {
            op = new OperationBox( context, opCode, 0, numerator, denominator );
            ( (OperationBox) op ).setCentered( true );
        }

        if ( sharedBuilder == null) {
            sharedBuilder = new DefaultLayoutState( 4 );
            sharedBuilder.setEnabled( false );
        }
        op.setStyle( sharedBuilder );
        if ( bottom == LayoutAnchor.OVER_0_2 && top == LayoutAnchor.UNDER_0_1 ) {
            // Dummy up a size for the operator
            op.setHeight( 1.0 * context.getScale() );
            op.setWidth( 1.0 * context.getScale() );
        }

        // Child order is operator, numerator, denominator.
        result.addChild( op );
        result.addChild( numerator );
        result.addChild( denominator );

        result.setContext( top );
        result.setContext( bottom );
        result.setColor( Constants.forCode( color ) );

        // A new state for each result, unlike the shared one above.
        final LayoutState style = new LayoutState( 1 );
        // True exactly for the active or flag-1 path, since only it sets CENTER and BASELINE.
        final boolean vectorDiv = ( top == LayoutAnchor.CENTER && bottom == LayoutAnchor.BASELINE );
        int[] secondary = ( vectorDiv ? swappedOps : defaultOps );
        style.setPrimary( ( vectorDiv ? singleOp : defaultOps ) );
        style.setSecondary( secondary );
        style.setLevel( 1 );
        result.setStyle( style );

        return result;
    }
}
