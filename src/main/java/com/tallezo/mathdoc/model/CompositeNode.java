/*
 * Declares the operations of a model item that holds an ordered list of child items. These cover
 * counting children, reading them by index, finding an index, and adding, inserting, removing,
 * replacing, moving and detaching children, as well as setting the whole child list at once.
 */
package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoWriteAccessException;

public interface CompositeNode extends ModelItem, CompositeElement {
    
    boolean hasChildren();

    int getChildCount();

    /**
     * Adds a child to this composite node.
     */
    void addChild(ModelItem newChild);
    
    void insertChild(ModelItem newChild, int index);

    void addChildren(ModelItem[] newChildren, int offset);

    /**
     * Removes a child node from this composite node.
     */
    void removeChild(ModelItem child) throws NoWriteAccessException;

    void removeChildAt(int index);

    void removeRange(int firstIndex, int lastIndex);

    void replaceChild(ModelItem child, int index);

    void replaceChildren(ModelItem[] children, int firstIndex, int lastIndex);
    
    /**
     * Of the methods that change children, only removeChild and moveChildren declare checked
     * exceptions.
     */
    void moveChildren(CompositeNode source, int sourceOffset, int length) throws ModelIndexOutOfBoundsException;

    void detachChildAt(int index);

    int indexOfChild(ModelItem child);
    
    int indexOfNode(ModelItem child);
    
    ModelItem getChild(int index);
    
    ModelItem getChildNode(int index);
    
    public Interruptible getChildSet();
    
    void setChildren(ModelItem[] newChildren);
}
