package com.tallezo.client.dag.rules;

import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.RowBox;

/**
 * A row box holding a pair of boxes.
 */
class PairBox extends RowBox {


	/**
	 * Adds a before b.
	 */
	PairBox(Box2 a, Box2 b) {
		super(2);
		this.addChild(a);
		this.addChild(b);
	}
	
	/**
	 * Creates an empty row. No children are added.
	 */
	PairBox() {
		super();
	}
}
