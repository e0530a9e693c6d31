/*
 * Base node of the expression DAG: each node has an opcode (type), a link to another form of
 * itself (parent), and a lazily computed hash. create chooses a registered DagConstructor or a
 * branch, leaf or hybrid class from which of children and value are given. Many accessors are
 * aliases that forward to getText, getValueString, childCount or removeChild. equals checks the
 * cached hashes first, then type, text and children recursively, so resetHash must follow any
 * change to a subtree. clone copies the parent link along with the node.
 */
package com.tallezo.client.dag;

public abstract class Dag implements Cloneable {

    /**
     * Indexes DagBuilder.factoryClassNames in toTreeString and is compared in equals.
     */
    protected int type; // opcode

    /**
     * Holds another form of this node, set by setParent or lazily by getOrCreateParent, rather
     * than the node above it in the tree. equals ignores it.
     */
    protected Dag parent;

    /**
     * A value of 0 means not yet computed.
     */
    protected int hash;


    protected Dag(int type) {
        this.type = type;
    }

    /**
     * 'type' : opcode representing the meaning of this node
     * 'value' : text encoded in current subtree
     */
    public static Dag create(int type, Dag[] children, Object value, boolean attributed) {
        DagConstructor builder = null;
        Dag dag = null;

        // A registered constructor always wins. Otherwise children-only gives a branch, value-only
        // gives a leaf, and both or neither gives a hybrid. attributed matters only for branch and
        // leaf, e.g. create(8, null, "I", false) gives a LeafDag when no constructor is registered
        // for 8.
        builder = DagBuilder.getDagConstructor(type);
        if (builder == null) {
            // no constructor registered for this type
            if (children != null && value == null) {
                dag = (attributed) ? (Dag) new AttributedBranchDag(type, children)
                        : new BranchDag(type, children);
            } else if (value != null && children == null) {
                dag = (attributed) ? (Dag) new AttributedLeafDag(type, value)
                        : (Dag) new LeafDag(type, value);
            } else {
                dag = new HybridDag(type, children, value);
            }
        } else {
            dag = builder.create(type, children, value, attributed);
        }
        return dag;
    }

