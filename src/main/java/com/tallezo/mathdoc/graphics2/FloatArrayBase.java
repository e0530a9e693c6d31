/*
 * Adapts float coordinate storage, supplied by subclasses through getStructure, to double-valued
 * accessors. Each structure is a float[][] indexed first by axis (X_INDEX, Y_INDEX, Z_INDEX) and
 * then by row. The double getters widen the results of the float getters, while the
 * whole-structure and row methods copy into fresh double arrays.
 */
package com.tallezo.mathdoc.graphics2;

public abstract class FloatArrayBase extends AbstractArray {
    public double[][] getDoubleStructure(int structure) {
        float[][] v = this.getFloatStructure(structure);
        // Allocates new arrays, so changes by the caller do not reach the stored floats.
        double[][] result = new double[v.length][];
        for (int i = 0; i < v.length; i++) {
            result[i] = new double[v[i].length];
            for (int j = 0; j < v[i].length; j++) {
                result[i][j] = v[i][j];
            }
        }

        return result;
    }
    
    public double[] getPoint(int structure, int row) {
        // Returns x and y for a two-dimensional array, otherwise x, y and z.
        if (this.getStructure(structure).length <= Z_INDEX) {
            return new double[] {
                    this.getX(structure, row),
                    this.getY(structure, row)
            };
        }
        return new double[] {
                this.getX(structure, row),
                this.getY(structure, row),
                this.getZ(structure, row)
        };
    }
    
    public double[] getDoubleStructureRow(int structure, Axis dimension) {
        float[][] v = this.getFloatStructure(structure);
        // Copies only the single axis selected by dimension, so its length is that axis's row
        // count.
        double[] result = new double[v[dimension.getIndex()].length];
        for (int i = 0; i < result.length; i++) {
            result[i] = v[dimension.getIndex()][i];
        }
        
        return result;
    }

    public double getDoubleValue(int structure, Axis dimension, int row) {
        return this.getFloatValue(structure, dimension, row);
    }

	public double getX(int structure, int row) {
		return this.getFloatX(structure, row);
	}

	public double getY(int structure, int row) {
		return this.getFloatY(structure, row);
	}

	public double getZ(int structure, int row) {
		return this.getFloatZ(structure, row);
	}

    /**
     * Returns the subclass's array itself, not a copy, so writes to it change the stored values.
     */
    public float[][] getFloatStructure(int structure) {
        return getStructure(structure);
    }
    
    public float getFloatValue(int structure, Axis dimension, int row) {
		// Indexing is axis first, then row, matching the layout that the X, Y and Z getters use.
		return this.getStructure(structure)[dimension.getIndex()][row];
	}

	public float getFloatX(int structure, int row) {
		return this.getStructure(structure)[X_INDEX][row];
	}

	public float getFloatY(int structure, int row) {
		return this.getStructure(structure)[Y_INDEX][row];
	}

	public float getFloatZ(int structure, int row) {
		return this.getStructure(structure)[Z_INDEX][row];
	}

    protected abstract float[][] getStructure(int structure);

    /**
     * Keeps the first valCount values of every axis; for example, {{1,2,3},{4,5,6}} with valCount
     * 2 gives {{1,2},{4,5}}, and a valCount larger than any inner length makes arraycopy throw
     * IndexOutOfBoundsException.
     */
    static float[][] copyStructures(float[][] in, int valCount) {
    	float newVals[][] = new float[in.length][];
    	for (int i = 0; i < in.length; ++i) {
    		newVals[i] = new float[valCount];
    		System.arraycopy(in[i], 0, newVals[i], 0, valCount);
    	}
		return newVals;
	}

}
