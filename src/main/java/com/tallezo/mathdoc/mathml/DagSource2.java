/*
 * Supplies a dag for a DagElement: the wrapped Dag until force() is called, and from then on a new
 * dag built from the node by a fresh MathmlConverter on each call. The active flag is stored and
 * reported but does not change what getDag returns.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;

// This class wraps a Dag instance and implements the DagSource interface
public class DagSource2 implements DagSource, com.tallezo.mathdoc.model.mathml.ForceableDagSource, com.tallezo.mathdoc.model.mathml.ActivatableDagSource
{
	private Dag dag;
	private boolean active = true;
	private boolean forced = false;

	public DagSource2(Dag dag)
	{
		this.dag = dag;
	}


	public DagSource2(Dag dag, int ignore, boolean blocked)
	{
		this.dag = dag;
		active = blocked;
	}


	public Dag getDag(DagElement node)
	{
		Dag answer = null;
		if (isForced()) {
			MathmlConverter converter = new MathmlConverter();
			answer = converter.getDag(node);
		} else {
			answer = dag;
		}
		return answer;
	}


	public boolean isActive()
	{
		return active;
	}


	public void setActive(boolean active)
	{
		this.active = active;
	}


	public void force()
	{
		// Forcing is one-way; nothing here resets the flag.
		forced = true;
	}


	public boolean isForced()
	{
		return forced;
	}
}
