package com.tallezo.client.dag.rules;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutContext;

import java.io.IOException;

public class StringExpressionHandler implements DagConverter
  {

    //
    //  Parse the string held by the first child and lay out the resulting dag
    //
    public Box2 convert( LayoutContext context, Dag d, Dag[] children ) {
      Box2 result = null;
      String s = children[0].getData();
      try {
        // Only the first child's data is parsed and any further children are ignored. An
        // unparseable string returns null instead of throwing.
        result = DagBuilder.buildNode( context, DagBuilder.parseDagFromString( s ) );
      } catch ( IOException _ex ) {
        // a string that cannot be parsed yields no layout
      }
      return result;
    }
  }
