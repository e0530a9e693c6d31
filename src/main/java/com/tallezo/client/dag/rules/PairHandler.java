/*
 * Lays out a node as a binary pair that BinaryBuilder builds from the boxes of its first two
 * children.
 */
package com.tallezo.client.dag.rules;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutContext;

class PairHandler implements DagConverter
  {

    //
    //  Lay out the first two children as a binary pair.
    //
    public Box2 convert( LayoutContext context, Dag d, Dag[] children ) {
      // Requires at least two children; the node d itself is not passed on, and any extra children
      // are ignored.
      Box2 result = null;
      result = BinaryBuilder.buildBinary( context, DagBuilder.buildNode(  context, children[ 0 ] ),
                                          DagBuilder.buildNode( context, children[ 1 ] ) );
      return result;
    }
  }
