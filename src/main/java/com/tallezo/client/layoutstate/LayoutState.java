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


	// ---- settings of the box this state lays out ----

	/** the box this state lays out */
	private Box2 target;
	private boolean enabled = true;
	private boolean wrap = true;
	private boolean stretchable = false;
	private boolean scalable = false;
	private boolean framed = false;
	private int spacing = 0;
	private int baselineRow = 0;
	private int baselineColumn = 0;
	private int baseIndex = 0;
	private int scriptIndex = -1;
	private int mode = 0;
	private int level = 0;
	private int count = -1;
	private int[] columnAlignments;
	private int[] rowAlignments;
	private int[] primary;
	private int[] secondary;

	/**
	 * sets the box this state lays out.
	 */
	public void attach(Box2 box) {
		this.target = box;
	}

	public void attachTo(Box2 box) {
		attach(box);
	}

	public void setBox(Box2 box) {
		attach(box);
	}

	public void setTarget(Box2 box) {
		attach(box);
	}

	/**
	 * orders the children of the attached box in their natural order.
	 */
	public void update() {
		if (target != null) {
			setChildren(target);
		}
	}

	public void apply() {
		update();
	}

	public void layout() {
		update();
	}

	/**
	 * starts a new map: the mapping goes back to {-10, -10}.
	 */
	public void build() {
		resetMap();
	}

	/**
	 * marks the state as flagged, so that its map and order are used.
	 */
	public void activate() {
		applyFlag(true);
	}

	/**
	 * clears the map, order and index range.
	 */
	public void initialize() {
		resetMap();
		setOrder(null);
		setIndex(0);
		setLimit(-1);
	}

	public void init() {
		initialize();
	}

	public void reset() {
		initialize();
	}

	/**
	 * sets the map from default child positions to the positions wanted.
	 */
	public void setIndices(int[] indices) {
		setMap(indices);
	}

	public void setIndexes(int[] indices) {
		setMap(indices);
	}

	public void setPositions(int[] positions) {
		setMap(positions);
	}

	public void setGroupOrder(int[] order) {
		setOrder(order);
	}

	public void setLayoutOrder(int[] order) {
		setOrder(order);
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public void setWrap(boolean wrap) {
		this.wrap = wrap;
	}

	public void setStretchable(boolean stretchable) {
		this.stretchable = stretchable;
	}

	public void setScalable(boolean scalable) {
		this.scalable = scalable;
	}

	public void setFramed(boolean framed) {
		this.framed = framed;
	}

	public void setSpacing(int spacing) {
		this.spacing = spacing;
	}

	public void setBaselineRow(int row) {
		this.baselineRow = row;
	}

	public void setBaselineColumn(int column) {
		this.baselineColumn = column;
	}

	public void setColumnAlignments(int[] alignments) {
		this.columnAlignments = alignments;
	}

	public void setRowAlignments(int[] alignments) {
		this.rowAlignments = alignments;
	}

	public void setBaseIndex(int index) {
		this.baseIndex = index;
	}

	public void setScriptIndex(int index) {
		this.scriptIndex = index;
	}

	public void setMode(int mode) {
		this.mode = mode;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void setPrimary(int[] primary) {
		this.primary = primary;
	}

	public void setSecondary(int[] secondary) {
		this.secondary = secondary;
	}

}
