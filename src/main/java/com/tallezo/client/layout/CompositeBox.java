package com.tallezo.client.layout;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Provides a grouping or container box that holds
 * together other boxes.
 * <P>
 *
 */
public class CompositeBox extends LayoutContainer {

    /**
     * Holds the anchors added through setContext, not child boxes.
     */
    protected ArrayList children2;
	
    public CompositeBox() {
	super();
	this.children2 = new ArrayList();
	this.name = "";
	this.children = new Box2[0];
    }

    public CompositeBox(String name) {
	this();
	this.name = name;
    }
	
    public CompositeBox(int count) {
	this.children2 = new ArrayList();
	this.name = "";
	// Reserves count + 1 child slots.
	this.children = new Box2[count+1];
    }

    public CompositeBox(String name, int count) {
	this(count);
	this.name = name;
    }

    protected Box2 getFirstChild() {
	return this.getChild(0);
    }

    /**
     * Computes the bounding box of the children, shifts the
     * children so that the box starts at the origin, and sets
     * the size, position and baseline of this box.
     */
    @Override
    public void layoutChildren() {
	// Bounds start at zero, so the box always contains the origin. Each child extends left by its
	// advance and right by its span.
	Iterator it = this.iterator();
	double x = 0.0;
	double w = 0.0;
	double y = 0.0;
	double h = 0.0;
	while (it.hasNext()) {
	    Box2 b = (Box2)it.next();

	    // compute adjusted bounding box
	    if (b.getX() - b.getAdvance() < x) {
		x = b.getX() - b.getAdvance();
	    }
	    if (b.getY() < y) {
		y = b.getY();
	    }

	    // compute adjusted bounding box
	    if (b.getX() + b.getWidth() + b.getSpan() > w) {
		w = b.getX() + b.getWidth() + b.getSpan();
	    }
	    if (b.getY() + b.getHeight() > h) {
		h = b.getY() + b.getHeight();
	    }
	}

	Box2 first = this.getFirstChild();
	if (first != null) {
	    // If there is no first child, the previous baseline is kept.
	    this.baseline = first.getY() + first.getBaseline();
	}

	// Shifts every child by (-x, -y) so the box starts at the origin. A child at y -2 with bottom
	// 3 gives a shift of 2, a height of 5 and a baseline 2 lower.
	if (x != 0.0 || y != 0.0) {
	    it = this.iterator();
	    Offset o = new Offset(-x,-y);
	    while (it.hasNext()) {
		Box2 b = (Box2)it.next();
		b.setOffset(o);
	    }
	    this.baseline -= y;
	    w -= x;
	    h -= y;
	    x = y = 0.0;
	}

	this.setSize(w - x,h - y);
	this.setPosition(x, y);
	this.layoutDone = true;
    }

    /**
     * Returns an iterator over the anchors that were
     * added to this box with setContext.
     */
    @Override
    public Iterator anchorIterator() {
	return this.children2.iterator();
    }

    @Override
    public void setContext(LayoutAnchor anchor) {
	this.children2.add(anchor);
    }

    /**
     * Lays out the children that are containers, applies the
     * anchors of this box and then positions all of the children.
     */
    @Override
    public void layout() {
	// Nested containers are laid out first, so their sizes are known before the anchors and the
	// bounds use them.
	if (!this.isLaidOut()) {
	    this.setPosition(0, 0);
	    if (this.isContainer()) {
		for (int ix = 0; ix < this.getChildCount(); ix++) {
		    Box2 b = this.getChild(ix);
		    if (b.isContainer() && !b.isLaidOut()) {
			b.layout();
		    }
		}
		// The anchors below position the children relative to the first child at the origin.
		this.getChild(0).setPosition(0,0);
		// apply context sensitive offsets.
		for (Iterator ix = children2.iterator(); ix.hasNext(); ) {
		    LayoutAnchor a = (LayoutAnchor)ix.next();
		    a.apply(this);
		}
		// perform the layout
		this.layoutChildren();
	    }
	}
    }
}
