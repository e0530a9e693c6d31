/*
 * Builds one model item from an array of dags within the given document.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

public interface DagFactory
{
	public ModelItem create(Dag[] dags, MathDocument document);
}
