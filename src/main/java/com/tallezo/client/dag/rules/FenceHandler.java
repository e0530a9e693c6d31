/*
 * Lays out a fenced group: renderable children are placed in one row, equation children whose key
 * is open or close choose the fence strings, and those strings are turned into fence codes for
 * FenceBuilder. Children that are neither renderable nor equations are dropped.
 */
package com.tallezo.client.dag.rules;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutContext;
import com.tallezo.client.layout.RowBox;

class FenceHandler implements DagConverter
  {

    //
    //  Object(s) the form the 'return value' definition...
    //
    public Box2 convert( LayoutContext context, Dag d, Dag[] children ) {

      Box2 factory = null;
      RowBox body = new RowBox();
      // Parentheses are the default when no open or close equation is given.
      String openFence = "(", closeFence = ")";
      // assemble the contents for the fence
      for ( int i = 0; i < children.length; i++ ) {
        if ( DagUtil.isRenderable( children[ i ] ) ) {
          body.addChild( DagBuilder.buildNode( context, children[ i ] ) );
        } else if ( DagUtil.isEquation( children[ i ] ) ) {
          // An equation child's first child is the key and its second child the fence string; any
          // other key is ignored, and a later equation with the same key overrides an earlier one.
          if ( children[ i ].getChild( 0 ).getData().equals( "open" ) ) {
            openFence = children[ i ].getChild( 1 ).getData();
          } else if ( children[ i ].getChild( 0 ).getData().equals( "close" ) ) {
            closeFence = children[ i ].getChild( 1 ).getData();
          }
        }
      }
      factory = FenceBuilder.wrapWithCodes( context, body, this.fenceCodeOf(openFence, true), this.fenceCodeOf(closeFence, false));
      return factory;
    }

      /**
       * Maps a fence string to a code, for example "]" gives 96 and "{" gives 93; "(", an empty
       * opening fence and any unlisted string all give 91, while an empty closing fence gives 92.
       */
      private int fenceCodeOf(String fenceString, boolean isOpening ) {
          int fence = 91;
          if ( fenceString.equals( ")" ) ) {
              fence = 92;
          } else if ( fenceString.equals( "[" ) ) {
              fence = 95;
          } else if ( fenceString.equals( "]" ) ) {
              fence = 96;
          } else if ( fenceString.equals( "{" ) ) {
              fence = 93;
          } else if ( fenceString.equals( "}" ) ) {
              fence = 94;
          } else if ( fenceString.length() == 0 && ! isOpening ) {
              // an empty closing fence falls back to the closing parenthesis
              fence = 92;
          }
          return fence;
      }
  }
