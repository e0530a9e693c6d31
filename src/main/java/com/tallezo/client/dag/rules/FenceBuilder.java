package com.tallezo.client.dag.rules;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.layout.Alignment;
import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.CompositeBox;
import com.tallezo.client.layout.LayoutAnchor;
import com.tallezo.client.layout.LayoutBox2;
import com.tallezo.client.layout.LayoutContext;
import com.tallezo.client.layout.OperationBox;
import com.tallezo.client.layout2.Constants;
import com.tallezo.client.layoutstate.DefaultLayoutState;
import com.tallezo.client.layoutstate.LayoutState;

//
//  Class that centralizes the decision of whether to fence an expression or not...
//
public class FenceBuilder
  {
    /**
     * Non-stretchable style shared by every opening and closing fence this class builds.
     */
    static final LayoutState fenceAttr;
    static final LayoutAnchor openFence = new LayoutAnchor( 0,
                                                            Alignment.LEFT_CENTER,
                                                            1,
                                                            Alignment.RIGHT_CENTER,
                                                            2 );
    static final LayoutAnchor closeFence = new LayoutAnchor( 0,
                                                             Alignment.RIGHT_CENTER,
                                                             2,
                                                             Alignment.LEFT_CENTER,
                                                             2 );
      static
    {
      fenceAttr = new DefaultLayoutState( 4 );
      fenceAttr.setStretchable( false );
    }

    //
    //  We also want the ability to not have to wrap every time, so we have options...
    //
    public static Box2 wrapIfNeeded( LayoutContext context, Box2 factory, Dag child, int op ) {
      // Relation 1 fences only when the measure is strictly above op. With a measure of 2 and op 2
      // there is no fence here, while relation 0 would add one.
      return wrapIfCompare( context, factory, child, op, 1 );
    }

    public static Box2 wrapIfCompare( LayoutContext context, Box2 factory, Dag child, int op, int relation ) {

      int s = DagBuilder.measureDagInContext( child, context );

      // relation 0 fences at or above the threshold, anything else only above it
      boolean fence = ( relation == 0 ) ? s >= op : s > op;
      if ( fence ) {
        // Always parentheses, whatever the wrapped expression is.
        factory = FenceBuilder.wrapWithCodes( context, factory, 91, 92 );
      }

      return factory;
    }

    //
    //  Mid-level API to perform context specific fencing options...
    //
    public static Box2 wrapWith( LayoutContext context, Box2 factory, Box2 arg ) {
      // Unlike wrapDefault, this passes a factory, which is only used when no fixed-size symbol
      // applies.
      return FenceBuilder.buildFence( context, factory, arg, 91, 92 );
    }

    public static Box2 wrapDefault( LayoutContext context, Box2 arg ) {
      return FenceBuilder.buildFence( context, null, arg, 91, 92 );
    }

    //
    //  Mid-level API to user specified fence limit options...
    //
    public static Box2 wrapWithCodes( LayoutContext context, Box2 arg, int openFence, int closeFence ) {
      return FenceBuilder.buildFence( context, null, arg, openFence, closeFence );
    }

    //
    //  Low level API to build a fence around a box, either from fixed-size
    //  symbols or from fences stretched to the argument...
    //
    public static Box2 buildFence( LayoutContext context, Box2 factory, Box2 arg, int openFence, int closeFence ) {
      // Children are added as argument, then opening fence, then closing fence.
      Box2 body = new CompositeBox( 3 );

      body.setColor( Constants.get( 1 ) );
      // The argument must be laid out before its height and middle are read below.
      arg.layout();
      body.addChild( arg );
      body.setDag( arg.getDag() );

      // -1 means no fixed-size symbol. fenceHeight stays -1 then, so 1.7 * fenceHeight is negative
      // and only a zero hintHeight passes the height test.
      int openSymbol = -1, closeSymbol = -1;
      double hintHeight = arg.getHeight() + arg.getMiddle(), fenceHeight = -1;
      boolean isVerticalFence = true;

      // fences that also exist as fixed-size symbols
      if ( openFence == 91 ) {
        // Only the opening code picks the symbol pair. On the fixed-symbol path the closing code
        // is replaced by the matching closing symbol.
        openSymbol = 3;
        closeSymbol = 4;
      } else if ( openFence == 93 ) {
        openSymbol = 20;
        closeSymbol = 21;
      } else if ( openFence == 95 ) {
        openSymbol = 22;
        closeSymbol = 23;
      }

      if ( openSymbol >= 0 ) {
        // the height of the fixed-size symbol
        fenceHeight = LayoutBox2.createSymbol( context, openSymbol ).getHeight();
      }

      // Example: with a symbol height of 8 the limit is 13.6, so an argument with height 10 and
      // middle 2 (hintHeight 12) uses fixed symbols. This path also requires no children, or null
      // or empty text.
      if ( ( hintHeight == 0 || hintHeight < 1.7 * fenceHeight )
           && ( arg.getChildCount() == 0 || arg.getText() == null || arg.getText().length() == 0 ) ) {
        // see if we can find a symbol or use whats already there...
        if ( fenceHeight > 0 ) {
          openFence = openSymbol;
          closeFence = closeSymbol;
          isVerticalFence = false;
        } else if ( factory != null ) {
          // use the whole height
          double m = factory.getHeight();
          // adjust the base text height
          if ( context.getLength( 1 ) > 1.0 ) {
            // Only when metric 1 exceeds 1.0 is the argument resized to the factory height. Its
            // width is kept.
            arg.setSize( arg.getWidth(), m );
            arg.setBaseline( m );
          }
        }
      }

      Box2 top, bottom;

      // Stretched fences are OperationBoxes sized to the argument. Fixed symbols use the static
      // anchors of this class instead.
      if ( isVerticalFence ) {
        // boxes that draw the fence stretched to the argument
        top = new OperationBox( context, openFence, 0, arg );
        bottom = new OperationBox( context, closeFence, 0, arg );
        body.setContext( LayoutAnchor.STRETCH_OPEN );
        body.setContext( LayoutAnchor.STRETCH_CLOSE );
      } else {
        top = LayoutBox2.createSymbol( context, openFence );
        bottom = LayoutBox2.createSymbol( context, closeFence );
        body.setContext( FenceBuilder.openFence );
        body.setContext( FenceBuilder.closeFence );
      }

      top.setStyle( FenceBuilder.fenceAttr );
      bottom.setStyle( FenceBuilder.fenceAttr );

      // link the two fences to each other
      top.attach( bottom );
      // Each fence is attached to the other, so both directions are linked.
      bottom.attach( top );

      // The order array below has one entry for each of the three children.
      body.addChild( top );
      body.addChild( bottom );

      // construct a state to define the relationship...
      int opkind[] = new int[] { 1, 0, 2 };
      LayoutState s = new LayoutState( 1 );
      s.setOrder( opkind );
      s.initialize();
      s.setMode( 1 );
      body.setStyle( s );

      return body;
    }
  }
