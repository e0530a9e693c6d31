package com.tallezo.mathdoc.graphics2;

import java.util.Arrays;

public final class GfxArrays {

	
	/**
	 * Creates a read-only double-precision floating-point array from the
	 * given data.
	 */
	public static GfxArrayAccess createDoubleArray(final double[][][] data, boolean closed) {
		// Every structure's flag is set to closed.
		final boolean[] flags = new boolean[data.length];
		Arrays.fill(flags, closed);
		return new DoubleStructureArray(data, flags);
	}
	

	/**
	 * Creates a read-only single-precision floating-point array from the
	 * given data.
	 */
	public static GfxArrayAccess createFloatArray(final float[][][] data, boolean closed) {
		final boolean[] flags = new boolean[data.length];
		Arrays.fill(flags, closed);
		return new FloatStructureArray2(data, flags);
	}


	public static GfxArrayAccess createStructureArray(final float[][] data, boolean closed) {
		return new FloatStructureArray(data, closed);
	}
	
	
	
	/**
	 * Only AbstractArray subclasses can convert; AbstractArray itself throws
	 * UnsupportedOperationException unless a subclass overrides toMutable.
	 */
	public static MutableArray toMutable(GfxArrayAccess array) {
		if (!(array instanceof AbstractArray)) {
			throw new IllegalArgumentException("array is not GfxAbstractArray -- not implemented");
		} else {
			return ((AbstractArray)array).toMutable();
		}
	}
	
	
	
	public static MutableArray createMutable() {
		// Starts with no points and X and Y rows of capacity 10.
		return new MutableFloatArray();
	}
	
	
}
