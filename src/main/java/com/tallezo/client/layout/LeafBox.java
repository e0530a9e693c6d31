/*
 * Defines a childless text box that keeps its own style and text. Every child and iteration method
 * is a no-op or returns zero or null, and layout only moves the box to the origin.
 */
package com.tallezo.client.layout;

import com.tallezo.client.layoutstate.LayoutState;

import java.util.Iterator;

// a leaf box: holds text and has no children
public class LeafBox extends LayoutBox {
    protected String text = null;
    protected LayoutState style;

    public LeafBox() {
    }

    @Override
    public void setStyle(LayoutState style) {
        this.style = style;
    }

    @Override
    public LayoutState getStyle() {
        return this.style;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String getText() {
        return this.text;
    }

    @Override
    public boolean isContainer() {
        return false;
    }

    @Override
    public int getChildCount() {
        return 0;
    }

    @Override
    public Box2 getChild(int n) {
        return null;
    }

    @Override
    public void addChild(Box2 child) {
    }

    @Override
    public void setLevel(int n) {
    }

    @Override
    public Iterator iterator() {
        return null;
    }

    @Override
    public void setContext(LayoutAnchor anchor) {
    }

    /**
     * No width or height is computed here; layout only resets the position, and only when the box
     * is not already marked laid out.
     */
    @Override
    public void layout() {
        if (!isLaidOut()) {
            setPosition(0, 0);
        }
    }

    @Override
    public void invalidate() {
        // Clearing the flag lets the next layout call place the box at the origin again.
        layoutDone = false;
    }

    @Override
    public String getKind() {
        return "Leaf";
    }

    @Override
    public String toString() {
        return getKind() + ": " + getText();
    }

}
