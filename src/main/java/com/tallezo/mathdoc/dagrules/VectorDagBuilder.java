/*
 * Supplies the element dag: a type-10 dag over a type-8 "Vector" dag and a type-29 dag that holds
 * a type-8 "row" dag.
 */
package com.tallezo.mathdoc.dagrules;

import com.tallezo.client.dag.Dag;

public class VectorDagBuilder extends AbstractMatrixRule {


	@Override
	protected Dag buildElementDag() {
		return Dag.create(10,
			              new Dag[] {
				            Dag.create(8, null, "Vector", false),
				            Dag.create(29,
				                       new Dag[] {
				                         Dag.create(8, null, "row", false)
				                       }, null, false)
			              }, null, false);
	}
}
