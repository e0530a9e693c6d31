/*
 * Base for layouts of dispatcher-owned operators. It keeps the owning ReductionRuleDispatcher and
 * the context, and gives subclasses helpers to lay out an operand, build the operator symbol as a
 * base box, and attach a spacing style. Each subclass returns its finished box from layout().
 */
package com.tallezo.client.dag.rules;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.CompositeBox;
import com.tallezo.client.layout.GroupBox;
import com.tallezo.client.layout.LayoutBox2;
import com.tallezo.client.layout.LayoutContext;
import com.tallezo.client.layoutstate.DefaultLayoutState;
import com.tallezo.client.layoutstate.LayoutState;

abstract class LayoutBase
  {
    final ReductionRuleDispatcher owner;
    protected LayoutContext context = null;
    /**
     * Alignment pattern used by layoutPair; a subclass may replace it.
     */
    protected int[] alignment = new int[]{ 1, 0 };

    protected LayoutBase( ReductionRuleDispatcher owner, LayoutContext context ) {
      this.owner = owner;
      this.context = context;
    }

    /**
     * The operand is grouped with d and fenced only when its measure in the context exceeds 4.
     */
    public Box2 layoutPair( Dag d, Dag d1 ) {
      Box2 arg = GroupBox.wrapAndLayout( DagBuilder.buildNode( context, d1 ), d, alignment );
      return FenceBuilder.wrapIfNeeded( context, arg, d1, 4 );
    }

    //
    //  Build the operator symbol as the base...
    //
    public Box2 makeBase() {

      // The symbol code is the owner's arity field. The shared non-stretchable style is created on
      // first use and then reused by every base.
      LayoutBox2 base = LayoutBox2.createSymbol( context, owner.arity );
        if ( ReductionRuleDispatcher.sharedOptions == null ) {
            ReductionRuleDispatcher.sharedOptions = new DefaultLayoutState( 4 );
            ReductionRuleDispatcher.sharedOptions.setStretchable( false );
        }
      base.setStyle( ReductionRuleDispatcher.sharedOptions );
      context.layout( base );

      Box2 result = new CompositeBox( );
      // The width is set after context.layout, fixing the symbol at three times the context scale.
      base.setWidth( 3.0 * context.getScale() );
      result.addChild( base );

      return result;
    }

    //
    //   Attach the positioning style to the base
    //
    public void addSpacing( Box2 base, boolean forceSpacing ) {

      // determine how the argument should be derived...
        int[] alignment = forceSpacing ? new int[] { 2, 0, 1 } : new int[]{ 0, 1 };

      LayoutState s = new LayoutState( 1 );
      s.setPositions( alignment );
      s.attachTo( base );
      base.setStyle( s );
    }

    public abstract Box2 layout();
  }
