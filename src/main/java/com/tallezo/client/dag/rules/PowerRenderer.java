package com.tallezo.client.dag.rules;

import com.tallezo.client.dag.BranchDag;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.PowerDagFactory;
import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutBox2;
import com.tallezo.client.layout.LayoutContext;
import com.tallezo.client.layoutstate.DefaultLayoutState;
import com.tallezo.client.layoutstate.LayoutState;

public class PowerRenderer implements DagConverter {
	private static final LayoutState settings;

	static {
		settings = new DefaultLayoutState(2);
		settings.setEnabled(false);
	}

	/**
	 * This method should convert the <code>statement</code> Dag and <code>rhs</code>, an array of
	 * Dags that are apart of the <code>statement</code>, into a Box2 instance.  The array of Dags
	 * may be length 0, so it is the responsibility of <code>this</code> DagConverter to decide which
	 * element of the array represents the right hand side of the statement (they are not ordered as
	 * such).
	 */
	public Box2 convert(LayoutContext c, Dag statement, Dag[] rhs) {
		Box2 root = null;

		// Exactly three entries are required, with rhs[2] as the power. Anything else yields null.
		if (rhs == null || rhs.length != 3) {
			return root;
		}

		Dag dag0 = rhs[0];
		Dag dag1 = rhs[1];
		Dag dag2 = rhs[2];  // power
		Dag exponent = dag1;
		// rhs[2]'s text must parse as an integer. A power of 1 keeps rhs[1] unchanged as the
		// exponent.
		if (new Integer(dag2.getText()).intValue() != 1) {
			exponent = PowerDagFactory.createPower(dag1, dag2);
		}

		Box2 exp = DagBuilder.buildNode(c, exponent);
		exp = FenceBuilder.wrapIfNeeded(c, exp, exponent, -1);

		Box2 base = new PairBox(LayoutBox2.create(c, "O"), exp);
		base.setStyle(settings);

		// Only a BranchDag with children gets box 1 between it and the "O" pair.
		if (dag0 instanceof BranchDag &&
				((BranchDag) dag0).childCount() > 0) {
			root = new BinaryRow(DagBuilder.buildNode(c, dag0),
					LayoutBox2.create(c, 1), base);
		} else {
			root = new BinaryRow(DagBuilder.buildNode(c, dag0), base);
		}
		root.setStyle(new DefaultLayoutState(2));

		return root;
	}
}
