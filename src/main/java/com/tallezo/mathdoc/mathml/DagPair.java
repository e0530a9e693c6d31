package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;

/**
 * An attribute key and value with the dag built for them, as the converter caches it.
 */
class DagPair
{
	private final Object first;
	private final Object second;
	private final Dag dag;

	DagPair(Object first, Object second, Dag dag)
	{
		this.first = first;
		this.second = second;
		this.dag = dag;
	}

	public Object getFirst()
	{
		return first;
	}

	public Object getSecond()
	{
		return second;
	}

	public Dag getDag()
	{
		return dag;
	}
}
