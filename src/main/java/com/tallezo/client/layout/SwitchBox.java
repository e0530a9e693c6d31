package com.tallezo.client.layout;

import com.tallezo.client.layoutstate.LayoutState;

import java.util.Iterator;

/**
 * SwitchBox contains a switch that resolves to 
 * one of two different boxes, chosen by the width
 * of a probe box.
 *
 */
public class SwitchBox extends LayoutContainer {
	
	private LayoutContext context;
	private Box2 probe;
	private Box2 narrow;
	private Box2 wide;
	private Box2 current;
	private boolean resolved;

    
    /**
     * Anchors are ignored; the resolved case is laid out on its own.
     */
    @Override
    public void setContext(LayoutAnchor anchor) {
	}

    /**
	 * Sets up the box. Calls resolve.
	 */
    @Override
    public void layout() {
         this.resolve();    
    }

    @Override
    public void invalidate() {
		// Both cases are invalidated and the choice is dropped, so the next resolve probes again.
		// narrow and wide must both be set.
		narrow.invalidate();
		wide.invalidate();
        this.setLaidOut(false);
		this.resolved = false;
    }

    @Override
    public void layoutChildren() {
         this.resolve();    
    }


    @Override
    public void setSize(double w, double h) {
	// do nothing
    }

    @Override
    public double getWidth() {
	return this.resolve().getWidth();
    }

    @Override
    public double getHeight() {
	return this.resolve().getHeight();
    }

    @Override
    public double getBaseline() {
	return this.resolve().getBaseline();
    }

    @Override
    public void setBaseline(double baseline) {
	// do nothing
    }

    @Override
    public boolean isContainer() {
		return true;
    }	

    @Override
    public int getChildCount() {
	    // Always reports exactly one child, the resolved case.
	    return 1;
    }

    @Override
    public Box2 getChild(int ix) {
	    return this.resolve();
    }

    @Override
    public double getDescent() {
        return this.getY();
    }

    /**
     * Resolves the box to one of its two cases. The wide
     * box is chosen when the probe is wider than the width
     * available in the layout context, otherwise the narrow
     * box. The choice is kept until the box is invalidated.
     */
    public Box2 resolve() {
    	Box2 b = this.current;
    	if (!this.resolved) {
			if (!this.probe.isLaidOut()) {
			    this.probe.layout();
			}
			
			// The limit is context getX minus getHeight. For a TextRenderer with line width 79,
			// that is 79 - 2 = 77.
			if(this.probe.getWidth() > this.context.getX() - this.context.getHeight()) {
				b = wide;
			}
			else {
			    b = narrow;
			}
			
			if (this.current != b) {
				// remove the old child
				if (super.getChildCount() > 0) {
					// An earlier case is removed by resetting the level before the new one is
					// added.
					this.setLevel(0);
				}
				this.addChild(b);
				if (!b.isLaidOut()) {
				    b.layout();
				}
				
				this.setSize(b.getWidth(), b.getHeight());
				this.setBaseline(b.getBaseline());
				this.current = b;
			}
			// The choice is kept, so the size getters do not probe again until invalidate.
			this.resolved = true;
			this.setLaidOut(true);
    	}
		return b;

    }

    @Override
    public Iterator anchorIterator() {
	return null;
    }

    @Override
    public LayoutState getStyle() {
    	return null;
    }

    @Override
    public void setStyle(LayoutState s) {
    }

    @Override
    public String toString() {
    	return "switch-box";
    }
}
