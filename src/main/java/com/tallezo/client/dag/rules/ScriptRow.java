/*
 * A row of three or four boxes in which the op box, and in the four-box form also the last box,
 * gets its own freshly initialized style from attachSpacer.
 */
package com.tallezo.client.dag.rules;

import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.RowBox;
import com.tallezo.client.layoutstate.LayoutState;

class ScriptRow extends RowBox
  {

    ScriptRow( Box2 lb, Box2 op, Box2 rb ) {
      super( 3 );
      this.addChild( lb );
      this.addChild( op );
      this.addChild( rb );

        attachSpacer( op );
    }

    ScriptRow( Box2 lb, Box2 op, Box2 op1, Box2 rb ) {
        super( 4 );
        this.addChild( lb );
        this.addChild( op );
        this.addChild( op1 );
        this.addChild( rb );

        attachSpacer( op );
        attachSpacer( rb );
    }

    /**
     * Each call creates a new LayoutState, so no style is shared between boxes; the state is
     * attached to the box before it is set as that box's style.
     */
    private void attachSpacer( Box2 box ) {
        LayoutState s = new LayoutState( 4 );
        s.initialize();
        s.attachTo( box );
        box.setStyle( s );
    }

    ScriptRow() {
    }
  }
