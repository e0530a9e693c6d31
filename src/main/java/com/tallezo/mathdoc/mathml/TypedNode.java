/*
 * Declares a DagElement that also reports its type, name and emptiness.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.ElementType;

public interface TypedNode extends DagElement {
    public boolean isEmpty();
     
    public ElementType getType();
    
    public String getName();
}
