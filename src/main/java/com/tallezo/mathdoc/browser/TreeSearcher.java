package com.tallezo.mathdoc.browser;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.util.WmiSearchVisitor;

import java.util.ArrayList;
import java.util.List;

/**
 * Depth-first searches over any tree that a {@link TreeModel} describes. FORWARDS is
 * document order (a node before its children, children in order); BACKWARDS is the
 * reverse of it. Searches stay inside the subtree of the root they are given and never
 * return the root itself.
 */
public class TreeSearcher
{
    /** Document order. */
    public static final ExportConstants FORWARDS = new ExportConstants();
    /** Reverse document order. */
    public static final ExportConstants BACKWARDS = new ExportConstants();

    public static final ExportConstants FORWARD = FORWARDS;
    public static final ExportConstants BACKWARD = BACKWARDS;
    public static final ExportConstants DEFAULT_ORDER = FORWARDS;
    public static final ExportConstants REVERSE_ORDER = BACKWARDS;

    /**
     * The first node after <code>current</code> (in the given direction, inside the subtree
     * of <code>root</code>) that meets <code>condition</code>, or null; the nodes below a node
     * meeting <code>stopCondition</code> (which may be null) are not searched, as in
     * {@link #visit}.
     */
    public Object findNextResult(Object root, Object current, SearchCondition condition,
                                 SearchCondition stopCondition, TreeModel ops, ExportConstants direction)
        throws NoReadAccessException
    {
        Object node = step(root, current, stopCondition, ops, direction);
        while (node != null) {
            if (condition == null || condition.matchesCondition(node)) {
                return node;
            }
            node = step(root, node, stopCondition, ops, direction);
        }
        return null;
    }

    /**
     * Same as {@link #findNextResult}.
     */
    public Object findNext(Object root, Object current, SearchCondition condition,
                           SearchCondition stopCondition, TreeModel ops, ExportConstants direction)
        throws NoReadAccessException
    {
        return findNextResult(root, current, condition, stopCondition, ops, direction);
    }

    /**
     * The nearest ancestor of <code>current</code> that meets <code>condition</code>, or null.
     */
    public Object findNext(Object current, SearchCondition condition, TreeModel ops)
        throws NoReadAccessException
    {
        Object node = current != null ? ops.getParent(current) : null;
        while (node != null) {
            if (condition == null || condition.matchesCondition(node)) {
                return node;
            }
            node = ops.getParent(node);
        }
        return null;
    }

    /**
     * The nearest ancestor of <code>descendant</code> that meets <code>condition</code>, or null.
     */
    public Object findFirstAncestor(Object descendant, SearchCondition condition, TreeModel ops)
        throws NoReadAccessException
    {
        return findNext(descendant, condition, ops);
    }

    /**
     * Visits the nodes of the subtree of <code>root</code> (root included) that meet
     * <code>condition</code> (all nodes when it is null), in the given direction. The nodes
     * below a node meeting <code>stopCondition</code> are not searched (that node itself is);
     * the visit ends when the visitor answers {@link WmiSearchVisitor#STOP}; going forwards,
     * {@link WmiSearchVisitor#PRUNE} skips the nodes below the match.
     *
     * @return {@link WmiSearchVisitor#STOP} if the visit was stopped, else
     *         {@link WmiSearchVisitor#CONTINUE}
     */
    public int visit(Object root, SearchCondition condition, SearchCondition stopCondition,
                     TreeModel ops, ExportConstants direction, WmiSearchVisitor visitor)
        throws NoReadAccessException
    {
        if (root == null) {
            return WmiSearchVisitor.CONTINUE;
        }
        if (direction == BACKWARDS) {
            List<Object> nodes = new ArrayList<Object>();
            collect(root, stopCondition, ops, nodes);
            for (int i = nodes.size() - 1; i >= 0; i--) {
                Object node = nodes.get(i);
                if ((condition == null || condition.matchesCondition(node))
                    && visitor.visitMatch(node) == WmiSearchVisitor.STOP) {
                    return WmiSearchVisitor.STOP;
                }
            }
            return WmiSearchVisitor.CONTINUE;
        }
        return visitForward(root, condition, stopCondition, ops, visitor);
    }

