package com.tallezo.client.layoutstate;

import com.tallezo.client.layout.Box2;

/**
 * A layout state that keeps a count and ignores changes to its map,
 * order and children.
 */
public class CountedLayoutState extends LayoutState {

	/**
	 * The count starts at 0. LineWrapBox raises it when it puts spacers on a line.
	 */
	private int count = 0;

	/**
	 * this class intentionally ignores change to mapping, and ordering state.
	 */
	@Override
	public void setMap(int[] indexHdr) {
	}

	/**
	 * this operation is ignored for instances of <code>CountedLayoutState</code>.
	 */
	@Override
	public void setOrder(int[] indexHdr) {
		// maintain a fixed child index
	}

	public void setCount(int count) {
		this.count = count;
	}

	public int getCount() {
		return this.count;
	}

	/**
	 * The children, map and order all stay null for this state.
	 */
	@Override
	public void setChildren(Box2 box) {
		// maintain a fixed child index
	}

	@Override
	public void resetMap() {
	}


}
