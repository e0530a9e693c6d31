/*
 * Converts a dag by passing it to one NormRule shared by every instance, then lays out the box the
 * rule returns.
 */
package com.tallezo.client.dag.rules;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutContext;

class DelegatingHandler implements DagConverter
  {

    private static NormRule delegate = new NormRule();
        public Box2 convert( LayoutContext context, Dag d, Dag[] children ) {
        Box2 result = null;
            // use the rule to gen the layout
            result = delegate.convert( context, d, children );
            // layout() is called on the result, so the rule must return a non-null box.
            result.layout();
            return result;
      }
  }
