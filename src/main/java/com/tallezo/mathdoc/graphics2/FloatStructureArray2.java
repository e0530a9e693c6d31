/*
 * Holds a read-only list of float coordinate structures, each made of 2 or 3 equally long rows,
 * plus an optional per-structure flag array. The constructor checks the shape once so the getters
 * can index without further checks, and it keeps both arrays as given rather than copying them.
 */
package com.tallezo.mathdoc.graphics2;

/**
 * Provides an implementation of a read-only float-based coordinate array.
 */
public class FloatStructureArray2 extends FloatArrayBase {

	
	private float[][][] structures;
	private boolean[] flags;
	
	
	public FloatStructureArray2(float[][][] xyPairList, boolean[] flags) {
		super();
		
		// Stays -1 until the first structure fixes the dimension every later one must match; e.g.
		// a 2-row structure followed by a 3-row one throws IllegalArgumentException.
		int dims = -1;

		if (xyPairList == null) {
			throw new NullPointerException("Attempt to create GfxFloatArray with null data.");
		}		
		for (int pairsIndex = 0; pairsIndex < xyPairList.length; ++pairsIndex) {
			if (xyPairList[pairsIndex] == null) {
				throw new NullPointerException("One structure of a GfxFloatArray is null data.");
			}
			if (xyPairList[pairsIndex].length < 2 || xyPairList[pairsIndex].length > 3) {
				throw new IllegalArgumentException("Structures of a GfxFloatArray must be dimension 2 or 3. (" + xyPairList[pairsIndex].length + ")");
			}
			if (dims < 0) {
				dims = xyPairList[pairsIndex].length;
			}
			if (dims != xyPairList[pairsIndex].length) {
				throw new IllegalArgumentException("Dimensions of structures of GfxFloatArray are not all the same:" + xyPairList[pairsIndex].length + "!=" + dims);
			}
			// Row 0's length sets the value count; a structure whose rows hold 4 and 3 values is
			// rejected.
			final int valueCount = xyPairList[pairsIndex][0].length;
			for (int dimension = 1; dimension < xyPairList[pairsIndex].length; ++dimension) {				
				if (xyPairList[pairsIndex][dimension].length != valueCount) {
					throw new IllegalArgumentException("Structures of GfxFloatArray do not have the same number of value in each dimension:" + xyPairList[pairsIndex][dimension].length + "!=" + valueCount + ")");
				}
			}
		}
		this.structures = xyPairList;
		this.flags = flags;
	}

	
	@Override
	protected float[][] getStructure(int structureIndex) {
		return this.structures[structureIndex];
	}
	
	
	public int getStructureCount() {
		return this.structures.length;
	}
	
	
	public boolean getFlag(int structureIndex) {
		boolean result = false;
		// A null flags array, or an index outside it, reads as false.
		if (flags != null && structureIndex >= 0 && structureIndex < flags.length) {
			result = flags[structureIndex];
		}
		return result;
	}
	
	
	public int getValueCount(int structureIndex) {
		return this.structures[structureIndex][0].length;
	}


	@Override
	public boolean isFlagged() {
		return getFlag(0);
	}

	
	@Override
	public int getDimensionCount() {
		// With no structures there is no row count to read, so 2 is reported.
		if (this.structures.length < 1) {
			return 2;
		}
		return this.structures[0].length;
	}
	
}
