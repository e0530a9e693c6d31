/*
 * Static entry points for searching a ModelItem tree, all routed through one shared TreeSearcher.
 * Forward searches walk with a TreeModelAdapter and backward ones with a TreeModelAdapter2, each
 * held in a static field and reused by every call. findNodeForward, findNodeBackward, findNode and
 * visitSearch catch NoReadAccessException, log it and return null or false. The iterator methods
 * instead wrap a TreeSearchIterator in an IteratorCollection.
 */
package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.util.WmiSearchVisitor;

public final class SearchSupport {
	public static final com.tallezo.mathdoc.browser.ExportConstants defaultFilter = com.tallezo.mathdoc.browser.TreeSearcher.DEFAULT_ORDER;

	public static final com.tallezo.mathdoc.browser.ExportConstants reverseFilter = com.tallezo.mathdoc.browser.TreeSearcher.REVERSE_ORDER;

	/**
	 * Used by every forward method; backwardStrategy serves findNodeBackward and
	 * searchReverseIterator.
	 */
	private static TreeModelAdapter forwardStrategy = new TreeModelAdapter();

	private static TreeModelAdapter2 backwardStrategy = new TreeModelAdapter2();

	/**
	 * The single searcher used for all lookups and also handed to each TreeSearchIterator.
	 */
	private static com.tallezo.mathdoc.browser.TreeSearcher traversal = new com.tallezo.mathdoc.browser.TreeSearcher();

	public static ModelItem findNodeBackward(ModelItem root, ModelItem current, ExtendedModel criteria,
			com.tallezo.mathdoc.browser.ExportConstants policy) {
		// A search without read access finds nothing; the refusal is logged.
		try {
			// Searches from current within root for the next match of criteria, moving backward;
			// the second criteria slot is passed as null.
			return (ModelItem) traversal.findNext(root, current, criteria, null, backwardStrategy, policy);
		} catch (NoReadAccessException e) {
			WmiErrorLog.log(e);
			return null;
		}
	}

	public static ModelItem findNodeForward(ModelItem root, ModelItem current, ExtendedModel criteria,
			com.tallezo.mathdoc.browser.ExportConstants policy) {
		try {
			return (ModelItem) traversal.findNext(root, current, criteria, null, forwardStrategy, policy);
		} catch (NoReadAccessException e) {
			WmiErrorLog.log(e);
			return null;
		}
	}

	public static boolean visitSearch(ModelItem htree, ExtendedModel criteria1, ExtendedModel criteria2,
			com.tallezo.mathdoc.browser.ExportConstants policy, WmiSearchVisitor visitor) {
		
		try {
			// Any visit result other than 2 counts as success; a result of 2 gives false.
			return traversal.visit(htree, criteria1, criteria2, forwardStrategy, policy, visitor) != 2;
		} catch (NoReadAccessException e) {
			WmiErrorLog.log(e);
			return false;
		}
	}

	public static NodeCollection searchIterator(ModelItem node, ExtendedModel startCondition, ExtendedModel criteria,
			com.tallezo.mathdoc.browser.ExportConstants policy) {
		node.notifyObservers();
		return new IteratorCollection(new com.tallezo.mathdoc.browser.TreeSearchIterator(traversal, node, startCondition, criteria,
				forwardStrategy, policy));
	}

	/**
	 * Mirrors searchIterator but iterates with backwardStrategy.
	 */
	public static NodeCollection searchReverseIterator(ModelItem node, ExtendedModel startCondition, ExtendedModel criteria,
			com.tallezo.mathdoc.browser.ExportConstants policy) {
		node.notifyObservers();
		return new IteratorCollection(new com.tallezo.mathdoc.browser.TreeSearchIterator(traversal, node, startCondition, criteria,
				backwardStrategy, policy));
	}

	public static NodeCollection searchDescendants(ModelItem node, ExtendedModel criteria) {
		node.notifyObservers();	
		// criteria is passed as the start condition, with no second criteria, in default order.
		return searchIterator(node, criteria, null, defaultFilter);
	}

	public static ModelItem findNode(ModelItem node, ExtendedModel criteria) {
		try {
			// Returns the first ancestor matching criteria, found with the forward adapter, or
			// null.
			return (ModelItem) traversal.findFirstAncestor(node, criteria, forwardStrategy);
		} catch (NoReadAccessException e) {
			WmiErrorLog.log(e);
			return null;
		}
	}
}
