package com.tallezo.client.dag;

/**
 * This class represents non-leaf nodes in a Dag tree hierarchy. These
 * Dag nodes may have children and cannot have values.
 *
 */
public class BranchDag extends Dag {
    /**
     * This is the array of Dag objects stored by this node.
     */
    protected Dag [] children;
    /**
     * Constructor for creating complex Dag object from an opcode
     * and array of operands.
     *
     * @param type an operand code.
     * @param children the array of Dag objects representing the operands.
     */
    public BranchDag(int type, Dag [] children) {
        super(type);
        setChildren(children);
    }

    /**
     * Sets the children Dag array to the specified array value.
     *
     * @param children an array of Dag objects to be used for the children of
     * this Dag node.
     */
    @Override
    public void setChildren(Dag [] children) {
        // The array is stored by reference, so the caller and this node share it.
        this.children = children;
    }

    @Override
    public Dag [] getChildArray() {
        // The internal array itself is returned, so writes to it change this node.
        Dag[] childArray = children;
        int n = children.length;
        return childArray;
    }

    /**
     * Does nothing, since branch nodes cannot have values.
     *
     * @param value ignored.
     */
    @Override
    public void setValue(Object value) {
        // There in no value for non-leaf nodes.
    }


    /**
     * Returns the text value for this node.
     *
     * @return always <code>null</code> in class BranchDag.
     */
    @Override
    public String getText() {
        // Branches have no text strings.
        return null;
    }

    @Override
    public int computeHash() {
        // XOR ignores order and null children: (a, b) and (b, a) hash alike, and a repeated child
        // cancels, so (a, a) hashes to 0.
        int hash = 0;

        if (children != null) {

            for (int i = 0; i < children.length; i++) {
                if (children[i] != null) {
                    hash ^= children[i].hashCode();
                }
            }
        }
        return hash;
    }

    @Override
    public Dag getChildren() {
        // Shallow copy: a new array with the same child objects.
        Dag[] newArgs = new Dag[children.length];
        System.arraycopy(children, 0, newArgs, 0, newArgs.length);

        return new BranchDag(type, newArgs);
    }

    @Override
    public Dag copyChildren() {
        // Deep copy. A null child array becomes an empty one.
        Dag[] newArgs;
        if (children != null) {
            newArgs = new Dag[children.length];
        } else {
            newArgs = new Dag[0];
        }

        for (int i = 0; i < newArgs.length; i++) {
            if (children[i] != null) {
                newArgs[i] = children[i].copyChildren();
            }
        }
        return new BranchDag(type, newArgs);
    }

    /**
     * Insert the specified Dag as the child at the specified
     * index.
     *
     * @param idx the index that we want the inserted child
     * to be placed at.
     * @param dag the Dag object corresponding to the new index.
     *
     * @throws IndexOutOfBoundsException if the index
     * exceeds the size of the array.
     */
    @Override
    public void insertChild(int idx, Dag dag) {
        Dag[] newChildren;
        if (children == null) {
            // A null array is first replaced by an empty array, so childCount()
            // is 0 before the insert.
            children = newChildren = new Dag[0];
        } else {
            newChildren = children;
        }

        children = newChildren;

        // Add one to the end.
        if ((idx < 0) || (idx > childCount())) {
            throw new IndexOutOfBoundsException("Index: " + idx + " Size: " +
                    childCount());
        }

        // Children before idx keep their place and the rest shift up by one: inserting x at 1 into
        // [a, b] gives [a, x, b].
        newChildren = new Dag[childCount() + 1];

        // Place the new arg in place.
        newChildren[idx] = dag;
        System.arraycopy(children, 0, newChildren, 0, idx);
        System.arraycopy(children, idx, newChildren, idx + 1, children.length - idx);

        // Switch out our struct
        children = newChildren;
    }

    /**
     * Replaces the children from <code>start</code> to <code>end</code> inclusive with
     * the specified Dag object.
     *
     * @param start the index to the first child that needs to be replaced.
     * @param end   the index of the last child that needs to be replaced.
     * @param dag   the Dag object to replace the specified children.
     *
     * @throws IndexOutOfBoundsException if <code>end</code> is less than <code>start</code>
     * or if either <code>start</code> or <code>end</code> is out of range.
     */
    @Override
    public void replaceChildren(int start, int end, Dag dag) {
        // Removes start through end, then inserts at start. For [a, b, c, d], replacing 1–2 with x
        // gives [a, x, d].
        spliceChildren(start, end, (Dag[]) null);
        insertChild(start, dag);
    }

