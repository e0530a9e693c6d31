package com.tallezo.client.layout2;

import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutAnchor;
import com.tallezo.client.layout.LayoutContainer;
import com.tallezo.client.layout.Offset;
import com.tallezo.client.layoutstate.DefaultLayoutState;
import com.tallezo.client.layoutstate.LayoutState;

import java.util.Iterator;

/**
 * A single line of a line wrapping box. Appended boxes are placed one after
 * another, and the accumulated width is tracked.
 */
public class LineBreakLayoutBox extends LayoutContainer {


	/**
	 * This single state is shared by every line, and setStyle is ignored, so getStyle always
	 * returns it.
	 */
	private final static LayoutState defaultState = new DefaultLayoutState(1);
	// the accumulated width of the line.
	protected double width = 0.0;

	public double getAccumulated() {
		// This is the sum of the appended widths, reduced by setLevel. It is not measured from the
		// children.
		return this.width;
	}

	public void addWidth(double updateWidth) {
		this.width += updateWidth;
	}

	@Override
	public void addChild(Box2 child) {
		// Always appended at the end of the line with y 0.
		append(child, 0.0, 0.0);
	}

	@Override
	public void setLevel(int level ) {
		// The child's width is subtracted before the superclass call, while that child can still
		// be fetched by index.
		Box2  o = super.getChild(level );
		width -= o.getWidth();
		super.setLevel(level );
	}

	/**
	 * xLocation is not used. Each box is placed at the current accumulated width, and then the
	 * width grows by the box's width.
	 */
	public void append(Box2 terminal, double xLocation, double yLocation) {

		// place the box after what is already on the line
		super.addChild(new PositionedBox(terminal , this.width, yLocation));

		this.addWidth(terminal.getWidth());

		setLaidOut(false);
	}

	@Override
	public void layout() {
		this.layoutChildren();
	}

	@Override
	public void setContext(LayoutAnchor anchor) {

	}

	@Override
	public void layoutChildren() {
		int index = 0, childCount = getChildCount();
		double yBot = 0.0, yTop = 0.0;
		Box2 child = null;
		boolean foundChild = false;

		for (index = 0; index < childCount; index++) {
			child = super.getChild(index);
			double y = child.getY();
			double childHeight = child.getHeight();
			double  y2 = y + childHeight;
			// Children of zero height, such as spacers, do not affect the vertical extent.
			if (childHeight > 0.0) {
				// The first child with height sets both bounds.
				if (y < yBot || foundChild == false) {
					yBot = y;
				}

				if (y2 > yTop || foundChild == false) {
					yTop = y2;
				}

				foundChild = true;
			}
		}

		double deltaY = yBot;

		// shift the children so that the lowest top is at zero
		if (yBot != 0.0) {
			// Every child is shifted up by -yBot. For example, content spanning y -4 to 10 moves
			// to 0 to 14, giving a height of 14.
			Offset locateBox =  new Offset(0.0,-yBot);
			for (index = 0; index < childCount; index++) {
				child = super.getChild(index);
				child.setOffset(locateBox);
			}	
		
			yTop = yTop - deltaY;
		} 

		// The width is the accumulated width, and with no sized children the height is 0. The
		// position is reset here, and LineWrapBox places the line afterwards.
		setSize(this.width, yTop);
		setPosition(0.0, 0.0);
	}

	
	@Override
	public Iterator anchorIterator() {
		return null;
	}
	
	/**
	 * returns the shared default state
	 */
	@Override
	public LayoutState getStyle() {
		
		return defaultState;
		
	}

	
	@Override
	public void setStyle(LayoutState styleData) {
	}

	@Override
	public String toString() {
		return "LineBreakLayoutBox";
	}
}
