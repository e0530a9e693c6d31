package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.MmlAttributes;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * The marker that parts the scripts after the base from the scripts before it in a
 * multiscripts element (the MathML <code>mprescripts</code> element). It has no source and no
 * dag, and it accepts no children.
 */
public class PlaceholderElement extends MmlAttributes implements DagElement {
	public PlaceholderElement(MathDocument owner) {
		super(owner);
	}

	@Override
	public ElementType getType() {
		return ElementType.MPRESCRIPTS;
	}

	public Dag getId() {
		// setSource() has no effect, so we always return null
		return null;
	}

    public void setSource(DagSource builder) {
    	// ignored
    }

    public DagSource getSource() {
    	return null;
    }

    public boolean acceptsChild(ModelItem item) {
    	return false;
    }
}
