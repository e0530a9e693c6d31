package com.tallezo.mathdoc.model;

/**
 * An element of the model tree with children, as NodePath and PendingQueue see it.
 */
public interface CompositeElement extends ChildElement {

    public int getChildCount();

    public ModelItem getChild(int index);

    public Interruptible getChildSet();

    /**
     * @return the index of child among the children (by identity), or -1
     */
    public default int indexOfChild(ChildElement child) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            if (getChild(i) == child) {
                return i;
            }
        }
        return -1;
    }
}
