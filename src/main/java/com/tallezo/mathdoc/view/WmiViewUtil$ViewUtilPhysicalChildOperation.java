package com.tallezo.mathdoc.view;

import com.tallezo.util.SearchAlgorithms;

/**
 * Child operation over the physical view tree: a switchable composite view
 * is searched through its root physical view, when it has one.
 */
class WmiViewUtil$ViewUtilPhysicalChildOperation implements SearchAlgorithms.ChildOperation {
	/**
	 * getChild and getChildCount must unwrap the same way so that indices agree with the count. A
	 * switchable view without a root physical view is read through its own children.
	 */
	public Object getChild(Object parent, int childNumber) {
		WmiCompositeView c = (WmiCompositeView)parent;
		if (parent instanceof WmiSwitchableCompositeView) {
			WmiSwitchableCompositeView ccv = (WmiSwitchableCompositeView)parent;
			WmiCompositeView wcv = ccv.getRootPhysicalView();
			if (wcv != null) {
				c = wcv;
			}
		}
		return c.getChild(childNumber);
	}

	public int getChildCount(Object parent) {
		WmiCompositeView c = (WmiCompositeView)parent;
		if (parent instanceof WmiSwitchableCompositeView) {
			WmiSwitchableCompositeView ccv = (WmiSwitchableCompositeView)parent;
			WmiCompositeView wcv = ccv.getRootPhysicalView();
			if (wcv != null) {
				c = wcv;
			}
		}
		return c.getChildCount();
	}

        /**
         * The parent itself is tested, not its root physical view.
         */
        public boolean hasChildren(Object parent) {
            return (parent instanceof WmiCompositeView);
        }
}