    private int visitForward(Object node, SearchCondition condition, SearchCondition stopCondition,
                             TreeModel ops, WmiSearchVisitor visitor)
    {
        if (condition == null || condition.matchesCondition(node)) {
            int answer = visitor.visitMatch(node);
            if (answer == WmiSearchVisitor.STOP) {
                return WmiSearchVisitor.STOP;
            }
            if (answer == WmiSearchVisitor.PRUNE) {
                return WmiSearchVisitor.CONTINUE;
            }
        }
        if (stopCondition != null && stopCondition.matchesCondition(node)) {
            return WmiSearchVisitor.CONTINUE;
        }
        int count = ops.getChildCount(node);
        for (int i = 0; i < count; i++) {
            Object child = ops.getChild(node, i);
            if (child != null
                && visitForward(child, condition, stopCondition, ops, visitor) == WmiSearchVisitor.STOP) {
                return WmiSearchVisitor.STOP;
            }
        }
        return WmiSearchVisitor.CONTINUE;
    }

    private static void collect(Object node, SearchCondition stopCondition, TreeModel ops, List<Object> into)
    {
        into.add(node);
        if (stopCondition != null && stopCondition.matchesCondition(node)) {
            return;
        }
        int count = ops.getChildCount(node);
        for (int i = 0; i < count; i++) {
            Object child = ops.getChild(node, i);
            if (child != null) {
                collect(child, stopCondition, ops, into);
            }
        }
    }

    /**
     * The node after <code>node</code> in the given direction inside the subtree of
     * <code>root</code>, or null, passing over the nodes below a node (other than root) that
     * meets <code>stopCondition</code>.
     */
    private static Object step(Object root, Object node, SearchCondition stopCondition, TreeModel ops,
                               ExportConstants direction)
    {
        return direction == BACKWARDS ? previous(root, node, stopCondition, ops) : next(root, node, stopCondition, ops);
    }

    private static boolean prunes(Object root, Object node, SearchCondition stopCondition)
    {
        return node != root && stopCondition != null && stopCondition.matchesCondition(node);
    }

    private static Object next(Object root, Object node, SearchCondition stopCondition, TreeModel ops)
    {
        if (ops.getChildCount(node) > 0 && !prunes(root, node, stopCondition)) {
            return ops.getChild(node, 0);
        }
        Object current = node;
        while (current != null && current != root) {
            Object parent = ops.getParent(current);
            if (parent == null) {
                return null;
            }
            int index = ops.indexOf(current);
            if (index >= 0 && index + 1 < ops.getChildCount(parent)) {
                return ops.getChild(parent, index + 1);
            }
            current = parent;
        }
        return null;
    }

    private static Object previous(Object root, Object node, SearchCondition stopCondition, TreeModel ops)
    {
        if (node == root) {
            int count = ops.getChildCount(root);
            return count > 0 ? lastDescendant(root, ops.getChild(root, count - 1), stopCondition, ops) : null;
        }
        Object parent = ops.getParent(node);
        if (parent == null) {
            return null;
        }
        int index = ops.indexOf(node);
        if (index > 0) {
            return lastDescendant(root, ops.getChild(parent, index - 1), stopCondition, ops);
        }
        return parent != root ? parent : null;
    }

    private static Object lastDescendant(Object root, Object node, SearchCondition stopCondition, TreeModel ops)
    {
        Object current = node;
        int count = ops.getChildCount(current);
        while (count > 0 && !prunes(root, current, stopCondition)) {
            current = ops.getChild(current, count - 1);
            count = ops.getChildCount(current);
        }
        return current;
    }
}
