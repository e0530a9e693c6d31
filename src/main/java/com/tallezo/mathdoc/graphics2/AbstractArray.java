/*
 * Supplies shared behaviour for GfxArrayAccess implementations on top of the counts and coordinate
 * getters that subclasses define. Minimum and maximum are read as the X and Y of a point in
 * structure 0, and the array-wide flag is the flag of structure 0. toString prints every point of
 * every structure, and equals compares two arrays point by point. toMutable throws unless a
 * subclass overrides it.
 */
package com.tallezo.mathdoc.graphics2;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Abstract superclass for GfxArrayAccess implementations.
 */
public abstract class AbstractArray implements GfxArrayAccess {

	
	/**
	 * The minimum for an index is the X coordinate at that value index in structure 0; getMaximum
	 * reads the Y of the same point.
	 */
	public final double getMinimum(int structureIndex) {
		return getX(0, structureIndex);
	}


	public final double getMaximum(int structureIndex) {
		return getY(0, structureIndex);
	}


	public final float getFloatMinimum(int structureIndex) {
		return getFloatX(0, structureIndex);
	}


	public final float getFloatMaximum(int structureIndex) {
		return getFloatY(0, structureIndex);
	}
	
	
	public boolean isFlagged() {
		return getFlag(0);
	}

	public MutableArray toMutable() {
		throw new UnsupportedOperationException("not implemented in " + getClass().getName());
	}
	
	
	//
	// Object protocol
	//

	@Override
	public String toString() {
		final StringWriter strWriter = new StringWriter();
		final PrintWriter out = new PrintWriter(strWriter);
		
		final int dims = getDimensionCount();

		for (int i = 0; i < getStructureCount(); ++i) {
			out.printf("%2d: ", i);
			final int pointCount = this.getValueCount(i);
			for (int j = 0; j < pointCount; ++j) {
				// Each point goes on its own line, with points after the first indented four
				// spaces beneath the index prefix; Z is printed only for 3-dimensional arrays.
				out.printf("[%4.6f, %4.6f", getFloatX(i, j), getFloatY(i, j));
				if (dims == 3) {
					out.printf(", %4.6f", getFloatZ(i, j));
				}
				out.printf("]");
				if (j < pointCount - 1) {
					out.printf("\n    ");
				}
			}
			if (i < getStructureCount() - 1) {
				out.println();
			}
		}
		return strWriter.toString();
	}


	@Override
	public boolean equals(Object obj) {
		boolean result = false;
		if (obj instanceof GfxArrayAccess) {
			final GfxArrayAccess other = (GfxArrayAccess)obj;
			// Arrays are equal only if their structure-0 flags, structure counts, per-structure
			// value counts and each point's X and Y agree; Z and the dimension count take no part.
			result = this.isFlagged() == other.isFlagged();
			final int structureCount = getStructureCount();
			if (structureCount == other.getStructureCount() && result) {
				for (int structureIndex = 0; structureIndex < structureCount; ++structureIndex) {
					final int valueCount = this.getValueCount(structureIndex);
					if (valueCount == other.getValueCount(structureIndex)) {
						for (int valueIndex = 0; valueIndex < valueCount; ++valueIndex) {
							// Values are compared after narrowing to float, so doubles that differ
							// only beyond float precision, such as 0.1 and 0.1 + 1e-12, compare
							// equal.
							double thisX = this.getFloatX(structureIndex, valueIndex);
							double thisY = this.getFloatY(structureIndex, valueIndex);
							double thatX = other.getFloatX(structureIndex, valueIndex);
							double thatY = other.getFloatY(structureIndex, valueIndex);
							boolean xEquals = (thisX == thatX);
							boolean yEquals = (thisY == thatY);
							if (!xEquals || !yEquals) {
								result = false;
								break;
							}
						}
					} else {
						result = false;
					}
					if (!result) {
						break;
					}
				}
			} else {
				result = false;
			}
		} else {
			result = false;
		}
		return result;
	}
}