    /**
     * Remove the child at the specified index.
     *
     * @param idx the index to operand that needs to be removed
     *
     * @throws IndexOutOfBoundsException if <code>idx</code> is out
     * of range.
     */
    @Override
    public void removeChild(int idx) {
        // Bounds are checked before copying, so an invalid index leaves the children unchanged.
        checkIndex(idx);

        // Remove the element.
        Dag[] newChildren = new Dag[children.length - 1];

        System.arraycopy(children, 0, newChildren, 0, idx);
        System.arraycopy(children, idx + 1, newChildren, idx, newChildren.length - idx);

        // Reassign the new array to #children
        children = newChildren;
    }

    /**
     * Remove the children from <code>start</code> to <code>end</code> inclusive
     * of receiver and put <code>dags</code> in their place, if it is not null.
     *
     * @param start a valid index for the first children to be removed
     * @param end   a valid index for the last operand to remove from receiver. <code>end</code>
     *              must be greater than or equal to <code>start</code>
     * @param dags  the Dag objects to insert, or null.
     *
     * @throws IndexOutOfBoundsException if <code>end</code> is less than <code>start</code>
     *                                   or if either <code>start</code> or <code>end</code> is out
     *                                   of range.
     */
    private void spliceChildren(int start, int end, Dag[] dags) {
        // Test for illegal args
        if (end < start) {
            // Both bounds are inclusive, so end - start + 1 children are removed.
            throw new IndexOutOfBoundsException("End Argument (" + end +
                    ") less then start (" +
                    start + ") in removeChildren.");
        }

        checkIndex(start);

        checkIndex(end);


        // Copy unchanging elements from children
        Dag[] newChildren = null;
        int added = 0;

        // Temporarily allocate an array.
        if (dags == null) {
            // For length 5, start 1 and end 3, three are removed and two remain.
            newChildren = new Dag[children.length - (end - start) - 1];
        } else {
            added = dags.length;
            newChildren = new Dag[children.length - (end - start) - 1 + added];
        }

        System.arraycopy(children, 0, newChildren, 0, start);

        // Copy new children into place.
        if (dags != null) {
            System.arraycopy(dags, 0, newChildren, start, added);
        }

        // Copy the remainder
        int size = children.length - (end - start) - start - 1;
        size = size < 0 ? 0 : size;
        added = (dags == null) ? 0 : added;
        System.arraycopy(children, end + 1, newChildren, start + added, size);

        // Reassign the new array to #children
        children = newChildren;
    }

    /**
     * Returns the number of child Dag nodes stored on this
     * object.
     *
     * @return the number of child Dag nodes stored on this
     * object.
     */
    @Override
    public int childCount() {
        // A node with a null array reports no children.
        return (children == null) ? 0 : children.length;
    }

    /**
     * Sets the specified index to the given Dag object.
     *
     * @param inx the index to the Object that needs to be
     * set.
     * @param dag the new Dag object.
     *
     * @throws IndexOutOfBoundsException if <code>inx</code> is out
     * of range.
     */
    @Override
    public void setChild(int inx, Dag dag) {
        checkIndex(inx);
        children[inx] = dag;
    }

    /**
     * Returns the child Dag at the specified index. If this
     * index hasn't been set before, the results could be
     * unpredictable.
     *
     * @param idx the index of the child.
     *
     * @return the child Dag.
     *
     * @throws IndexOutOfBoundsException if <code>idx</code> is out
     * of range.
     */
    @Override
    public Dag getChild(int idx) {
        checkIndex(idx);
        return children[idx];
    }

    /**
     * Checks that the index is valid within children.
     *
     * @param idx an index to be checked.
     */
    private void checkIndex(int idx) {
        if ((idx < 0) || (idx >= childCount())) {
            throw new IndexOutOfBoundsException("Index: " + idx + " Size: " + childCount());
        }
    }

    /**
     * Returns a copy of receiver.
     * @return a copy of receiver.
     */
    @Override
    public Dag clone() {
        BranchDag returnDag = (BranchDag) super.clone();

        // Deep copy. Every child must be non-null here, since each is cloned.
        returnDag.children = new Dag[children.length];

        for (int i = 0; i < children.length; i++) {
            returnDag.children[i] = children[i].clone();
        }
        return returnDag;
    }

}
