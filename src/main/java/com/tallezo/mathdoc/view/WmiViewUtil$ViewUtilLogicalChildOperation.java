package com.tallezo.mathdoc.view;

import com.tallezo.util.SearchAlgorithms;

/**
 * Child operation over the logical view tree: the children of a composite
 * view, including a switchable composite view, are its own direct children.
 */
class WmiViewUtil$ViewUtilLogicalChildOperation implements SearchAlgorithms.ChildOperation {
    /**
     * Switchable views are read through their own children here, not through their root physical
     * view.
     */
    public Object getChild(Object parent, int childNumber) {
        WmiCompositeView c = (WmiCompositeView)parent;
        return c.getChild(childNumber);
    }

    public int getChildCount(Object parent) {
	WmiCompositeView c = (WmiCompositeView)parent;
	return c.getChildCount();
    }

    /**
     * Every composite view reports children, even one with a count of 0.
     */
    public boolean hasChildren(Object parent) {
        return (parent instanceof WmiCompositeView);
    }
}
