/*
 * A model element of ambiguous type that holds the content given at construction and accepts no
 * further children. getId asks the DagSource set through setSource for the element's Dag, so it
 * returns null until a source has been set. The element counts as a container unless the owning
 * document reports it as protected.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.InvalidModelInitializationException;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.MmlAttributes;
import com.tallezo.mathdoc.model.ModelItem;

public class MathGroup extends MmlAttributes implements DagElement{
	private DagSource builder = null;
	
	public MathGroup(MathDocument owner, ModelItem[] content) throws InvalidModelInitializationException{
		super(owner, content);
	}
	
	@Override
	public ElementType getType() {
		return ElementType.MAMBIGUOUS;
	}
	
	/**
	 * This element is a container unless its document reports it as
	 * flattened.
	 */
	@Override
	public boolean isContainer() {
		boolean container = true;
		
	    MathDocument doc = getDocument();
	    if (doc != null){
	        container = !doc.isProtectedItem(this);
	    }
		
		return container;
	}
	
    public DagSource getSource() {
    	return this.builder;
    }
    
    public void setSource(DagSource builder) {
    	this.builder = builder; 
    }
    
	public Dag getId() {
		return this.builder != null ? this.builder.getDag(this) : null;
	}

    public boolean acceptsChild(ModelItem item) {
    	return false;
    }
    

}
