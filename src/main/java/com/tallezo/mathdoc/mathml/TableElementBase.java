package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.MmlAttributes;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * An alignment mark in a row of a math table (the MathML <code>malignmark</code> element): it
 * marks the point of the row that is lined up with the rows above and below. It has no source
 * and no dag, and it accepts no children; its attributes tell the edge it marks.
 */
public class TableElementBase extends MmlAttributes implements DagElement {

	public TableElementBase(MathDocument owner) {
		super(owner);
	}

	@Override
	public ElementType getType() {
		return ElementType.MALIGNMARK;
	}

	@Override
	protected AttributeMap3 createAttributes() {
		return new AlignmarkAttributes();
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
