package com.tallezo.client.layout;

import com.tallezo.client.layoutstate.LayoutState;
import com.tallezo.client.dag.Dag;

import java.util.Iterator;

// a container holding a single box

public class GroupBox extends LayoutContainer {
    private int[] positions;

    /**
     * Shared by every GroupBox; setSharedStyle on any instance replaces it for all.
     */
    public static LayoutState sharedStyle = null;

    public GroupBox() {
        name = "";
        // Room for exactly one child; childNum stays 0 until the expression constructor fills it.
        children = new Box2[1];
    }

    public GroupBox(Box2 expression) {
        this();
        this.name = expression.getKind();
        this.children[0] = expression;
        this.childNum = 1;
    }

    // wraps a box in a group, lays it out and records the positions
    public static Box2 wrapAndLayout(Box2 expression, Dag hdag, int[] pos) {
        Box2 result = new GroupBox(expression);
        // Layout runs before the positions are stored; hdag is not used here.
        result.layout();
        ((GroupBox) result).setPositions(pos);
        return result;
    }

    public void setPositions(int[] pos) {
        this.positions = pos;
    }

    @Override
    public void initStyle(LayoutState style) {
        this.sharedStyle = style;
    }

    @Override
    public LayoutState getDefaultLayoutBox() {
        return this.sharedStyle;
    }

    // provide an iterator over the anchors of this branch of the tree
    @Override
    public Iterator anchorIterator() {
        return new ChildIterator2(getChildCount());
    }

    @Override
    public void setContext(LayoutAnchor p) {
    }

    @Override
    public void layout() {

        if (!isLaidOut()) {

            setPosition(0, 0);

            if (isContainer()) {
                // A container child that is not yet laid out is laid out and pinned to the origin
                // before layoutChildren measures it; an already laid-out child keeps its position.
                Box2 tag = getChild(0); // first child
                if (tag != null && tag.isContainer() && !tag.isLaidOut()) {
                    tag.layout();
                    tag.setPosition(0, 0);
                }
                layoutChildren();
            }
        }

    }
}
