/*
 * Adds appending a child, lookup by index, the last child, and index lookup to CompositeNode.
 */
package com.tallezo.mathdoc.model;

public interface NodeContainer extends CompositeNode {
	public void addChild(ModelItem childToBeAdded);
	public ModelItem getLastChild();
	public int indexOfChild(ModelItem child);
	public ModelItem getChild(int index);
}
