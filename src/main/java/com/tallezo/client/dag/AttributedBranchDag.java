/*
 * A branch Dag that holds one attribute Dag beside its children; every copy passes the attribute
 * on, but only clone copies it, while getChildren and copyChildren share the same attribute object
 * with the new node.
 */
package com.tallezo.client.dag;

/**
 * Branch Dag with a slot for an attribute Dag.
 */
public class AttributedBranchDag extends BranchDag {

    Dag attribute;

    public AttributedBranchDag(int opCode, Dag[] args) {
        super(opCode, args);
    }


    @Override
    public Dag getChildren() {
        // The copy gets its own array, so adding or removing children on it leaves this node
        // alone, though both arrays point at the same child Dags.
        Dag[] newArgs = new Dag[children.length];

        System.arraycopy(children, 0, newArgs, 0, newArgs.length);

        AttributedBranchDag clone = new AttributedBranchDag(type, newArgs);

        clone.setAttribute(getAttributeValue());

        return clone;
    }

    @Override
    public Dag copyChildren() {
        Dag[] newArgs = new Dag[children.length];

        for (int i = 0; i < newArgs.length; i++) {
            if (children[i] != null) {
                // Null slots stay null; other children are copied deeply through their own
                // copyChildren.
                newArgs[i] = children[i].copyChildren();
            }
        }
        AttributedBranchDag clone = new AttributedBranchDag(type, newArgs);

        clone.setAttribute(getAttributeValue());

        return clone;
    }

    @Override
    public void setAttribute(Dag attr) {
        attribute = attr;

    }

    @Override
    public Dag getAttributeValue() {
        return attribute;
    }

    @Override
    public Dag clone() {
        AttributedBranchDag returnDag = (AttributedBranchDag) super.clone();

        // The attribute is cloned when it is set; an unset attribute stays null.
        returnDag.attribute = attribute == null ? null : attribute.clone();

        return returnDag;
    }
}
