package com.tallezo.mathdoc.graphics2;

/**
 * Multiple structures of double values.
 * 
 */
public final class DoubleStructureArray extends BaseStructureArray {
	/** Stored values. Not duplicated. Can be accessed directly. */
	private double[][][] values;

	/** Structures flags. Not duplicated. */
	private boolean[] flags;

	/**
	 * Create a new DoubleStructureArray, given a 3-dimensional array of
	 * values: 3-elements: [0] = X, [1] = Y, [2] = Z 2-elements: [0] = X, [1] =
	 * Y
	 * 
	 * @param values
	 *            The values that this array will store. The array is kept
	 *            without copying.
	 * @param flags
	 *            Whether a particular structure is to be considered flagged.
	 */
	DoubleStructureArray(double[][][] values, boolean[] flags) {
		if (values == null)
			throw new NullPointerException("Attempt to create GfxDoubleArray with null data.");
		// The value -1 means no dimension has been fixed yet. The first structure fixes it, and
		// every later one must match. An empty values array passes all checks.
		int dims = -1;
		for (int i = 0; i < values.length; ++i) {
			if (values[i] == null)
				throw new NullPointerException("One structure of a GfxDoubleArray is null data.");
			if (values[i].length < 2 || values[i].length > 3)
				throw new IllegalArgumentException("Structures of a GfxDoubleArray must be dimension 2 or 3. ("
						+ values[i].length + ")");
			if (dims < 0)
				dims = values[i].length;
			if (dims != values[i].length)
				throw new IllegalArgumentException(
						"Dimensions of structures of GfxDoubleArray are not all the same. (" + values[i].length + "!="
								+ dims + ")");

			// Every axis row must have as many values as axis row 0. A null axis row throws
			// NullPointerException here instead of one of the messages above.
			int valCount = values[i][0].length;
			// Verify each structure has the same number of values as the 0th
			// dimension.
			for (int j = 1; j < values[i].length; ++j) {
				if (values[i][j].length != valCount)
					throw new IllegalArgumentException(
							"Structures of GfxDoubleArray do not have the same number of value in each dimension. ("
									+ values[i][j].length + "!=" + valCount + ")");
			}
		}

		// Both arrays are kept by reference, so later changes by the caller show through this
		// object.
		this.values = values;
		// The flags array is not checked against values.length. getFlag indexes it directly and
		// throws when it is too short or null.
		this.flags = flags;
	}

	@Override
	protected double[][] getStructureData(int structure) {
		return values[structure];
	}

	public int getStructureCount() {
		return values.length;
	}

	public boolean getFlag(int structure) {
		return flags[structure];
	}

	public int getValueCount(int structure) {
		return values[structure][0].length;
	}

	@Override
	public boolean isFlagged() {
		// The array-level flag is the flag of structure 0, so an empty array throws here.
		return getFlag(0);
	}

	/** Assumes all structures have the same dimensionality. */
	public int getDimensionCount() {
		// An empty array reports 2 dimensions, not 0.
		if (values.length < 1)
			return 2;
		return values[0].length;
	}
}
