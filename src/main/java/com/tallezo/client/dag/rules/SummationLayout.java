package com.tallezo.client.dag.rules;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.GroupBox;
import com.tallezo.client.layout.LayoutAnchor;
import com.tallezo.client.layout.LayoutContext;

/**
 * The operator symbol carries the limit underneath and is followed by the operand. children[0] is
 * the operand and children[1] is the limit, so at least two children are needed.
 */
class SummationLayout extends LayoutBase
  {
    private Box2 body = null;
      protected int[] weights = new int[] { 1, 1 };
    final ReductionRuleDispatcher tokenKind;

    // the operator symbol with its limit beneath, followed by the operand
    SummationLayout( ReductionRuleDispatcher tokenKind, LayoutContext context, Dag d, Dag[] children ) {

      super( tokenKind, context );
      this.tokenKind = tokenKind;
      Dag to = children[ 1 ]; // some limit

      // should see if we wrap the operand
      Box2 arg = this.layoutPair( d, children[ 0 ] );
      Box2 base = this.makeBase();

      // attach the limit to the base...
        context.begin();
        // Only the limit is built between begin and end of the context, not the operand.
        this.attachLimit( base, d, to );
        context.end();

      base.setContext( LayoutAnchor.UNDER );
      this.addSpacing( base, false );

      // The body is built once here and returned unchanged by layout().
      this.body = new FractionLayout( base, arg, context );
    }

    //
    //  Lay out the limit and attach it to the base
    //
    public void attachLimit( Box2 base, Dag d, Dag to ) {

      Box2 limit =  GroupBox.wrapAndLayout( DagBuilder.buildNode( this.context, to ), d, weights  );
      // A null limit is not added to the base.
      if ( to != null ) {
        base.addChild( limit );
      }
    }

    @Override
    public Box2 layout() {
      return this.body;
    }
  }
