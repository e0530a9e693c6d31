/*
 * A group node that reports its parent Hyperlink's value as its own value, and always identifies
 * itself as a hyperlink image.
 */
package com.tallezo.worksheet.attributes;

import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.MathDocument;

public class BoundValueAttribute extends ConfigurableGroup implements DagValued {

    public BoundValueAttribute(MathDocument doc) {
        super(doc);
    }
    
    /**
     * With no parent, or a parent that is not a Hyperlink, the result stays null.
     */
    public Object getValue() {
        Object value = null;
        CompositeNode parent = this.getParent();
        if (parent instanceof Hyperlink) {
            value = ((Hyperlink) parent).getValue();
        }
        return value;
    }
    
    public ElementType getType() {
        return ElementType.HYPERLINK_IMAGE;
    }

}
