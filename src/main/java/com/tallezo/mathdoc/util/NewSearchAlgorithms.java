package com.tallezo.mathdoc.util;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.util.WmiSearchVisitor;

import java.util.Iterator;

/**
 * Generic model search algorithms implemented for a general graph-like structure
 *
 * 
 * @param <T>
 *            - The type of edge/node points for the graph
 */
public final class NewSearchAlgorithms<T> {

	/**
	 * Ancestor iterator
	 */
	public class AncestorIterator implements Iterator<T> {
		private MatchCondition<T> match;

		private T current;
		private TraversalOperation<T> ops;

		private T next;


		/**
		 * Yields the ancestors of root that satisfy match, nearest first. Root itself is never
		 * returned. A null match accepts every ancestor, so the walk runs up to the top node.
		 */
		public AncestorIterator(T root, MatchCondition<T> match, TraversalOperation<T> ops) {
			if (root == null) {
				throw new IllegalArgumentException("root must not be null");
			}

			if (ops == null) {
				throw new IllegalArgumentException("ops must not be null");
			}

			current = root;
			this.match = match;
			this.ops = ops;
			next = null;
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see java.util.Iterator#hasNext()
		 */
		public final boolean hasNext() {
			// Recomputes from current on every call, so repeated calls give the same answer and
			// never advance the iterator.
			if (current != null) {
				try {
					next = ancestorFindNext(current, match, ops);
				} catch (WmiNoReadAccessException e) {
					// The read failure is logged rather than rethrown because Iterator methods
					// cannot declare this checked exception.
					WmiErrorLog.log(e);
				}
			} else {
				next = null;
			}
			return next != null;
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see java.util.Iterator#next()
		 */
		public final T next() {
			if (current != null) {
				if (next == null) {
					hasNext();
				}
				// Once no further ancestor exists, next returns null instead of throwing, and
				// keeps returning null.
				current = next;
				next = null;
			}
			return current;
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see java.util.Iterator#remove()
		 */
		public final void remove() throws UnsupportedOperationException {
			throw new UnsupportedOperationException();
		}
	}

	/**
	 * Depth first forward search iterator
	 */
	public class DepthFirstForwardIterator implements Iterator<T> {
		private MatchCondition<T> matchCondition;

		private MatchCondition<T> pruneCondition;

		private T root;

		private T current;

		private TraversalOperation<T> ops;

		private T next;

		SearchDirection direction;


		/**
		 * Yields the nodes after root in root's subtree, children before siblings, that satisfy
		 * matchCondition. The children of a node matching pruneCondition are skipped, but that
		 * node can still be returned. With BACKWARDS the last child is taken first.
		 */
		public DepthFirstForwardIterator(T root, MatchCondition<T> matchCondition,
				MatchCondition<T> pruneCondition, TraversalOperation<T> ops, SearchDirection direction) {
			if (root == null) {
				throw new IllegalArgumentException("root must not be null");
			}

			if (ops == null) {
				throw new IllegalArgumentException("ops must not be null");
			}

			// Identity comparison, so only the two shared constants pass and null is rejected.
			if (direction != FORWARDS && direction != BACKWARDS) {
				throw new IllegalArgumentException("Direction of search must be FORWARDS or BACKWARDS.");
			}

			this.root = root;
			current = root;
			this.matchCondition = matchCondition;
			this.pruneCondition = pruneCondition;
			this.ops = ops;
			this.direction = direction;
			next = null;
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see java.util.Iterator#hasNext()
		 */
		public final boolean hasNext() {
			if (current != null) {
				try {
					// Cleared first so that a read failure leaves next null and hasNext reports
					// false instead of an old node.
					next = null;
					next = depthFirstFindNext(root, current, matchCondition, pruneCondition, ops, direction);
				} catch (WmiNoReadAccessException e) {
					WmiErrorLog.log(e);
				}
			} else {
				next = null;
			}

			return next != null;
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see java.util.Iterator#next()
		 */
		public final T next() {
			if (current != null) {
				if (next == null) {
					hasNext();
				}
				// Once exhausted, current becomes null and every later call returns null rather
				// than throwing.
				current = next;
				next = null;
			}
			return current;
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see java.util.Iterator#remove()
		 */
		public final void remove() throws UnsupportedOperationException {
			throw new UnsupportedOperationException();
		}

	}

	/**
	 * Interface which defines the behaviour of a set of abstract operations.
	 */
	public static interface TraversalOperation<T> {
		/**
		 * childIndex runs from 0 to getChildCount - 1. The search methods tolerate a null result.
		 */
		public T getChild(T t, int childIndex) throws WmiNoReadAccessException;

		public int getChildCount(T t) throws WmiNoReadAccessException;
		
		public T getParent(T t) throws WmiNoReadAccessException;

		/**
		 * A negative result makes the sibling search skip that level and climb to the parent.
		 */
		public int indexOf(T t) throws WmiNoReadAccessException;
		
	}

	/**
	 * Interface which defines the behaviour of an object which matches a
	 * condition.
	 */
	public static interface MatchCondition<T> {

		/**
		 * Returns true if the supplied instance matches some condition, false
		 * otherwise.
		 * 
		 * @param t -
		 *            The instance to test
		 * @return true if the test succeeds, false otherwise
		 */
		public boolean matchesCondition(T t) throws WmiNoReadAccessException;
	}

	/**
	 * The private constructor limits instances to FORWARDS and BACKWARDS, so directions are
	 * compared with ==.
	 */
	public static class SearchDirection {
		private SearchDirection() {
		}
	}

	/**
	 * Forwards search
	 */
	public static final SearchDirection FORWARDS = new SearchDirection();

	/**
	 * Backwards search
	 */
	public static final SearchDirection BACKWARDS = new SearchDirection();

	private static final String READ_ACCESS_MESSAGE = "ERROR:When using the iterators returned from the model searches"
			+ "it is necessary to have a read lock, even though no WmiNoReadAccessException is thrown by them."
			+ "See the documentation for the method that created the Iterable.";

	/**
	 * Perform a typical recursive depth first search and visit all children of the <code>root</code>. The visiting
	 * <code>visitor</code> can return 0 (keep searching), 1 (prune branch) or 2 (stop). Stop will end the search,
	 * keep searching will allow the search to proceed as defined, prune branch will prevent the visitor from looking
	 * any further at this part of the node tree.
	 *
	 * @param root         - The instance to start searching at.
	 * @param matchCond    - used to find matches
	 * @param pruneCond    - used to prune branches
	 * @param ops          - operations
	 * @param direction    - direction to travel.
	 * @param searchVisitor - used to visit objects
	 * @return 2 (stop) or 0 (keep searching) depending on if the search was stopped (or completed)
	 * @throws WmiNoReadAccessException
	 */
	public int depthFirstVisit(T root, MatchCondition<T> matchCond, MatchCondition<T> pruneCond,
							   TraversalOperation<T> ops, SearchDirection direction,
							   WmiSearchVisitor searchVisitor) throws WmiNoReadAccessException {

		// Sanity checks
		if (searchVisitor == null) {
			throw new IllegalArgumentException("NewSearchAlgorithms.depthFirstVisit:Visitor not defined.");
		}
		if (root == null) {
			throw new IllegalArgumentException("NewSearchAlgorithms.depthFirstVisit:root not defined.");
		}
		if (ops == null) {
			throw new IllegalArgumentException("NewSearchAlgorithms.depthFirstVisit:ops not defined.");
		}

		// 0 = keep searching, 1 = prune branch, 2 = stop
		int action = 0;

		// Apply the visitor to the current instance if it matches the instance matching condition
		if ((matchCond == null) || matchCond.matchesCondition(root)) {
			// A null matchCond visits every node. A node that does not match gets action 0 and is
			// still descended into.
			action = searchVisitor.visitMatch(root);
		}

		// Reject any result the visitor isn't allowed to return
		if (action != 0
			&& action != 1
			&& action != 2) {
			throw new IllegalArgumentException("Invalid return from search visitor.");
		}

		// Only continue with the search if the current branch isn't being pruned...
		if ((action == 0)
			&& ((pruneCond == null) || !pruneCond.matchesCondition(root))) {

			// Now loop through all the children...
			int children = ops.getChildCount(root);
			for (int i = 0; i < children; i++) {
				T child = null;

				// Any direction other than FORWARDS walks the children from last to first, because
				// this method does not validate direction.
				if (direction == FORWARDS) {
					child = ops.getChild(root, i);

				} else {
					// For example, with 3 children, i = 0, 1, 2 fetches indices 2, 1, 0.
					child = ops.getChild(root, children - 1 - i);
				}

				// Allow for the child not existing (which is an error in the underlying model)
				if (child != null) {

					// Recurse on the child down the branch...
					action = depthFirstVisit(child, matchCond, pruneCond, ops, direction, searchVisitor);
				}

				// If the action is stop return, and skip any more action...
				if (action == 2) {
					// A stop from any descendant unwinds every level at once. Children only ever
					// return 0 or 2.
					return action;
				}
			}

		} else if (action == 1) {
			// The prune is consumed here, so the caller carries on with this node's siblings
			// instead of stopping.
			action = 0;
		}

		// Allow to keep going...
		return action;
	}

	/**
	 * Perform a typical recursive depth first search to find the next instance in the graph. Advances through nodes
	 * until the condition is satisfied.
	 * 
	 * @param root -
	 *            The instance to start searching at
	 * @param start -
	 *            The instance to start the search (i.e., the previous node)
	 * @param matchCond -
	 *            used to find matches
	 * @param pruneCond -
	 *            used to prune branches
	 * @param ops -
	 *            used to move through the graph
	 * @param direction -
	 *            direction to travel.
	 * @return the next matching instance, or null if there is none
	 * @throws WmiNoReadAccessException
	 */
	public T depthFirstFindNext(T root, T start, MatchCondition<T> matchCond, MatchCondition<T> pruneCond,
			TraversalOperation<T> ops, SearchDirection direction) throws WmiNoReadAccessException {
		if (root == null) {
			throw new IllegalArgumentException("root not defined.");
		}
		if (ops == null) {
			throw new IllegalArgumentException("ops not defined.");
		}

		if (direction != FORWARDS && direction != BACKWARDS) {
			throw new IllegalArgumentException("invalid direction");
		}

		if (start == null) {
			start = root; // consider the root be "checked"
		}

		do {
			// pruneCond becomes the inner method's matchCond and only stops descent, while
			// matchCond filters what is returned. A null matchCond returns the very next node.
			start = depthFirstFindNext(root, start, pruneCond, ops, direction);
		} while (start != null
				&& (matchCond != null && !matchCond.matchesCondition(start)));
		// Null once the traversal leaves root's subtree without a match.
		return start;
	}

	/**
	 * Find the next node according to the rules..., that is, depth first, children then siblings - possibly the sibling
	 * of an ancestor.
	 * 
	 * @throws WmiNoReadAccessException
	 */
	T depthFirstFindNext(T root, T startPoint, MatchCondition<T> matchCond, TraversalOperation<T> ops,
			SearchDirection direction) throws WmiNoReadAccessException {
		if (root == null) {
			throw new IllegalArgumentException("root not defined.");
		}
		if (ops == null) {
			throw new IllegalArgumentException("ops not defined.");
		}

		if (direction != FORWARDS && direction != BACKWARDS) {
			throw new IllegalArgumentException("invalid direction");
		}

		if (startPoint == null) {
			startPoint = root; // consider the root be "checked"
		}

		T cand = null;
		// Descends unless startPoint is pruned. Root is always descended, so a pruned root still
		// has its children searched.
		if (matchCond == null || (startPoint == root) || !matchCond.matchesCondition(startPoint)) {
            // First, look downwards, to the LHS of the current node...
            int children = ops.getChildCount(startPoint);
            for (int i = 0; i < children; i++) {
                T next = ops.getChild(startPoint, direction == FORWARDS ? i : children - 1 - i);

                // Must make sure it's a descendant, not a "floating" node...
                if (next != null && (ops.getParent(next) == startPoint || (ops.getParent(next) != null && ops.getParent(ops.getParent(next)) == startPoint))) {
                    // A child is accepted when its parent or grandparent is startPoint. Other
                    // non-null children are passed over.
                    cand = next;
                    break;
                }
            }
        }

		// No children were found, go looking up the tree to the right
		// for a sibling that's not us (or a sibling of an ancestor)
		if (cand == null) {
			T ancestor = startPoint;
			T parent = ops.getParent(ancestor);
			// Climbing stops at root, which keeps results inside root's subtree. If startPoint
			// lies outside that subtree, climbing continues until a node has no parent.
			while ((ancestor != root) && (cand == null) && (parent != null)) {
				int idx = ops.indexOf(ancestor);
				if (idx >= 0) {
					int add = direction == FORWARDS ? 1 : -1;
					// The child count is re-read on each pass. For example, FORWARDS from idx 2
					// with 5 children tries 3 and then 4.
					for (int i = idx + add; i >= 0 && i < ops.getChildCount(parent); i += add) {
						cand = ops.getChild(parent, i);
						// Must make sure it's a descendant, not a "floating" node...
						if (cand != null && (ops.getParent(cand) == parent)) {
							break;
						}
						cand = null;
					}
				}

				// Don't bother if we already moved...
				if (cand == null) {
					// Moving one level up lets the ancestor's own following siblings be tried
					// next.
					ancestor = parent;
					parent = ops.getParent(ancestor);
				}
			}
		}

		return cand;
	}

	/**
	 * Find the direct ancestor of the given instance.
	 * 
	 * @param start -
	 *            The instance to start searching at
	 * @param ops -
	 *            used to move through the graph
	 * @return the parent of <code>start</code>
	 * @throws WmiNoReadAccessException
	 */
	T ancestorFindNext(T start, TraversalOperation<T> ops) throws WmiNoReadAccessException {
		return ops.getParent(start);
	}

	/**
	 * Perform a search for an ancestor who matches a given condition.
	 * 
	 * @param start -
	 *            The instance to start the search at
	 * @param matchCond -
	 *            used to identify matches
	 * @return the first ancestor of <start> to match the condition specified by <code>matchCond</code>
	 * @throws WmiNoReadAccessException
	 */
	public T ancestorFindNext(T start, MatchCondition<T> matchCond, TraversalOperation<T> ops)
			throws WmiNoReadAccessException {
		// start itself is never tested. The result is the nearest matching strict ancestor, the
		// parent when matchCond is null, or null above the top.
		while (start != null) {
			start = ancestorFindNext(start, ops);
			if (matchCond == null || start == null || matchCond.matchesCondition(start)) {
				return start;
			}
		}
		return start;
	}

}
