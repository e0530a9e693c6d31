/*
 * A row of three boxes added as left, op and right; the no-argument form starts with no children.
 */
package com.tallezo.client.dag.rules;

import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.RowBox;

class TernaryRow extends RowBox
  {

    TernaryRow( Box2 left, Box2 op, Box2 right ) {
      super( 3 );
      this.addChild( left );
      this.addChild( op );
      this.addChild( right );
    }

    TernaryRow() {
    }
  }
