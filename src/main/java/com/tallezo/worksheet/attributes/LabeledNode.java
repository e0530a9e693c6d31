package com.tallezo.worksheet.attributes;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.DagSource;
import com.tallezo.mathdoc.model.ExprList;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.FontStyle;
import com.tallezo.mathdoc.mathml.MathmlConverter;
import com.tallezo.mathdoc.model.mathml.NamedElement;
import com.tallezo.mathdoc.mathml.DagElement;

/**
 * This class provides a wrapper for a <code>MapletaVariable</code> 
 * <code>DagElement</code>.  It houses the label and the value node.
 */
public class LabeledNode extends ExprList implements DagSource, DagElement {
	/**
	 * The provider of this node's dag, taken from the value.
	 */
	private com.tallezo.mathdoc.mathml.DagSource layout = null;

	/**
	 * Child 0 must be the label and child 1 the value, because getLabel, getValue and getDag cast
	 * by position. If write access is refused, an error dialog is shown, and the node may lack its
	 * children and a dag provider.
	 */
	public LabeledNode(MathDocument document, NamedElement label, DagElement value) {
		super(document);
		
		try {
			// Add in the label and value.
			label.setAttribute("foreground", "[0,128,128]");
			label.setAttribute("bold", "true");
			this.addChild(label);
			this.addChild(value);
			this.layout = value.getSource();
		}
		catch (NoWriteAccessException nwae) {
			ErrorDialog.show(nwae);
		}
	}
	
	/**
	 * Get this node's label.  This call will trigger an error if the
	 * label doesn't really exist as the first child.
	 * 
	 * @return the node used as the label for this value.
	 */
	public NamedElement getLabel() {
		return ((NamedElement)this.getChild(0));
	}
	
	
	/**
	 * Get the displayed value of this variable.
	 * 
	 * @return the element used as the value for this node.
	 */
	public DagElement getValue() {
		return ((DagElement)this.getChild(1));
	}
	
	
	/**
	 * Returns null while no dag provider is set.
	 */
	public Dag getId() {
		return ((this.layout != null) ? this.layout.getDag(this) : null);
	}
	

	public void setSource(com.tallezo.mathdoc.mathml.DagSource source) {
		this.layout = source;
	}
	
	
	@Override
	protected AttributeMap3 createAttributeSet() {
		return (new FontStyle());
	}

	
	public com.tallezo.mathdoc.mathml.DagSource getSource() {
		return (this.layout);
	}

	
	public com.tallezo.mathdoc.model.ElementType getType() {
		return (ElementType.MAPLETA_VARIABLE);
	}
	

	public boolean isContainer() {
		boolean container = true;
		MathDocument document = this.getDocument();
		
		if (document != null) {
			container = !document.isProtectedItem(this);
		}
		
		return (container);
	}

	
	/**
	 * Rejects every child offered this way. The label and value are added directly by the
	 * constructor.
	 */
	public boolean acceptsChild(ModelItem item) {
		return (false);
	}

	
	public boolean isValid() {
		return (true);
	}

	
	/**
	 * Only the label is converted. A read-access failure shows a dialog and returns null.
	 */
	public Dag getDag() {
		Dag dag = null;
		
		// Convert the label to a dag.
		try {
			dag = MathmlConverter.toTypesettingFlagged((NamedElement)this.getChild(0), true);
		}
		catch (NoReadAccessException nraex) {
			ErrorDialog.show(nraex);
		}
		
		return (dag);
	}


	/**
	 * Always false, so no value is ever treated as unchanged.
	 */
	public boolean hasSameValue(Object key, Object value) {
		return (false);
	}
}
