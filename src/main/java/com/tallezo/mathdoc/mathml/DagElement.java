package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * A model item that can be backed by a dag supplied by a {@link DagSource}.
 */
public interface DagElement extends ModelItem
{
	/**
	 * May return null. DagContainerNode always does, and DagTextNode does when no source is set.
	 */
	public Dag getId();
	public void setSource(DagSource source);
	public DagSource getSource();
	public boolean acceptsChild(ModelItem child);
	public boolean hasSameValue(Object value1, Object value2);
}
