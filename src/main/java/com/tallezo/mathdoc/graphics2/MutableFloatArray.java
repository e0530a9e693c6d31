/*
 * Holds one growable structure of 2-D float points in the inherited values rows, where count
 * tracks how many leading entries are in use and the rows keep spare capacity. appendPoint and
 * setPoint call ensureCapacity first, which may replace both rows, and then write the point and
 * advance count. toImmutable and toMutable pass only the first count values to copyStructures.
 */
package com.tallezo.mathdoc.graphics2;

/**
 * Adds methods to support modifications for single-structure arrays.
 */
class MutableFloatArray extends FloatStructureArray implements MutableArray {
	
	/**
	 * The first row's length sets the count, so an empty outer array makes array[0] throw.
	 */
	public MutableFloatArray(float[][] array, boolean flag) {
		super(FloatArrayBase.copyStructures(array, array[0].length), flag);
		this.count = array[0].length;
	}
	
	public MutableFloatArray() {
		// Starts open, with two rows of capacity 10 and no points.
		super(new float[][]{new float[10], new float[10]}, false);
		this.count = 0;
	}

	@Override
	public int getValueCount(int structureIndex) {
		// structureIndex is ignored, and count is used rather than the row length because the rows
		// carry spare capacity.
		return count;
	}

	private void ensureCapacity(int desiredCount) {
		// Grows when the index reaches capacity, doubling with a minimum of 10, or to the index
		// plus one when that is larger. For example,
		// writing index 10 into a capacity of 10 grows the rows to 20.
		if (desiredCount >= values[0].length) {
			int newSize = Math.max(Math.max(values[0].length * 2, 10), desiredCount + 1);
			float[] x = new float[newSize];
			float[] y = new float[newSize];
			System.arraycopy(values[0], 0, x, 0, values[0].length);
			System.arraycopy(values[1], 0, y, 0, values[1].length);
			values[0] = x;
			values[1] = y;
		}
	}
	
	public void appendPoint(float x, float y) {
		// With count 10 and capacity 10, this grows the rows before the 11th point is written.
		ensureCapacity(count);
		values[0][count] = x;
		values[1][count] = y;
		++count;
	}

	public void setClosed(boolean isClosed) {
		this.flag = isClosed;
	}

	public GfxArrayAccess toImmutable() {
		return GfxArrays.createStructureArray(FloatArrayBase.copyStructures(values, count), flag);
	}
	
	public void setPointPrecise(int structureIndex, double x, double y) {
		setPoint(structureIndex, (float) x, (float) y);
	}

	/**
	 * An index past count raises count to vertexIndex + 1. Entries skipped over keep their earlier
	 * contents, which is zero where the rows were newly grown.
	 */
	public void setPoint(int vertexIndex, float x, float y) {
		ensureCapacity(vertexIndex);
		if (vertexIndex >= count) {
			count = vertexIndex + 1;
		}
		values[X_INDEX][vertexIndex] = x;
		values[Y_INDEX][vertexIndex] = y;
	}

	/**
	 * toIndex acts as the number of values removed. For example, with count 5, fromIndex 1 and
	 * toIndex 2, values 3 and 4 shift to 1 and 2, and count becomes 3.
	 */
	public void removeRange(int structureIndex, int fromIndex, int toIndex) {
		if (structureIndex != 0) {
			throw new IndexOutOfBoundsException("structure: " + structureIndex);
		}
		if (fromIndex < 0 || fromIndex + toIndex > count) {
			throw new IndexOutOfBoundsException("index: " + fromIndex);
		}
		// When the removal reaches the end, no shift is needed.
		if (fromIndex + toIndex < count) {
			System.arraycopy(values[0], fromIndex + toIndex, values[0], fromIndex, count - (fromIndex + toIndex));
			System.arraycopy(values[1], fromIndex + toIndex, values[1], fromIndex, count - (fromIndex + toIndex));
		}
		count -= toIndex;
	}
	
	@Override
	public MutableArray toMutable() {
		// Builds a default instance, then replaces its rows, count and flag.
		MutableFloatArray newArray = new MutableFloatArray();
		newArray.values = FloatArrayBase.copyStructures(this.values, this.count);
		newArray.count = this.count;
		newArray.flag = this.flag;
		return newArray;
	}
	
	private int count;
}
