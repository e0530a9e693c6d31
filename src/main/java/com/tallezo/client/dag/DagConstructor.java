package com.tallezo.client.dag;

/**
 * Constructs a DAG from its internal type and data.
 */
public abstract class DagConstructor {


	protected DagConstructor() {
	}


	/**
	 * Dag.create calls this for types with a registered constructor, instead of the default node
	 * classes.
	 */
	public abstract Dag create(int type, Dag[] children, Object value, boolean attributed);
}
