/*
 * Supplies OperatorDags.productDag as the head DAG that IndexedOperatorBase requests through
 * createHead.
 */
package com.tallezo.mathdoc.dagrules;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.mathml.OperatorDags;

class SecondaryDagSupplier extends IndexedOperatorBase {

	SecondaryDagSupplier() {
		super();
	}

	@Override
	protected Dag createHead() {
		return OperatorDags.productDag;
	}
}
