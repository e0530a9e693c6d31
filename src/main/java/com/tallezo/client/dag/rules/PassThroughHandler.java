package com.tallezo.client.dag.rules;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutContext;

//
// This rule hands the unwrapped dag back to the builder
//
public class PassThroughHandler implements DagConverter
  {
    public Box2 convert( LayoutContext context, Dag d, Dag[] children ) {

      // children is ignored. The builder gets d after DagUtil.unwrap.
      return DagBuilder.buildNode( context, DagUtil.unwrap( d ) );
    }
  }
