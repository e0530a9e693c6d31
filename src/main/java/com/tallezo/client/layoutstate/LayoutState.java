package com.tallezo.client.layoutstate;

import com.tallezo.client.layout.Box2;

/**
 * Holds the flags, index range, map and order used when laying out
 * the children of a box.
 */
public class LayoutState {

	/** the flags of this state */
	private int flags;

	/** map to translate the default layout to the desired one represented by this state */
	private int[] map;

	/** the order of the children */
	private int[] order;

	/**
	 * the index at which this group of boxes starts.
	 */
	private int index = 0;

	/** the index after the last box in this group */
	private int limit = -1;

	public LayoutState() {
		setFlags(0);
	}

	/**
	 * @param flags the state flags
	 */
	public LayoutState(int flags) {
		setFlags(flags);
	}

	/**
	 * sets the flags and marks the state as flagged.
	 * @param flags the state flags
	 */
	public void setFlags(int flags) {
		this.flags = flags;
		// Every setFlags call leaves the state flagged. For example, setFlags(2) stores
		// 0xFFFFFF82.
		applyFlag(true);
	}

	/**
	 * sets or clears all bits at and above 0x80.
	 * @param apply whether to set the bits
	 */
	public void applyFlag(boolean apply) {
		if (apply) {
			// OR-ing in this value sets bits 7 to 31, so only the low seven bits keep the caller's
			// values.
			this.flags |= 0xFFFFFF80;
		} else if (!apply && isFlagged()) {
			// XOR clears the high bits only when all of them are set. A partly set high range is
			// left untouched.
			this.flags ^= 0xFFFFFF80;
		}
	}

	/**
	 * tests whether all bits at and above 0x80 are set.
	 * @return true if flagged
	 */
	public boolean isFlagged() {
		return (flags & 0xFFFFFF80) == 0xFFFFFF80;
	}

	/**
	 * set a beginning index for the state.
	 * @param idx
	 */
	public void setIndex(int idx) {
		this.index = idx;
	}

	/**
	 * set a limit index for the state.
	 * @param limitIdx
	 */
	public void setLimit(int limitIdx) {
		this.limit = limitIdx;
	}

	/**
	 * sets the map of the state
	 * @param indexHdr
	 */
	public void setMap(int[] indexHdr) {
		// The array reference is stored as given, so later changes by the caller show through.
		this.map = indexHdr;
	}

	/**
	 * sets the order of the children
	 * @param indexHdr
	 */
	public void setOrder(int[] indexHdr) {
		this.order = indexHdr;
	}

	/**
	 * sets the order to the children of the given box in their natural order,
	 * terminated by -10.
	 * @param box the box whose children are ordered
	 */
	public void setChildren(Box2 box) {
		// a default list containing {-10, -10}
		int[] map = {-10, -10};

		// A null box or a box with no children gives {-10,-10}.
		if ( box != null ) {
			int boxCount = box.getChildCount();
			if (boxCount > 0) {
				// For three children the order becomes {0,1,2,-10}. The loop fills every slot, and
				// the last one is then overwritten with the terminator.
				map = new int[ boxCount + 1];

				for (int i=0; i< map.length; i++) {
					map[i] = i;
				}

				map[boxCount] = -10;
			}
		}
		setOrder(map);
	}

	/**
	 * resets the map to {-10, -10}.
	 */
	public void resetMap() {
		int[] map = {-10, -10};
		setMap(map);

	}

}
