package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.browser.TreeModel;

/**
 * The model tree for the searches from a given item (SearchSupport.findNodeBackward). The
 * children are taken in their own order: the direction of a search is the policy the searcher is
 * given (TreeSearcher.FORWARDS or BACKWARDS), so reversing them here too turned "the next after"
 * into "the one before" (Find stepped backward when asked forward).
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
		return parent.indexOfChild(o);
	}

	public ModelItem parentOf(ModelItem o) {
		return o.getParent();
	}

	public ModelItem childAt(ModelItem o, int child) {
		return ((CompositeNode) o).getChild(child);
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
