package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.browser.IndexPath;

/* A representation of a path from a model element to its root.  The "top" of
 *  the path is the root element, while the "bottom" of the path may be the
 *  element itself.
 */
public class NodePath extends IndexPath {

    public NodePath() {
        super();
    }

    public NodePath(NodePath path) {
        super(path);
    }

    // Set up the tree path, taking the indices from child to parent if
    // present.
    // This will form a path to root if root is not null
    public NodePath(CompositeElement root, ChildElement child) {
        // Indices are pushed child-first, then reversed so the first entry sits just below root.
        // The walk stops at root or at a parent-less element. A null root therefore yields a path
        // from the top-most ancestor. A child its parent cannot find adds no index.
        super();

        ChildElement currentItem = child;
        CompositeElement currentParent = child.getParent();
        int index;

        while (currentParent != null &&
                currentItem != root) {

            index = currentParent.indexOfChild(currentItem);
            if (index >= 0) {
                this.push(index);
            }
            currentItem = currentParent;
            currentParent = currentParent.getParent();
        }

        // Now reverse
        int i = 0;
        // Reverses the values in place; pushes 2, 0, 5 become 5, 0, 2.
        int j = this.size - 1;
        int t = -1;

        while (i < j) {
            t = this.values[i];
            this.values[i] = this.values[j];
            this.values[j] = t;
            i++;
            j--;
        }
    }

    public NodePath(ChildElement child) {
        this(null, child);
    }

    /**
     * The offset is appended as the deepest index, which resolve() reads back as the offset.
     */
    public NodePath(ModelPosition pos) {
        this(pos.getItem());
        this.push(pos.getOffset());
    }

    /**
     * Returns an empty path if either argument is null. Both paths are first cut to the shallower
     * depth, and then leading indices are kept while they match.
     */
    public static NodePath commonPrefix(NodePath p1, NodePath p2) {
        NodePath retval = new NodePath();

        if (p1 != null && p2 != null) {
            p1 = (NodePath) p1.clone();
            p2 = (NodePath) p2.clone();

            while (p1.depth() > p2.depth()) {
                p1.pop();
            }
            while (p2.depth() > p1.depth()) {
                p2.pop();
            }

            for (int i = 0; i < p1.depth(); i++) {
                if (p1.peek(i) != p2.peek(i)) {
                    break;
                }
                retval.push(p1.peek(i));
            }
        }

        return retval;
    }

    /**
     * Descends from root one index at a time and stops at a negative index, a non-composite item
     * or a missing child, using that index as the offset. If every index resolves, the offset is
     * 0. For [1, 4] where child 1 is a leaf, the result is (leaf, 4).
     */
    public ModelPosition resolve(CompositeElement root) {
        ChildElement item = root;
        int offset = 0;

        int depth = this.depth();
        for (int i = 0; i < depth; i++) {
            int index = this.peek(i);
            if (index < 0) {
                offset = index;
                break;
            } else if (!(item instanceof CompositeElement)) {
                offset = index;
                break;
            } else {
                item = ((CompositeElement) item).getChild(index);
                if (item == null) { // Couldn't find it
                    offset = index;
                    break;
                }
            }
        }
        return new ModelPosition((ModelItem) item, offset);
    }

    /**
     * The document must be a CompositeElement or the cast fails.
     */
    public ModelPosition resolveNode(MathDocument root) {
        return resolve((CompositeElement) root);
    }

    /**
     * The same as resolveNode.
     */
    public ModelPosition toPosition(MathDocument root) {
        return resolveNode(root);
    }

    public Object clone() {
        return new NodePath(this);
    }
}
