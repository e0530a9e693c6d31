package com.tallezo.util;

/**
 * Utility class that searches a tree for the first node that matches the given condition.
 * 
 * Requires a ChildOperation and a MatchCondition.
 */
public class SearchAlgorithms {

    /**
     * getChild is called only with indices from 0 up to getChildCount minus one.
     */
    public static interface ChildOperation {

        public boolean hasChildren(Object node);
        public Object getChild(Object node, int index);
        public int getChildCount(Object node);
    }

    public static interface ParentOperation {

        // no operations defined
    }

    public static interface MatchCondition {

        public boolean matchesCondition(Object node);
    }

    private SearchAlgorithms() {
    }

    /**
     *
     * @param searchStartNode The object to start the search at.  This object will also be tested
     *  for a match.
     * @param childOperation An operator to perform a traversal.  This is used to get children
     *  and to perform recursion.
     * @param matchCondition The condition a node must satisfy to be returned.
     * @param direction a 1 signifies that the search should start with the first child,
     *   -1  will start from the last child.
     * @return The first matching object.  null if no match exists.
     */
    public static Object findFirstMatch(Object searchStartNode, ChildOperation childOperation, MatchCondition matchCondition, int direction) {
        // Depth-first pre-order: the start node is tested before its children, and the first match
        // on the chosen side wins. A null node is never matched, but it is still passed to
        // hasChildren.
        if (searchStartNode != null && matchCondition.matchesCondition(searchStartNode)) {
            return searchStartNode;
        }
        if (!childOperation.hasChildren(searchStartNode)) {
            return null;
        }

        // Checked only when the node has children, so a bad direction on a leaf does not throw.
        if (direction != 1 && direction != -1) {
            throw new IllegalArgumentException("invalid direction");
        }

        int childCount = childOperation.getChildCount(searchStartNode);
        for (int i = 0; i < childCount; i++) {
            // With three children, direction -1 visits indices 2, 1, 0.
            int index = direction == 1 ? i : childCount - i - 1;

            Object child = childOperation.getChild(searchStartNode, index);
            Object result = findFirstMatch(child, childOperation, matchCondition, direction);
            if (result != null) {
                return result;
            }
        }
        return null;
    }
}
