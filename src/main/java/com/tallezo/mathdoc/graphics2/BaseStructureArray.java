/*
 * Exposes per-structure coordinate data, which subclasses supply as a double[][] of axis rows
 * indexed by value, through point, row, single-value and float accessors. Every accessor goes
 * through getDoubleStructure and so through the abstract getStructureData, so a subclass
 * implements only that one method. The float variants cast the double results down.
 */
package com.tallezo.mathdoc.graphics2;

/**
 * Provide a GfxArrayAccess as double or float values.
 */
abstract class BaseStructureArray extends AbstractArray {


	/**
	 * Returns the subclass's array as-is; nothing is copied at this level.
	 */
	public double[][] getDoubleStructure(int structureIndex) {
		return getStructureData(structureIndex);
	}


	public double[] getPoint(int structureIndex, int valueIndex) {
		double[][] data = getDoubleStructure(structureIndex);
		// Always builds a new point from the X, Y and (for three dimensions) Z rows at the same
		// value index.
		double[] point = this.getDimensionCount() == 3
				? new double[]{data[X_INDEX][valueIndex], data[Y_INDEX][valueIndex], data[Z_INDEX][valueIndex]}
				: new double[]{data[X_INDEX][valueIndex], data[Y_INDEX][valueIndex]};
		return point;
	}


	public double[] getDoubleStructureRow(int structureIndex, Axis axis) {
		return getDoubleStructure(structureIndex)[axis.getIndex()];
	}


	public double getDoubleValue(int structureIndex, Axis axis, int valueIndex) {
		return getDoubleStructure(structureIndex)[axis.getIndex()][valueIndex];
	}


	public double getX(int structureIndex, int valueIndex) {
		return getDoubleStructure(structureIndex)[X_INDEX][valueIndex];
	}


	public double getY(int structureIndex, int valueIndex) {
		return getDoubleStructure(structureIndex)[Y_INDEX][valueIndex];
	}


	public double getZ(int structureIndex, int valueIndex) {
		return getDoubleStructure(structureIndex)[Z_INDEX][valueIndex];
	}


	/**
	 * The result is a new float array, so writing to it does not touch the source rows, though the
	 * cast may lose precision.
	 */
	public float[][] getFloatStructure(int structureIndex) {
		double[][] data = getDoubleStructure(structureIndex);
		float[][] floats = new float[data.length][];
		for (int i = 0; i < data.length; ++i) {
			floats[i] = new float[data[i].length];
			for (int j = 0; j < data[i].length; ++j) {
				floats[i][j] = (float)data[i][j];
			}
		}
		return floats;
	}


	public float getFloatValue(int structureIndex, Axis axis, int valueIndex) {
		return (float)getDoubleValue(structureIndex, axis, valueIndex);
	}


	public float getFloatX(int structureIndex, int valueIndex) {
		return (float)getX(structureIndex, valueIndex);
	}


	public float getFloatY(int structureIndex, int valueIndex) {
		return (float)getY(structureIndex, valueIndex);
	}


	public float getFloatZ(int structureIndex, int valueIndex) {
		return (float)getZ(structureIndex, valueIndex);
	}


	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		for (int i = 0; i < getStructureCount(); ++i) {
			buffer.append(i);
			buffer.append(": ");
			// The bound comes from getValueCount(i), not from the row length, so only the values
			// that count covers are printed.
			for (int v = 0; v < getValueCount(i); ++v) {
				buffer.append('[');
				buffer.append(getX(i, v));
				buffer.append(',');
				buffer.append(getY(i, v));
				if (this.getDimensionCount() == 3) {
					buffer.append(',');
					buffer.append(getZ(i, v));
				}
				buffer.append(']');
			}
			// A newline goes only between structures. For example, two structures each holding one
			// 2-D point print as "0: [1.0,2.0]\n1: [3.0,4.0]".
			if (i < getStructureCount() - 1) {
				buffer.append('\n');
			}
		}
		return buffer.toString();
	}


	/**
	 * Rows are indexed first by axis (X_INDEX, Y_INDEX, Z_INDEX) and then by value index.
	 */
	protected abstract double[][] getStructureData(int structureIndex);

}
