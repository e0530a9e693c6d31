/*
 * Gives AbstractMatrixDag a new template DAG of type 8 named "Matrix" each time getTemplate is
 * called.
 */
package com.tallezo.mathdoc.dagrules;

import com.tallezo.client.dag.Dag;

public class MatrixDagSupplier extends AbstractMatrixDag {
	@Override
	protected Dag getTemplate() {
		return Dag.create(8, null, "Matrix", false);
	}
}
