package com.tallezo.client.dag.rules;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.CompositeBox;
import com.tallezo.client.layout.LayoutAnchor;
import com.tallezo.client.layout.LayoutBox2;
import com.tallezo.client.layout.LayoutContext;
import com.tallezo.client.layoutstate.DefaultLayoutState;
import com.tallezo.client.layoutstate.LayoutState;

//
//  Class that centralizes the layout code for binary operators...
//
public class BinaryLayoutBuilder
  {

      /**
       * Created on the first linear layout and then shared by every bracket symbol built here.
       */
      private static LayoutState cachedAttr = null;
    //
    //  The second operand is either placed in square brackets after the first one
    //  or set below it as a script...
    //
    public static Box2 buildBinary( LayoutContext context, Dag d ) {

        Box2 result = null;
      // Fewer than two children returns null. Children after the second are ignored.
      if ( d.childCount() > 1 ) {

          result = new CompositeBox( 2 );
          Dag arg = d.getChild( 0 );
          Dag arg1 = d.getChild( 1 );

          // inline style with square brackets
          if ( context.isLinearDag( d ) || context.isLinearMode() ) {

              if ( cachedAttr == null ) {
                  cachedAttr = new DefaultLayoutState( 2 );
                  cachedAttr.setStretchable( false );
              }

              // The first operand is fenced when its measure is above 2.
              Box2 arg0 = FenceBuilder.wrapIfNeeded( context, DagBuilder.buildNode( context, arg ), arg, 2 );

              // Symbols 22 and 23 are the same fixed pair FenceBuilder uses for code 95.
              Box2 op1 = LayoutBox2.createSymbol( context, 22 );
              Box2 op2 = LayoutBox2.createSymbol( context, 23 );
              op1.setStyle( cachedAttr);
              op2.setStyle( cachedAttr );
              // In linear layout the composite created above is replaced by this QuadNode.
              result = new QuadNode( arg0, op1, DagBuilder.buildNode( context, arg1 ), op2 );
          } else {
              // the second operand is set as a script of the first
              Box2 arg0 = FenceBuilder.wrapIfNeeded( context, DagBuilder.buildNode( context, arg ), arg, 2 );
              result.addChild( arg0 );
              // The second operand is built between begin and end of the context and anchored as a
              // subscript of the first.
              context.begin();
              result.addChild( DagBuilder.buildNode( context, arg1 ) );
              context.end();
              result.setContext( LayoutAnchor.SUBSCRIPT );

              LayoutState s = new LayoutState( 1 );
              s.initialize();
              s.attachTo( result );
              result.setStyle( s );
          }

      }
      return result;
    }
  }
