/*
 * Lays out renderable children in one row, in order, skipping any Typesetting:-mi call whose first
 * child has empty text; children that are not renderable are dropped.
 */
package com.tallezo.client.dag.rules;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutContext;
import com.tallezo.client.layout.RowBox;

class RowHandler implements DagConverter
  {

    //
    //  Object(s) the form the 'return value' definition...
    //
    public Box2 convert( LayoutContext context, Dag d, Dag[] children ) {
      Box2 arg = null;
        RowBox body = new RowBox();

        for ( int i = 0; i < children.length; i++ ) {
          if ( DagUtil.isRenderable( children[ i ] ) ) {
              // Ignore a Typesetting:-mi whose text is empty.
              if (  ! ( DagUtil.isFunctionCall(children[i], "Typesetting:-mi") && children[i].getChild(0).getData().length() == 0 ) ) {
            body.addChild( DagBuilder.buildNode( context, children[ i ] ) );
              }
          }
        }
        // The row is laid out before it is returned, so callers receive it already laid out.
        body.layout();
        arg = body;
        return arg;

    }
  }
