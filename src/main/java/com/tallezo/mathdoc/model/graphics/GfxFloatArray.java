/*
 * Stores point structures as float arrays indexed [dimension][value], with row 0 as x, row 1 as y
 * and an optional row 2 as z, and serves them as double, float or int values. Every accessor in
 * this class reads through getStructure0, which each subclass supplies. Double values widen the
 * stored floats, and int values truncate them toward zero. Nested classes hold one read-only
 * structure or several, plus a mutable single structure that grows a buffer as 2D points are
 * appended or set and then commits a trimmed copy through GfxArrayFactory.
 */
package com.tallezo.mathdoc.model.graphics;

import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;

public abstract class GfxFloatArray extends GfxAbstractArray {

    /**
     * Widens each float into new double arrays of the same shape, so writes to the result never
     * reach the stored structure.
     */
    public double[][] getStructureDvv(int i) {
        float[][] structureFvv = getStructureFvv(i);
        double[][] result = new double[structureFvv.length][];

        for (int j = 0; j < structureFvv.length; j++) {
            result[j] = new double[structureFvv[j].length];
            for (int k = 0; k < structureFvv[j].length; k++) {
                result[j][k] = structureFvv[j][k];
            }
        }

        return result;
    }

    /**
     * Returns the structure with whatever dimension count it holds; no dimension is added or
     * dropped for the 2D or 3D name.
     */
    public double[][] getStructure2Dvv(int i) {
        return getStructureDvv(i);
    }

    public double[][] getStructure3Dvv(int i) {
        return getStructureDvv(i);
    }

    /**
     * Each coordinate is read through its own getStructure0 call, so a mutable structure with
     * spare capacity builds one trimmed copy per coordinate.
     */
    public double[] getPoint2Dv(int i, int j) {
        return new double[]{getXValueD(i, j), getYValueD(i, j)};
    }

    public double[] getPoint3Dv(int i, int j) {
        return new double[]{getXValueD(i, j), getYValueD(i, j), getZValueD(i, j)};
    }

    /**
     * Copies the single row chosen by gfxdimension.getIndex(); a 2D structure has no z row to
     * index.
     */
    public double[] getDimensionDv(int i, GfxDimension gfxdimension) {
        float[][] structureFvv = getStructureFvv(i);
        double[] result = new double[structureFvv[gfxdimension.getIndex()].length];

        for (int j = 0; j < result.length; j++) {
            result[j] = structureFvv[gfxdimension.getIndex()][j];
        }

        return result;
    }

    public double getValueD(int i, GfxDimension gfxdimension, int j) {
        return getValueF(i, gfxdimension, j);
    }

    public double getXValueD(int i, int j) {
        return getXValueF(i, j);
    }

    public double getYValueD(int i, int j) {
        return getYValueF(i, j);
    }

    public double getZValueD(int i, int j) {
        return getZValueF(i, j);
    }

    /**
     * Returns the result of getStructure0 as it is, so for the read-only nested classes callers
     * share the stored arrays and writes to them change this array.
     */
    public float[][] getStructureFvv(int i) {
        return getStructure0(i);
    }

    public float getValueF(int i, GfxDimension gfxdimension, int j) {
        return getStructure0(i)[gfxdimension.getIndex()][j];
    }

    public float getXValueF(int i, int j) {
        return getStructure0(i)[GfxArray.X_DIM_INDEX][j];
    }

    public float getYValueF(int i, int j) {
        return getStructure0(i)[GfxArray.Y_DIM_INDEX][j];
    }

    public float getZValueF(int i, int j) {
        return getStructure0(i)[GfxArray.Z_DIM_INDEX][j];
    }


    /**
     * Builds only the x and y rows, even for a 3D structure, and truncates toward zero: 2.9
     * becomes 2 and -1.7 becomes -1.
     */
    public int[][] getStructureIvv(int i) {
        float[][] fvv = getStructureFvv(i);
        int[] x = new int[fvv[GfxArray.X_DIM_INDEX].length];
        int[] y = new int[fvv[GfxArray.Y_DIM_INDEX].length];
        for (int j = 0; j < x.length; j++) {
            x[j] = (int)fvv[GfxArray.X_DIM_INDEX][j];
            y[j] = (int)fvv[GfxArray.Y_DIM_INDEX][j];
        }
        return new int[][]{x, y};
    }

