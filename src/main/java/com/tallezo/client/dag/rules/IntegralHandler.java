/*
 * Builds an integral from its children: the first is laid out as the body, the second supplies the
 * variable for the differential, optionally together with a from-to range, and any further
 * children are scripts. It returns null in linear mode, with fewer than two children, or when the
 * range or a script has an unexpected type. The sign is an operator box drawn against the laid-out
 * body; with a range it sits in a composite box with the limits anchored above and below. The
 * parts then form a QuintupleBox, followed by a spacer and script pair for each script.
 */
package com.tallezo.client.dag.rules;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.layout.Alignment;
import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.CompositeBox;
import com.tallezo.client.layout.GroupBox;
import com.tallezo.client.layout.LayoutAnchor;
import com.tallezo.client.layout.LayoutBox2;
import com.tallezo.client.layout.LayoutContext;
import com.tallezo.client.layout.OperationBox;
import com.tallezo.client.layout.RowBox;
import com.tallezo.client.layoutstate.DefaultLayoutState;
import com.tallezo.client.layoutstate.LayoutState;

public class IntegralHandler implements DagConverter
  {


    //
    // Style of the integral sign and the anchors of its upper and lower limit
    //
    private final static LayoutState integralAttr = new DefaultLayoutState( 4 );
    /**
     * Anchors child 1 of the composite, the upper limit to1, to child 0, the sign; sum sets this
     * anchor and integralBottom as its context.
     */
    private final static LayoutAnchor integralTop = new LayoutAnchor( 0,
                                                                     new Alignment( 0.5, 0.9 ),
                                                                     1,
                                                                     new Alignment( 0.0, 0.0 ),
                                                                     3 );
    /**
     * Anchors child 2, the lower limit from1, to the sign in the same way.
     */
    private final static LayoutAnchor integralBottom = new LayoutAnchor( 0,
                                                                         new Alignment( 1.1, 0.2 ),
                                                                         2,
                                                                         new Alignment( 0.0, 1.0 ),
                                                                         3 );

      /**
       * The sign box and the letter d of the differential share this non-stretchable style.
       */
      static
    {
      integralAttr.setStretchable( false );
    }

    //
    //  The driver for the processing -- needs to match the signature of the interface...
    //
    public Box2 convert( LayoutContext context, Dag d, Dag[] arg ) {

      Box2 result = null;
      // Any failing condition leaves result null.
      if ( arg != null && arg.length >= 2 && !context.isLinearMode() ) {
        // the second argument is the variable, possibly with a range
        Dag to = arg[ 1 ];
        // Set when the range or a script has the wrong type; nothing is built in that case.
        boolean invalid = false;
        Dag from = null, integrand = null;
        // The default pattern is used when the second child is not of type 20; a valid range
        // switches it to three entries.
        int[] indexPattern = new int[] { 1, 1 };
          // A type-20 child holds the variable in child 0 and the range in child 1, and that range
          // must have type 35 with the lower bound in its child 0 and the upper bound in its child
          // 1.
          if ( to.getType() == 20 ) {
            integrand = to.getChild( 0 );
              Dag limit = to.getChild( 1 );
              if ( limit.getType() != 35 ) {
                invalid = true;
              } else {
                  from = limit.getChild( 0 );
                  to = limit.getChild( 1 );
                  indexPattern = new int[] { 1, 1, 0 };
              }
          } else {
              indexPattern = new int[] { 1, 1 };
              integrand = to;
          }

        // see if there are any super-subscript to deal with...
          Box2[] script = null;
          // With more than three children, every child from index 2 on must have type 8; the first
          // one that does not stops the loop and marks the integral invalid.
          if ( arg.length > 3) {
              script = new Box2[arg.length - 2];
              for ( int i = 2; i <arg.length ; i++ ) {
                  if( arg[ i ].getType() == 8 ) {
                      script[i-2] = DagBuilder.buildNode( context, arg[ i ]);
                  } else {
                    invalid = true;
                    break;
                  }
              }
          }

        if ( ! invalid ) {
          Box2 body = DagBuilder.buildNode( context, arg[ 0 ] );
          body.layout();
          // The body is laid out before wrapping so that the sign, created next, is drawn against
          // a box whose size is known.
          Box2 limit = GroupBox.wrapAndLayout( body, d, new int[] { 1, 0 } );

          // the differential: a "d" followed by the variable
          Box2 differential = new RowBox();
          differential.setStyle( new DefaultLayoutState( 1 ) );
          Box2 diff = LayoutBox2.createText( context, "d" );
          diff.setStyle( integralAttr );
          differential.addChild( diff );
          differential.addChild( GroupBox.wrapAndLayout( DagBuilder.buildNode( context, integrand ), d, indexPattern ) );
          // The differential row takes its dag from its second child, the wrapped variable box.
          differential.setDag( differential.getChild( 1 ).getDag() );
          // a nested integral as integrand changes how the symbol is drawn
            int indexShift = isScriptBox( limit ) ? 5 : 0;

          // As with the stretched fences in FenceBuilder, the operation box receives the box it
          // spans, here the body named limit, with indexShift where FenceBuilder passes 0.
          OperationBox body2 = new OwnedOperator( this, context, 97, indexShift, limit );
          body2.setCentered( true );
          body2.setStyle( integralAttr );
            attachPlaceholder( context, body2 );

            Box2 sum = null;
            // A composite is used only when both bounds are known; otherwise the sign goes into a
            // one-child row.
            if ( from != null && to!= null ) {
                sum = new CompositeBox( 3 );

                // attach the integral sign and layout the limit
                sum.addChild( body2 );
                // The bounds are built between context.begin and context.end, so whatever begin
                // changes in the context applies only to them.
                context.begin();
                Box2 from1 = GroupBox.wrapAndLayout( DagBuilder.buildNode( context, from ), d, new int[]{1, 1, 1, 0} );
                Box2 to1 = GroupBox.wrapAndLayout( DagBuilder.buildNode( context, to ), d, new int[]{1, 1, 1, 1} );
                // place the limits of the from-to range at the sign
                sum.addChild( from1 );
                sum.addChild( to1 );
                context.end();
                sum.setContext( this.integralTop );
                sum.setContext( this.integralBottom );

                int[] offset = new int[6];
                offset[5] = -10;
                offset[2] = -10;
                offset[0] = -10;
                offset[1] = 0;
                offset[3] =  2;
                offset[4] = 1;
                // The positions array is attached to sum before it is set as sum's style, the same
                // attach-then-set order used for the other states in this package.
                LayoutState s = new LayoutState( 1 );
                s.attachTo( sum );
                s.setPositions( offset );
                sum.setStyle( s );
                attachPlaceholder( context, body2 );

            } else {
                sum = new RowBox(1);
                sum.addChild( body2 );
            }

            // Finally attach the sign, the integrand and the differential
            result = new QuintupleBox( sum, LayoutBox2.createSymbol( context, 76 ), limit,
                                        LayoutBox2.createSymbol( context, 76 ), differential);

            // Each script is preceded by a symbol-14 box and appended after the differential, in
            // child order.
            if ( script != null ) {
                // Add the spacing and add in the script...
                for ( int i = 0; i< script.length; i++ ) {
                    result.addChild( LayoutBox2.createSymbol( context, 14 ) );
                    result.addChild( script[i] );
                }
            }
        }
      }

      return result;
    }

      // hook for the operator box; does nothing
      private void attachPlaceholder( LayoutContext context, Box2 body2 ) {

      }

      //
    //  Follow nested integrals down to the innermost one...
    //
    public static Box2 unwrapScript( Box2 node ) {

      Box2 result = null;
      if ( IntegralHandler.isScriptBox( node ) ) {
        result = node;
        // Recurses while the third child of the first child is itself a script box, returning the
        // deepest such node; a node that is not a script box gives null.
        if ( IntegralHandler.isScriptBox( result.getChild( 0 ).getChild( 2 ) ) ) {
          result = IntegralHandler.unwrapScript( result.getChild( 0 ).getChild( 2 ) );
        }
      }
      return result;
    }

    /**
     * True only when node is non-null, has at least one child, and its first child is a
     * QuintupleBox, the box type convert returns.
     */
    public static boolean isScriptBox( Box2 node ) {
      boolean result = false;
      if ( node != null && node.getChildCount() > 0 ) {
        result = node.getChild( 0 ) instanceof QuintupleBox;
      }

      return result;
    }
  }
