package com.tallezo.client.layout;

import com.tallezo.client.layoutstate.LayoutState;
import com.tallezo.client.layout2.LayoutVisitor;
import com.tallezo.client.dag.Dag;

import java.util.Iterator;

/**
 * A layout node, either a leaf with text or a container of child boxes, carrying a position, size
 * and baseline that layout sets.
 */
public interface Box2  {
    public void setColor(LayoutVisitor color);
    public LayoutVisitor getColor();

    public void setStyle(LayoutState style);
    public LayoutState getStyle();
    public void attach(Box2 tag);
    public String getText();

    public boolean isContainer();
    public int getChildCount();
    /**
     * Implementations here return null for an index past the last child instead of throwing.
     */
    public Box2 getChild(int n);
    public void addChild(Box2 child);
    public void setLevel(int n);
    public Iterator iterator();

    public void setPosition(double x, double y); // set the origin of this box
    public Offset getOffset();
    public void setOffset(Offset offset); // shift this box by the given offset
    public double getX();
    public double getY();
    public double getDescent();
    /**
     * Distance from the box's top edge; MatrixBox aligns rows by subtracting it from a shared
     * ascent.
     */
    public double getBaseline();
    public void setBaseline(double baseline); // set the baseline of this expression
    public void setSize(double width, double height); // explicitly set the size of this expression
    public double getWidth();
    public double getHeight();
    public double getAdvance();
    public double getSpan();
    public void setWidth(double width);
    public void setHeight(double height);
    public double getRight();
    public double getBottom();
    public double getMiddle();
    /**
     * Layout implementations skip all work while this is true, so invalidate must run before a
     * relayout has any effect.
     */
    public boolean isLaidOut();
    public void invalidate(); // clear the done flag

    public void setContext(LayoutAnchor parentAnchor);
    public void layout();

    public Box2 getParent();                // get parent Box
    public Box2 getNext();                  // get next Box in the tree
    public void setNext(Box2 nextExpression);
    public void render(LayoutContext lc, double Ax);
    public void setDag(Dag dag);  // set the DAG this expression lives in
    public void resetDag(Dag dag);

    public Dag getDag();  // return the DAG this expression lives in
    public String getKind();
}
