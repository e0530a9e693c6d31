package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.util.WmiSearchVisitor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Searches of the model tree: ancestors and descendants of a model that pass a
 * WmiModelMatchCondition, in depth-first order (a model before its children; forward takes the
 * children first to last, backward last to first). The caller holds the read lock of the
 * document.
 */
public final class WmiModelSearcher {

    /**
     * What a WmiSearchVisitor returns for a model: go on, skip the model's children, or stop.
     */
    public static final int VISIT_CONTINUE = 0;
    public static final int VISIT_SKIP_CHILDREN = 1;
    public static final int VISIT_STOP = 2;

    private WmiModelSearcher() {
    }

    // ------------------------------------------------------------------ traversal

    /**
     * The models below a root in depth-first order, found as they are asked for.
     */
    private static class DepthFirstIterator implements Iterator<WmiModel> {

        private final WmiModel root;
        private final WmiModelMatchCondition condition;
        private final boolean forward;
        private final boolean traversalOrder;
        private WmiModel current;
        private WmiModel next;
        private boolean done = false;

        DepthFirstIterator(WmiModel root, WmiModel start, WmiModelMatchCondition condition, boolean forward,
                boolean traversalOrder) {
            this.root = root;
            this.current = start;
            this.condition = condition;
            this.forward = forward;
            this.traversalOrder = traversalOrder;
        }

        public boolean hasNext() {
            if (next == null && !done) {
                try {
                    while ((current = step(current)) != null) {
                        if (condition == null || condition.matchesModel(current)) {
                            next = current;
                            break;
                        }
                    }
                } catch (WmiNoReadAccessException e) {
                    throw new IllegalStateException("model search without a read lock", e);
                }
                if (next == null) {
                    done = true;
                }
            }
            return next != null;
        }

        public WmiModel next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            WmiModel result = next;
            next = null;
            return result;
        }

        /**
         * @return the model after the given one in depth-first order, not leaving the root, or
         *         null
         */
        private WmiModel step(WmiModel model) throws WmiNoReadAccessException {
            if (model instanceof WmiCompositeModel) {
                WmiCompositeModel composite = (WmiCompositeModel) model;
                int count = composite.getChildCount();
                if (count > 0) {
                    return child(composite, forward ? 0 : count - 1);
                }
            }
            while (model != null && model != root) {
                WmiCompositeModel parent = model.getParent();
                if (parent == null) {
                    return null;
                }
                int index = traversalOrder ? parent.indexOfInTraversalOrder(model) : parent.indexOf(model);
                int sibling = forward ? index + 1 : index - 1;
                if (index >= 0 && sibling >= 0 && sibling < parent.getChildCount()) {
                    return child(parent, sibling);
                }
                model = parent;
            }
            return null;
        }

