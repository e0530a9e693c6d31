package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.Interruptible;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.MmlAttributes;
import com.tallezo.mathdoc.model.NamedElement;

/**
 * The superclass for elements that hold two children.
 */
public abstract class BaseExpression extends MmlAttributes 
    implements NamedElement, DagElement, com.tallezo.mathdoc.model.mathml.MathCompositeModel {
    
    /** The source element for this object. */
    private DagSource mapper = null;
    
    /** 
     * A standard implementation of the <tt>Interruptible</tt> interface to 
     * assist in the traversal of compound hierarchies. 
     */
    protected Interruptible iterator = null;
    
    protected BaseExpression(MathDocument doc) {
        super(doc);
        // Always two slots. size is 2 even while a slot is still null.
        this.elements = new ModelItem[2];
        this.size = 2;
    }
  
    protected BaseExpression(
        MathDocument doc, ModelItem e1, ModelItem e2) 
        throws NoWriteAccessException {
        super(doc);
        
        this.elements = new ModelItem[2];
        this.elements[0] = e1;
        this.elements[1] = e2;
        this.size = 2;
        
        // Null children are allowed and leave their slot empty. Only non-null children get this
        // element as their parent.
        if (e1 != null) {
            e1.setParent(this);
        }
        if (e2 != null) {
            e2.setParent(this);
        }
    }

    /** {@inheritDoc} */
    @Override
    protected AttributeMap3 createAttributeSet() {
        return new FontStyle();
    }
    
    /**
     * <code>true</code> unless the document reports otherwise.
     *
     */
    @Override
    public boolean isContainer() {
        boolean result = true;
        MathDocument doc = this.getDocument();
        // Without a document, the element counts as a container. Otherwise the result is the
        // negation of what doc.isProtectedItem returns.
        if (doc != null) {
            result = !doc.isProtectedItem(this);
        }
        return result;
    }
  
    /** {@inheritDoc} */
    public void setSource(DagSource mapper) {
        this.mapper = mapper;
    }
  
    /** {@inheritDoc} */
    public DagSource getSource() {
        return this.mapper;
    }
    
    /** 
     * By default no child is accepted.
     */
    public boolean acceptsChild(ModelItem e) {
        return false;
    }
    
    /**
     * Returns the font style name attribute, if set.
     */
    public String getText() {
        String result = null;
        AttributeMap3 attr = this.getAttributes();
        if (attr != null) {
            // Returns null when there are no attributes or the value is unset; otherwise returns
            // the value's toString().
            Object val = attr.getAttribute("font_style_name");
            if (val != null) {
                result = val.toString();
            }
        }
        return result;
    }
    
    /**
     * Replaces the attributes by a style loaded from the given value.
     * 
     * @param value The style to be loaded.
     */
    public void setText2(String value) {
        // Builds a new FontStyle from value instead of editing the current attributes.
        FontStyle attr = new FontStyle();
        attr.loadStyle(value, this.getDocument());
        this.setAttributes(attr);
    }
    
    /** {@inheritDoc} */
    @Override
    public Interruptible getChildSet() {
        // Created on the first call and then reused, so every caller gets the same iterator, with
        // this element passed as both arguments.
        if (iterator == null) {
            iterator = new CombinedOperandRemover(this, this);
        }
        return iterator;
    }
}