    /**
     * Same as create; the name other callers use.
     */
    public static Dag createDag(int type, Dag[] children, Object value, boolean attributed) {
        return create(type, children, value, attributed);
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /**
     * Appends d as the last child and removes nothing.
     */
    public void replaceWith(Dag d) {
        insertChild(childCount(), d);
    }


    /**
     * A null argument is ignored, so the link cannot be cleared through this method. The given
     * node is also made its own parent.
     */
    public void setParent(Dag n) {
        if (n != null) {
            parent = n;
            parent.parent = n;
        }
    }

    public abstract void insertChild(int i, Dag d);

    public abstract int childCount();

    public abstract void setChild(int i, Dag d);

    public abstract void replaceChildren(int i, int j, Dag d);

    public abstract void removeChild(int i);

    public abstract Dag getChild(int i);

    public abstract Dag getChildren();

    public Dag copyChildren() {
        return getChildren();
    }

    public abstract void setChildren(Dag[] c);

    public abstract void setValue(Object obj);

    public abstract String getText();

    public String getValueString() {
        return getText();
    }

    /** The text of a leaf (null for a branch); same as getText. */
    public String getData() {
        return getText();
    }

    /** Same as getText. */
    public String getString() {
        return getText();
    }

    /** Same as getText. */
    public String getValue() {
        return getText();
    }

    /** The text of a name; same as getText. */
    public String getName() {
        return getText();
    }

    /** The text without a module prefix; same as getValueString. */
    public String getDataOnly() {
        return getValueString();
    }

    /** The text without a module prefix; same as getValueString. */
    public String getStringValue() {
        return getValueString();
    }

    /** Same as getValueString. */
    public String getStringData() {
        return getValueString();
    }

    /** Same as getType. */
    public int getTypeCode() {
        return getType();
    }

    /** Same as setAttribute. */
    public void setAttributeValue(Dag attribute) {
        setAttribute(attribute);
    }

    /** Same as removeChild. */
    public void removeChildAt(int i) {
        removeChild(i);
    }

    /** A copy of this Dag and all below it; same as copyChildren. */
    public Dag deepCopy() {
        return copyChildren();
    }

    /** Same as childCount. */
    public int getLength() {
        return childCount();
    }

    /** Same as childCount. */
    public int getChildCount() {
        return childCount();
    }

    /** Same as getChildArray. */
    public Dag[] getChildrenAsArray() {
        return getChildArray();
    }

    /** Same as clone. */
    public Dag copy() {
        return clone();
    }

    /**
     * Appends a child. A leaf that carries an attribute takes the child as its attribute.
     */
    public void addChild(Dag child) {
        insertChild(childCount(), child);
    }


    /**
     * Does nothing here, and getAttributeValue returns null, so plain nodes ignore attributes.
     */
    public void setAttribute(Dag attribute) {
    }

    public Dag getAttributeValue() {
        return null;
    }

    public boolean hasParent() {
        return (parent != null);
    }

    public Dag getOrCreateParent() {
        // The result of simplifyDag is stored and reused. A null result is recomputed on every
        // call.
        if (parent == null) {
            parent = DagBuilder.simplifyDag(this);
        }
        return parent;
    }


    public Dag[] getChildArray() {
        return null;
    }


    /**
     * Unequal cached hashes reject early, so a stale hash left by a mutation without resetHash
     * makes equal trees compare unequal. Text is compared null-safely on both sides, and children
     * are compared pairwise in order.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && obj instanceof Dag) {
            Dag dag = (Dag) obj;
            if (!(hashCode() == obj.hashCode()))
                return false;

            if (!(dag.getType() == type)) {
                return false;
            }
            String text = getText();
            if (text != null && !text.equals(dag.getText())) {
                return false;
            }
            if (text == null && dag.getText() != null) {
                return false;
            }
            int childCount = childCount();
            if (!(dag.childCount() == childCount)) {
                return false;
            }
            for (int i = 0; i < childCount; i++) {
                Dag child1 = getChild(i);
                Dag child2 = dag.getChild(i);
                if (!(child1.hashCode() == child2.hashCode()))
                    return false;

                if (!(child1.equals(child2))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }


    public final int hashCode() {
        // A computed hash of 0 is never stored as done, so it is recomputed on each call. Negative
        // results are flipped, e.g. -17 becomes 17.
        if (hash == 0) {
            hash = computeHash();
            if (hash < 0) {
                hash = -hash;
            }
        }
        return hash;
    }


    public abstract int computeHash();


    /**
     * Clears this node and every non-null descendant so the next hashCode recomputes bottom-up;
     * call it after changing children or text.
     */
    public void resetHash() {
        hash = 0;
        for (int i = 0, n = childCount(); i < n; i++) {
            Dag child = getChild(i);
            if (child != null) {
                child.resetHash();
            }
        }
    }


    public String toString() {
        return toTreeString("");
    }


    public String toTreeString(String prefix) {
        String spacer = "";
        String str = getValueString();
        int childCount = childCount();

        // The nested buffers yield "ClassName#type {identityHash} |", followed by the text and "|
        // - ".
        String dagStr = new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(spacer).append(DagBuilder.factoryClassNames[type]).toString()).append("#").toString()).append(type).toString()).append(" {").toString()).append(System.identityHashCode(this)).append("} |").toString();
        dagStr = dagStr + str + "| - ";

        if (childCount > 0) {
            dagStr = dagStr + " (" + childCount + ")";
            // Children are numbered from 1, each on a new line indented by prefix plus ".   ", and
            // a null child prints "--> null".
            for (int i = 0; i < childCount; ++i) {
                dagStr = dagStr + "\n" + prefix + ".   " + (i + 1) + "  ";
                Dag child = getChild(i);
                if (child == null) {
                    dagStr = dagStr + "--> null";
                } else {
                    dagStr = dagStr + child.toTreeString(prefix + ".   ");
                }
            }
        } else if (this instanceof AttributedLeafDag) {
            // A childless attributed leaf prints its attribute after "*" unless it is null or
            // equal to the leaf itself.
            if (!equals(getAttributeValue()) && getAttributeValue() != null)
                dagStr += "\n" + prefix + ".   *" + getAttributeValue().toTreeString(prefix + ".   ");
        }

        return dagStr;
    }

    /**
     * Clone DAG
     */
    public Dag clone() {
        Dag clone = null;

        try {
            // Dag implements Cloneable, so the exception cannot occur and clone is non-null.
            clone = (Dag) (super.clone());
        } catch (CloneNotSupportedException e) {
        }

        // A self-parented node yields a self-parented copy. Any other parent is cloned
        // recursively.
        if (parent == this) {
            clone.parent = clone;
        } else if (parent != null) {
            clone.parent = parent.clone();
        }

        return clone;
    }

}