    /**
     * The cast truncates toward zero, and NaN becomes 0.
     */
    public int getValueI(int i, GfxDimension gfxdimension, int j) {
        return (int) getValueF(i, gfxdimension, j);
    }

    public int getXValueI(int i, int j) {
        return (int) getXValueF(i, j);
    }

    public int getYValueI(int i, int j) {
        return (int) getYValueF(i, j);
    }

    public int getZValueI(int i, int j) {
        return (int) getZValueF(i, j);
    }

    /**
     * The single-structure and multi-structure results wrap the same float arrays as this array,
     * not copies, except that a mutable array's spare buffer slots are trimmed off in a copy. The
     * full range returns this itself.
     */
    public GfxArray getSubArray(int i, int j) {
        rangeCheck(i, j);
        GfxFloatArray result = null;
        // A single index always builds a new wrapper, even when this array holds just one
        // structure.
        if (i == j) {
            result = new SingleStructureArray(getStructure0(i), isClosed(i));

        } else if (i == 0 && j == getStructureCount() - 1) {
            // The whole range returns this, with no wrapper built.
            result = this;

        } else {
            // Slots are filled relative to i, so structure k lands at k - i; for i = 2 and j = 4
            // the result holds three structures.
            float[][][] structures = new float[j - i + 1][][];
            boolean[] closed = new boolean[j - i + 1];
            for (int k = i; k <= j; k++) {
                structures[k - i] = getStructure0(k);
                closed[k - i] = isClosed(k);
            }
            result = new MultiStructureArray(structures, closed);
        }

        return result;
    }

    /**
     * Must return structure i as [dimension][value] rows; the accessors above assume every row has
     * the same length.
     */
    protected abstract float[][] getStructure0(int i);

    /**
     * Holds one structure and its closed flag; 0 is the only structure index the index-taking
     * methods accept.
     */
    protected static class SingleStructureArray extends GfxFloatArray {

        protected float[][] data;
        protected boolean closed;

        public SingleStructureArray(float[][] data, boolean closed) {
            if (data == null) {
                throw new NullPointerException("Attempt to create GfxFloatArray with null data.");
            } else if (data.length < 2 || data.length > 3) {
                throw new IllegalArgumentException(
                        "Structures of a GfxFloatArray must be dimension 2 or 3. (" +
                                data.length + ")");
            }
            int dim1 = data[0].length;
            // Ensure all dimensions have same number of values.
            for (int i = 1; i < data.length; i++) {
                if (data[i].length != dim1) {
                    throw new IllegalArgumentException(
                            "Structures of GfxFloatArray do not have the same number of value in each dimension:" +
                                    data.length + "!=" + dim1);
                }
            }

            // Keeps the caller's arrays without copying, so later changes made by the caller show
            // through here.
            this.data = data;
            this.closed = closed;

        }

        protected float[][] getStructure0(int i) {
            if (i != 0) {
                throw new IndexOutOfBoundsException("structure: " + i);
            }
            // The mutable subclass overrides getValueCount to its used length, so a buffer with
            // spare slots is returned as a trimmed copy; otherwise the stored arrays themselves
            // are returned.
            int n = getValueCount(0);
            return n == data[0].length ? data : copyArray(data, n);
        }

        public int getStructureCount() {
            return 1;
        }

        public int getValueCount(int i) {
            return data[0].length;
        }

        public boolean isClosed() {
            return closed;
        }

        public boolean isClosed(int i) {
            if (i != 0) {
                throw new IndexOutOfBoundsException("structure: " + i);
            }
            return closed;
        }

        public int getDimensionCount() {
            return data.length;
        }

        public GfxMutableArray createMutableCopy() {
            return new MutableSingleStructureArray(copyArray( data, data[0].length), closed);

        }

        public GfxMutableArray createMutableCopy(AffineTransform transform) {
            // The copy is cut to getValueCount(0); only x and y pass through the transform.
            float[][] newData = copyArrayWithTransform(data, getValueCount(0), transform);
            return new MutableSingleStructureArray( newData, closed);
        }
    }