        private WmiModel child(WmiCompositeModel parent, int index) throws WmiNoReadAccessException {
            return traversalOrder ? parent.getChildInTraversalOrder(index) : parent.getChild(index);
        }
    }

    private static class Search implements WmiModelSearch {
        private final WmiModel root;
        private final WmiModelMatchCondition condition;
        private final boolean forward;

        Search(WmiModel root, WmiModelMatchCondition condition, boolean forward) {
            this.root = root;
            this.condition = condition;
            this.forward = forward;
        }

        public Iterator<WmiModel> iterator() {
            return new DepthFirstIterator(root, root, condition, forward, false);
        }
    }

    /**
     * @return the descendants of root that pass the condition, first to last
     */
    public static WmiModelSearch searchDepthFirstForward(WmiModel root, WmiModelMatchCondition condition) {
        return new Search(root, condition, true);
    }

    /**
     * @return the descendants of root that pass the condition, last to first
     */
    public static WmiModelSearch searchDepthFirstBackward(WmiModel root, WmiModelMatchCondition condition) {
        return new Search(root, condition, false);
    }

    public static ArrayList collectDescendants(WmiModel root, WmiModelMatchCondition condition) {
        ArrayList list = new ArrayList();
        for (Iterator i = searchDepthFirstForward(root, condition).iterator(); i.hasNext();) {
            list.add(i.next());
        }
        return list;
    }

    public static WmiModel findFirstDescendantForward(WmiModel root, WmiModelMatchCondition condition)
            throws WmiNoReadAccessException {
        return first(new DepthFirstIterator(root, root, condition, true, false));
    }

    public static WmiModel findFirstDescendantBackward(WmiModel root, WmiModelMatchCondition condition)
            throws WmiNoReadAccessException {
        return first(new DepthFirstIterator(root, root, condition, false, false));
    }

    /**
     * @return the first descendant of root after last, in the order the user moves through the
     *         document, that passes the condition, or null
     */
    public static WmiModel findNextDescendantTraversalOrderForwards(WmiModel root, WmiModel last,
            WmiModelMatchCondition condition) throws WmiNoReadAccessException {
        return first(new DepthFirstIterator(root, (last != null) ? last : root, condition, true, true));
    }

    /**
     * @return the last descendant of root before last, in the order the user moves through the
     *         document, that passes the condition, or null
     */
    public static WmiModel findNextDescendantTraversalOrderBackwards(WmiModel root, WmiModel last,
            WmiModelMatchCondition condition) throws WmiNoReadAccessException {
        if (last == null || last == root) {
            last = null;
        }
        // the models before last in forward order, the nearest one kept
        WmiModel found = null;
        DepthFirstIterator all = new DepthFirstIterator(root, root, null, true, true);
        while (all.hasNext()) {
            WmiModel model = all.next();
            if (model == last) {
                break;
            }
            if (condition == null || condition.matchesModel(model)) {
                found = model;
            }
        }
        return found;
    }

    private static WmiModel first(DepthFirstIterator iterator) throws WmiNoReadAccessException {
        try {
            return iterator.hasNext() ? iterator.next() : null;
        } catch (IllegalStateException e) {
            if (e.getCause() instanceof WmiNoReadAccessException) {
                throw (WmiNoReadAccessException) e.getCause();
            }
            throw e;
        }
    }

    /**
     * @return the nearest ancestor of the model (not the model itself) that passes the
     *         condition, or null
     */
    public static WmiCompositeModel findFirstAncestor(WmiModel model, WmiModelMatchCondition condition)
            throws WmiNoReadAccessException {
        WmiCompositeModel ancestor = (model != null) ? model.getParent() : null;
        while (ancestor != null && !condition.matchesModel(ancestor)) {
            ancestor = ancestor.getParent();
        }
        return ancestor;
    }

    /**
     * Shows the root and its descendants to the visitor, depth first, first to last. The visitor
     * returns VISIT_CONTINUE, VISIT_SKIP_CHILDREN or VISIT_STOP.
     * 
     * @return false if the visitor stopped the visit
     */
    public static boolean visitDepthFirst(WmiModel root, WmiSearchVisitor visitor) throws WmiNoReadAccessException {
        return visit(root, visitor) != VISIT_STOP;
    }

    private static int visit(WmiModel model, WmiSearchVisitor visitor) throws WmiNoReadAccessException {
        int result = visitor.visitMatch(model);
        if (result == VISIT_CONTINUE && model instanceof WmiCompositeModel) {
            WmiCompositeModel composite = (WmiCompositeModel) model;
            for (int i = 0; i < composite.getChildCount(); i++) {
                WmiModel child = composite.getChild(i);
                if (child != null && visit(child, visitor) == VISIT_STOP) {
                    return VISIT_STOP;
                }
            }
        }
        return result;
    }

    // ------------------------------------------------------------------ conditions

    private abstract static class Condition implements WmiModelMatchCondition {
        public boolean matchesCondition(Object element) {
            try {
                return element instanceof WmiModel && matchesModel((WmiModel) element);
            } catch (WmiNoReadAccessException e) {
                return false;
            }
        }
    }

    public static WmiModelMatchCondition matchAllModels() {
        return new Condition() {
            public boolean matchesModel(WmiModel model) {
                return true;
            }
        };
    }

    public static WmiModelMatchCondition matchModelTag(final WmiModelTag tag) {
        if (tag == null) {
            throw new IllegalArgumentException("null tag");
        }
        return new Condition() {
            public boolean matchesModel(WmiModel model) {
                return model != null && model.getTag() == tag;
            }
        };
    }

    public static WmiModelMatchCondition matchAnyModelTag(WmiModelTag[] tags) {
        if (tags == null || tags.length == 0) {
            throw new IllegalArgumentException("no tags");
        }
        final WmiModelTag[] copy = tags.clone();
        return new Condition() {
            public boolean matchesModel(WmiModel model) {
                if (model != null) {
                    WmiModelTag tag = model.getTag();
                    for (int i = 0; i < copy.length; i++) {
                        if (copy[i] == tag) {
                            return true;
                        }
                    }
                }
                return false;
            }
        };
    }

    public static WmiModelMatchCondition matchModelClass(final Class modelClass) {
        return new Condition() {
            public boolean matchesModel(WmiModel model) {
                return modelClass.isInstance(model);
            }
        };
    }

    /**
     * @return a condition passed by the models that have the attribute set
     */
    public static WmiModelMatchCondition matchModelAttribute(final Object key) {
        return new Condition() {
            public boolean matchesModel(WmiModel model) throws WmiNoReadAccessException {
                WmiAttributeSet attributes = (model != null) ? model.getAttributesForRead() : null;
                return attributes != null && attributes.getAttribute(key) != null;
            }
        };
    }
}
