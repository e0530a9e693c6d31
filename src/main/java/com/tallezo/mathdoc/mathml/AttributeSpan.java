/*
 * Models a two-child munder element whose attribute set must be AccentUnderAttributes. Any other
 * set is reported through an error dialog and leaves the current attributes as they were. Whether
 * the element takes a further child depends on its accent-under setting. Its dag is built by
 * whatever DagSource is attached.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * An <code>munder</code> element of two children. Only
 * {@link AccentUnderAttributes} are accepted as attributes.
 */
public class AttributeSpan extends BaseExpression {
  
    private final static DefaultUnderAttributes defaultAttributes = 
        new DefaultUnderAttributes(); 
      
    public AttributeSpan(
        MathDocument doc, 
        ModelItem e1, 
        ModelItem e2, 
        TypesettingContext ctxt) 
        throws NoWriteAccessException {
        super(doc, e1, e2);
        // Both constructors send the shared default set through updateAttributes, so it meets the
        // same type check as any later update.
        this.updateAttributes(defaultAttributes);
    }
    
    public AttributeSpan(MathDocument doc) { 
        super(doc);
        this.updateAttributes(defaultAttributes);
    }
    
    @Override
    public ElementType getType() {
        return ElementType.MUNDER;
    }
    
    /** {@inheritDoc} */
    @Override
    public void updateAttributes(AttributeMap3 attr) {
        if (attr instanceof AccentUnderAttributes) {
            super.updateAttributes(attr);        
        } else {
            ErrorDialog.show(new Exception("Invalid attribute set"));
        }
    }
    
    @Override
    protected AttributeMap3 createAttributeSet() {
        // Replaces the FontStyle set that BaseExpression creates, so a fresh set is already of the
        // accepted type.
        return new AccentUnderAttributes();
    }
    
    @Override
    public boolean acceptsChild(ModelItem e) {
        boolean result = false;
        // Nothing is accepted while the element is empty or when e is the first child. Any other
        // child is refused whenever the boolean that AccentUnderAttributes.attributeSpec reads
        // from the current attributes is true.
        if (this.getChildCount() > 0 && e != this.getChild(0)) {
            AttributeMap3 foo = this.getAttributes();
            result = !AccentUnderAttributes.attributeSpec.getBoolean(foo);
        }
        return result;
    }
    
    public Dag getId() {
        Dag result = null;
        DagSource source = this.getSource();
            
            // Without a source there is nothing to build the dag from, so the method returns null.
            if (source != null) {
                result = source.getDag(this);
            }
        return result;
    }

    @Override
    public boolean isMutable() {
        return false;
    }
}