    /**
     * Single structure backed by growable rows; length counts the used slots, and buffer slots
     * past it are spare.
     */
    static class MutableSingleStructureArray extends SingleStructureArray
            implements GfxMutableArray {

        private int length;


        public MutableSingleStructureArray(float[][] data, boolean closed) {
            // Copies the given rows, so later appends and sets never change the caller's arrays.
            super(copyArray(data, data[0].length), closed);
            length = data[0].length;
        }

        public MutableSingleStructureArray() {
            // Starts as an empty 2D buffer with room for ten points before it must grow.
            super(new float[][]{new float[10], new float[10]}, false);
            length = 0;
        }

        public int getValueCount(int i) {
            return length;
        }

        public void appendValue2D(int i, double x, double y) {
            if (i != 0) {
                throw new IndexOutOfBoundsException("structure: " + i);
            }
            appendValue2F((float) x, (float) y);
        }

        public void appendValue2D(double x, double y) {
            appendValue2F((float) x, (float) y);
        }

        public void appendValue2F(int i, float x, float y) {
            if (i != 0) {
                throw new IndexOutOfBoundsException("structure: " + i);
            }

            appendValue2F(x, y);
        }

        public void appendValue2F(float x, float y) {

            // Grows first when length has reached the buffer size; only the x and y rows are
            // written.
            ensureCapacity(length);
            data[0][length] = x;
            data[1][length] = y;
            length++;


        }

        public GfxArray commitToArray() {
            // Commits a copy trimmed to length, so later edits to this buffer do not reach the
            // committed array.
            return GfxArrayFactory.createSingleStructureArrayF( copyArray( data, length), closed);
        }

        public GfxArray commitToArray(AffineTransform transform) {
            return GfxArrayFactory.createSingleStructureArrayF( copyArrayWithTransform( data, length, transform), closed);
        }

        public void deleteValue(int i, int j, int k) {
            if (i != 0) {
                throw new IndexOutOfBoundsException("structure: " + i);
            }
            // Removes k values starting at j; j + k may equal length, which deletes through the
            // last value.
            if (j < 0 || j + k > length) {
                throw new IndexOutOfBoundsException("index: " + j);
            }
            // For length 5, j = 1 and k = 2, values 3 and 4 move down to slots 1 and 2 and length
            // becomes 3; a range ending at length needs no shift.
            if (j + k < length) {
                // Shift the remaining values down over the deleted range.
                System.arraycopy(data[0], j + k, data[0], j, length - j - k);
                System.arraycopy(data[1], j + k, data[1], j, length - j - k);
            }
            length -= k;
        }

        public void closeStructure(boolean isClosed) {
            closed = isClosed;
        }

        public void newStructure() {
            throw new UnsupportedOperationException("single structure array");
        }

        public void setValue2D(int i, int j, double x, double y) {
            // Passes j on as the value index; i is not passed on.
            setValue2F(j, (float) x, (float) y);
        }

        public void setValue2D(int i, double x, double y) {
            setValue2F(i, (float) x, (float) y);
        }

        public void setValue2F(int i, float x, float y) {
            // The index may lie past length: the buffer grows as needed and length becomes i + 1,
            // so with length 3, setting index 5 gives length 6 and slot 3 and slot 4 keep whatever
            // the buffer held.
            ensureCapacity(i);
            if (i >= length) length = i + 1;
            data[GfxArray.X_DIM_INDEX][i] = x;
            data[GfxArray.Y_DIM_INDEX][i] = y;
        }

        /**
         * Grows to double the capacity or 10, or to the index plus one, whichever is largest.
         * For example, capacity 10 with index 10 becomes 20.
         */
        private void ensureCapacity(int minCapacity) {
            if (minCapacity >= data[0].length) {
                int newCap = Math.max(Math.max(data[0].length * 2, 10), minCapacity + 1);
                // Every row is grown, so a z row keeps the same capacity as x and y.
                for (int d = 0; d < data.length; d++) {
                    float[] row = new float[newCap];
                    System.arraycopy(data[d], 0, row, 0, data[d].length);
                    data[d] = row;
                }
            }
        }

        public GfxMutableArray createMutableCopy() {
            
            // Starts from an empty buffer, then swaps in rows trimmed to length, so the copy has
            // no spare capacity; for length 4 the next append grows it to max(8, 10, 5) = 10.
            MutableSingleStructureArray result = new MutableSingleStructureArray();
            result.data = copyArray( data, length);
            result.length = this.length;
            result.closed = this.closed;
            return result;
        }
    }

