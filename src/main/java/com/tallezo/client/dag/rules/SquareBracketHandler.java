package com.tallezo.client.dag.rules;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutContext;

public class SquareBracketHandler implements DagConverter
  {

    //
    //  The driver for the processing -- needs to match the signature of the interface...
    //
    public Box2 convert( LayoutContext context, Dag d, Dag[] arg ) {

      Box2 result = null;
      Dag lb = null;
      // Anything other than exactly one argument returns null.
      if ( arg != null && arg.length == 1 ) {
        lb = arg[ 0 ];
      }

      if ( lb != null ) {
        // A type 30 node with a single child is unwrapped one level before building.
        if ( lb.getType() == 30 && lb.childCount() == 1 ) {
          lb = lb.getChild( 0 );
        }
        // The body is placed between codes 95 and 96.
        Box2 body = DagBuilder.buildNode( context, lb );
        // wrap the body in square brackets
        result = FenceBuilder.wrapWithCodes( context, body, 95, 96 );
      }
      return result;
    }
  }
