package com.tallezo.client.layout;

import com.tallezo.client.layoutstate.LayoutState;

import java.util.Iterator;

/**
 * RowBox lays out its children in a single row,
 * aligning them on their baselines.
 *
 * <P>
 */
public class RowBox extends LayoutContainer {

    /**
     * Static, so setCache on any RowBox replaces the state shared by every row.
     */
    public static LayoutState sharedCache = null;

    public RowBox() {
	super();
	this.name = "";
	this.children = new Box2[0];
    }

    public RowBox(String name) {
	this();
	this.name = name;
    }
	
    public RowBox(int count) {
	this.name = "";
	this.children = new Box2[count+1];
    }

    public RowBox(String name, int count) {
	this(count);
	this.name = name;
    }

    @Override
    public void initStyle(LayoutState cache) {
	sharedCache = cache;
    }

    @Override
    public LayoutState getDefaultLayoutBox() {
    	return sharedCache;
    }

    @Override
    public Iterator anchorIterator() {
	// Yields one anchor per gap, so n children give n - 1 anchors.
	return new ChildIterator2(this.getChildCount());
    }

    @Override
    public void setContext(LayoutAnchor b) {
    }
    /**
     * Lays out the children one after another, each one
     * placed after its predecessor and aligned to its baseline,
     * then sets the size and position of this box.
     */
    @Override
    public void layout() {
	if (!this.isLaidOut()) {
	    this.setPosition(0, 0);
	    if (this.isContainer()) {
		if (this.getChild(0) != null) {
		    Box2 first = this.getChild(0);
		    // The first child is pinned to the origin; every later child is placed relative to its
		    // predecessor.
		    first.setPosition(0,0);
		    if (first.isContainer() && !first.isLaidOut()) {
			first.layout();
		    }
		}
		// perform the layout
		for (int ix = 1; ix < this.getChildCount(); ix++) {
		    Box2 before = this.getChild(ix - 1);
		    Box2 after = this.getChild(ix);
		    if (after.isContainer() && !after.isLaidOut()) {
			after.layout();
		    }
		    // x is before.x + before.width + before.span + after.advance. y lines up the
		    // baselines: before at y 0 with baseline 2 and after with baseline 1 put after at y 1.
		    after.setPosition( 
				      before.getX()
				      + before.getSpan()
				      + after.getAdvance()
				      + before.getWidth(),
				      before.getY() + (before.getBaseline() - after.getBaseline()));
		}
		this.layoutChildren();
	    }
	}
    }
}
