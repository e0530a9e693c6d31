/*
 * Holds one child of a CompositeNode by index, caching that child as a TextElement when built,
 * with a mutable offset starting at zero.
 */
package com.tallezo.mathdoc.mathml;

import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.TextElement;

class ChildReference
{
    TextElement node;
    private int index;
    CompositeNode parent;
    int offset= 0;
    
    ChildReference(CompositeNode parent, int index)
    {
        this.parent= parent;
        this.index= index;
        this.node= (TextElement)parent.getChild(this.index);
    }
}
