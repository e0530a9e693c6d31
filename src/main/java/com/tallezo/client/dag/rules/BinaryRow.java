/*
 * A row box of two or three children, added in the order given; the no-argument form starts with
 * no children.
 */
package com.tallezo.client.dag.rules;

import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.RowBox;

class BinaryRow extends RowBox
  {

    BinaryRow( Box2 left, Box2 op, Box2 right ) {
      super( 3 );
      this.addChild( left );
      this.addChild( op );
      this.addChild( right );
    }

    BinaryRow( Box2 left, Box2 right ) {
      super( 2 );
      this.addChild( left );
      this.addChild( right );
    }

    BinaryRow() {
    }
  }
