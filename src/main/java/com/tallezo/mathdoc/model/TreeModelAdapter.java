/*
 * Adapts model items to the browser's TreeModel. The Object-typed interface methods cast their
 * argument to ModelItem and delegate to typed helpers, which read parents and children through
 * CompositeNode.
 */
package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.browser.TreeModel;

/**
 * Defines the functionality for objects that view a document as a tree.
 */
final class TreeModelAdapter implements TreeModel {

	public int countChildren(ModelItem o) {
		// Items that are not composite are leaves and report zero children.
		if (o instanceof CompositeNode){
			return ((CompositeNode)o).getChildCount();
		}
		return 0;
	}

	public int indexOfChild(ModelItem o) {
		CompositeNode parent = o.getParent();
		// A root item has no parent, so asking for its index throws instead of returning a
		// position.
		if(parent == null)
			throw new NullPointerException("Null parent found");
		return parent.indexOfChild(o);
	}
	
	public ModelItem parentOf(ModelItem o) {
		return o.getParent();
	}

	public ModelItem childAt(ModelItem o, int child) {
		return ((CompositeNode)o).getChild(child);
	}
	
	public int indexOf(Object o) {
		return indexOfChild((ModelItem)o);
	}

	public Object getParent(Object o) {
		return parentOf((ModelItem)o);
	}

	public int getChildCount(Object o) {
		return countChildren((ModelItem)o);
	}

	public Object getChild(Object o, int i) {
		return childAt((ModelItem)o, i);
	}
}
