package com.tallezo.client.layout2;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.layout.Box2;
import com.tallezo.client.layout.LayoutAnchor;
import com.tallezo.client.layout.LayoutContainer;
import com.tallezo.client.layout.SwitchBox;
import com.tallezo.client.layoutstate.LayoutState;

import java.util.Iterator;

/**
 * Wraps a single child box at a given position on a line.
 */
public class PositionedBox extends LayoutContainer {

	private static LayoutState state = null;



	/**
	 * A SwitchBox is replaced by its resolved box, which keeps the switch box's position.
	 */
	public PositionedBox(Box2 box, double xLocation, double yLocation) {

		// resolve a switch box, keeping its position
		if (box instanceof SwitchBox) {
			double locationX = box.getX();
			double locationY = box.getY();
			box= ((SwitchBox)box).resolve();
			box.setPosition(locationX, locationY);
		}

		// The child's y offset moves into this wrapper's position, and the child then sits at the
		// origin.
		double yOffset = box.getY();
		super.addChild(box);

		this.setPosition(xLocation, yLocation + yOffset);
		// The size is copied once here. layout and layoutChildren never update it.
		this.setSize(box.getWidth(), box.getHeight());

		box.setPosition(0.0, 0.0);

	}

	// pass on to the wrapped child
	@Override
	public void setNext(Box2 next) {
		// Forwarded so that chaining reaches the wrapped box, not this wrapper.
		super.getChild(0).setNext(next);
	}

	@Override
	public void setContext(LayoutAnchor anchor) {

	}

	/**
	 * The position and size are fixed at construction.
	 */
	@Override
	public void layout() {
	}

	@Override
	public void layoutChildren() {
	}

	@Override
	public Iterator anchorIterator()
	{
		// Callers receive null, not an empty iterator.
		return null;
	}


	// ask the first child
	@Override
	public Dag getDag() {
		Dag dag = null;
		Box2 box = null;

		// Returns null when there is no child.
		if ((box = super.getChild(0)) != null) {
			dag = box.getDag();
		}

		return dag;
	}

	// ask the first child
	@Override
	public LayoutState getStyle() {
		// The style always reflects the child's, because setStyle below is ignored.
		LayoutState state = null;
		Box2 childBox = null;

		if ((childBox = super.getChild(0)) != null) {
			state = childBox.getStyle();
		}

		return state;
	}

	@Override
	public void setStyle(LayoutState styleData) {
		// prevent state change!
	}


	/**
	 * Return a debugging string for the box
	 */
	@Override
	public String toString()
	{
		return "row-box";
	}

}