    /**
     * Holds several structures that all share one dimension count, with a closed flag per
     * structure.
     */
    protected static class MultiStructureArray extends GfxFloatArray {

        private float[][][] data;
        private boolean[] closed;

        public MultiStructureArray(float[][][] data, boolean[] closed) {
            if (data == null) {
                throw new NullPointerException("Attempt to create GfxFloatArray with null data.");
            }

            // Stays -1 until the first structure sets the count that every later structure must
            // match; an empty data array passes with no checks.
            int dimCount = -1;

            for (int j = 0; j < data.length; j++) {
                if (data[j] == null) {
                    throw new NullPointerException(
                            "One structure of a GfxFloatArray is null data.");
                }
                if (data[j].length < 2 || data[j].length > 3) {
                    throw new IllegalArgumentException(
                            "Structures of a GfxFloatArray must be dimension 2 or 3. (" +
                                    data[j].length + ")");
                }
                if (dimCount < 0) {
                    dimCount = data[j].length;
                }
                if (dimCount != data[j].length) {
                    throw new IllegalArgumentException(
                            "Dimensions of structures of GfxFloatArray are not all the same:" +
                                    data[j].length + "!=" + dimCount);
                }
                int dim1 = data[j][0].length;
                // Ensure all dimensions have same number of values.
                for (int i = 1; i < data[j].length; i++) {
                    if (data[j][i].length != dim1) {
                        throw new IllegalArgumentException(
                                "Structures of GfxFloatArray do not have the same number of value in each dimension:" +
                                        data[j][i].length + "!=" + dim1 + ")");
                    }
                }
            }


            // Keeps the caller's arrays without copying; closed may be null or shorter than data.
            this.data = data;
            this.closed = closed;
        }

        protected float[][] getStructure0(int i) {
            return data[i];
        }

        public int getStructureCount() {
            return data.length;
        }

        public boolean isClosed(int i) {
            boolean result = false;
            // A null closed array or an index outside it reads as open rather than throwing.
            if (closed != null) {
                if (i >= 0 && i < closed.length) {
                    result = closed[i];
                }
            }
            return result;
        }

        public int getValueCount(int i) {
            return data[i][0].length;
        }

        public boolean isClosed() {
            return isClosed(0);
        }

        public int getDimensionCount() {
            // With no structures there is no row to count, so 2 is reported.
            if (data.length < 1) {
                return 2;
            }

            return data[0].length;

        }
    }

    /**
     * Copies the first length values of each row into new arrays; System.arraycopy throws if any
     * row is shorter than length.
     */
    private static float[][] copyArray( float[][] old, int length) {
        float[][] result = new float[old.length][];
        for (int i = 0; i < old.length; i++) {
            result[i] = new float[length];
            System.arraycopy( old[i], 0, result[i], 0, length);
        }
        return result;
    }

    private static float[][] copyArrayWithTransform( float[][] old, int length, AffineTransform transform) {
        float[][] result = new float[old.length][];
        for (int i = 0; i < old.length; i++) {
            result[i] = new float[length];
            System.arraycopy( old[i], 0, result[i], 0, length);
        }

        // Point2D.Float holds the point, so transformed coordinates are stored at float precision;
        // AffineTransform allows the source and destination to be the same object.
        Point2D p2d = new Point2D.Float();
        // Only x and y pass through the transform; a z row keeps the values copied above.
        for (int i = 0; i < length; i++) {
            p2d.setLocation( old[0][i], old[1][i]);
            transform.transform( p2d, p2d);
            result[0][i] = (float)p2d.getX();
            result[1][i] = (float)p2d.getY();
        }
        return result;
    }
}
