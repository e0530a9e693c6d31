package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;

/**
 * DagTextNode.getId calls this and passes the element itself.
 */
public interface DagSource
{

	/**
	 * Retrieves the dag item that corresponds to the specified element.
	 */
	public Dag getDag(DagElement element);

}
