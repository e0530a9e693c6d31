package com.tallezo.client.dag.rules;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.FunctionDagFactory;
import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutBox2;
import com.tallezo.client.layout.LayoutContext;

public class FunctionNameHandler implements DagConverter
  {

    //
    //  Lay out the function name in lower case and build the function box from it
    //
    public Box2 convert( LayoutContext context, Dag d, Dag[] children ) {

      Dag op = d.getChild(0);
      // The box text is the lowercased name, but the box is linked to the original child dag.
      LayoutBox2 result = LayoutBox2.createTyped(context, op.getData().toLowerCase(), 174 );
      result.setDag( op );

      // The function box is built from the name box and the whole dag d.
      return FunctionDagFactory.createFunctionBox(context, result, d);
    }
  }
