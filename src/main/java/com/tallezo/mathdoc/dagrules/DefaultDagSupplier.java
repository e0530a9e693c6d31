/*
 * Supplies OperatorDags.sumDag as the head DAG that IndexedOperatorBase requests through
 * createHead.
 */
package com.tallezo.mathdoc.dagrules;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.mathml.OperatorDags;

public class DefaultDagSupplier extends IndexedOperatorBase {

	public DefaultDagSupplier() {
		super();
	}

	@Override
	protected Dag createHead() {
		return OperatorDags.sumDag;
	}
}
