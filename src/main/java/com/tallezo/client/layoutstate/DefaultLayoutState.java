package com.tallezo.client.layoutstate;

import com.tallezo.client.layout.Box2;

/**
 * A layout state that ignores changes to its map, order and children.
 */
public class DefaultLayoutState extends LayoutState {

	/** shared instance of a default state. */
	public static final DefaultLayoutState SHARED = new DefaultLayoutState(4);

	/** the same shared instance. */
	public static final DefaultLayoutState DEFAULT = SHARED;

	public DefaultLayoutState() {
		super();
	}

	/**
	 * initializes the DefaultLayoutState with the given flags.
	 *
	 * @param flags the state flags
	 */
	public DefaultLayoutState(int flags) {
		// The flags pass through LayoutState.setFlags, which also sets every bit from 0x80 up.
		super(flags);
	}

	/**
	 * The map and order stay as the constructor left them, null, because these overrides never
	 * store anything.
	 */
	@Override
	public void setMap(int[] map) {
		// prevent changes in the state that default state is meant to represent
	}

	@Override
	public void setOrder(int[] order) {
		// prevent changes in the state that default state is meant to represent
	}

	@Override
	public void setChildren(Box2 children) {
		// prevent changes in the state that default state is meant to represent
	}

	@Override
	public void resetMap() {
		// prevent changes in the state that default state is meant to represent
	}
}
