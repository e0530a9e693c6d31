package com.tallezo.mathdoc.plot.dag;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.plot.PlotAttributes;

/**
 * <p>The DagCreator interface is used by the AttributeRegistry class to associate
 * plot attributes with their Dag equivalents.</p>
 */
interface DagCreator {
	/**
	 * <p>If the attribute set in the attributes argument has a value, a Dag node is
	 * created to store that value and returned. If the attribute does not have a value this
	 * method returns <em>null</em>.</p>
	 * @param attrs
	 * @return Dag
	 */
	Dag createDag(PlotAttributes attrs, int ord, int count);
}
