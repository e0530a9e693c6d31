package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.MmlAttributes;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * This element has no source and no dag, and it accepts no children.
 */
public class EmptyElement extends MmlAttributes implements DagElement {
	public EmptyElement(MathDocument owner) {
		super(owner);
	}

	@Override
	public ElementType getType() {
		return ElementType.MNONE;
	}

	/**
	 * This element is a container unless its document reports it as
	 * flattened.
	 */
	@Override
	public boolean isContainer() {
		// The element counts as a container when it has no document.
		boolean container = true;

	    MathDocument doc = getDocument();
	    if (doc != null){
	        container = !doc.isProtectedItem(this);
	    }

		return container;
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
