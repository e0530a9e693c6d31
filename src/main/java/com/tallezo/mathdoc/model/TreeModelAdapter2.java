package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.browser.TreeModel;

/**
 * The model tree for backward searches: the children of an item are taken last to first, so
 * child 0 is the last child. TreeModelAdapter is the forward one.
 */
final class TreeModelAdapter2 implements TreeModel {

	public int countChildren(ModelItem o) {
		if (o instanceof CompositeNode) {
			return ((CompositeNode) o).getChildCount();
		}
		return 0;
	}

	public int indexOfChild(ModelItem o) {
		CompositeNode parent = o.getParent();
		if (parent == null)
			throw new NullPointerException("Null parent found");
		int index = parent.indexOfChild(o);
		return (index < 0) ? index : parent.getChildCount() - 1 - index;
	}

	public ModelItem parentOf(ModelItem o) {
		return o.getParent();
	}

	public ModelItem childAt(ModelItem o, int child) {
		CompositeNode parent = (CompositeNode) o;
		return parent.getChild(parent.getChildCount() - 1 - child);
	}

	public int indexOf(Object o) {
		return indexOfChild((ModelItem) o);
	}

	public Object getParent(Object o) {
		return parentOf((ModelItem) o);
	}

	public int getChildCount(Object o) {
		return countChildren((ModelItem) o);
	}

	public Object getChild(Object o, int i) {
		return childAt((ModelItem) o, i);
	}
}
