/*
 * Lays out a factorial as the first child's built box followed by a "!" text box, joined in a
 * PairBox. The operand is first fenced if FenceBuilder finds it needs it, then grouped against the
 * parent dag. One style object, made once in the static block, is shared by every "!" box.
 */
package com.tallezo.client.dag.rules;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.GroupBox;
import com.tallezo.client.layout.LayoutBox2;
import com.tallezo.client.layout.LayoutContext;
import com.tallezo.client.layoutstate.DefaultLayoutState;
import com.tallezo.client.layoutstate.LayoutState;

public class FactorialHandler implements DagConverter
  {
    private static final LayoutState bangStyle;

    static
    {
      bangStyle = new DefaultLayoutState( 4 );
    }

    //
    //  The driver for the processing -- needs to match the signature of the interface...
    //
    public Box2 convert( LayoutContext context, Dag d, Dag[] children ) {
      PairBox result = null;

      int[] op = new int[] { 1, 0 };
      // With no children or a null first child, nothing is built and null is returned; any further
      // children are ignored.
      if ( children.length > 0 && children[ 0 ] != null ) {
        Box2 bang = LayoutBox2.createText( context, "!" );
        bang.setStyle( bangStyle );

        Dag c1 = children[ 0 ];
        // fence would be nice if we need it...
        Box2 operand = FenceBuilder.wrapIfNeeded( context, DagBuilder.buildNode( context, c1 ), c1, 3 );
        // Grouping comes after fencing, so it wraps what FenceBuilder returned rather than the
        // bare built node.
        operand = GroupBox.wrapAndLayout( operand, d, op );
        result = new PairBox( operand, bang );
      }

      return result;
    }
  }
