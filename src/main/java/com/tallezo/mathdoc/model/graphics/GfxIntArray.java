/*
 * Stores point structures as int arrays indexed [dimension][value] and serves double and float
 * values by widening the ints read through getStructure0. Nested classes hold one structure,
 * several structures, or a growable single 2D structure. Appends and sets on that growable
 * structure truncate double and float coordinates toward zero before storing them.
 */
package com.tallezo.mathdoc.model.graphics;

import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;

@Deprecated
public abstract class GfxIntArray extends GfxAbstractArray {

    /**
     * Widens every int exactly into new double arrays, so writes to the result never reach the
     * stored structure.
     */
    public double[][] getStructureDvv(int i) {
        int[][] structureIvv = getStructureIvv(i);
        double[][] result = new double[structureIvv.length][];

        for (int j = 0; j < structureIvv.length; j++) {
            result[j] = new double[structureIvv[j].length];
            for (int k = 0; k < structureIvv[j].length; k++) {
                result[j][k] = structureIvv[j][k];
            }
        }

        return result;
    }

    public double[][] getStructure2Dvv(int i) {
        return getStructureDvv(i);
    }

    public double[][] getStructure3Dvv(int i) {
        return getStructureDvv(i);
    }

    /**
     * Each coordinate is read through getStructure0, which here returns the stored rows without
     * copying.
     */
    public double[] getPoint2Dv(int i, int j) {
        return new double[]{getXValueD(i, j), getYValueD(i, j)};
    }

    public double[] getPoint3Dv(int i, int j) {
        return new double[]{getXValueD(i, j), getYValueD(i, j), getZValueD(i, j)};
    }

    public double[] getDimensionDv(int i, GfxDimension gfxdimension) {
        int[][] structureIvv = getStructureIvv(i);
        double[] result = new double[structureIvv[gfxdimension.getIndex()].length];

        for (int j = 0; j < result.length; j++) {
            result[j] = structureIvv[gfxdimension.getIndex()][j];
        }

        return result;
    }

    public double getValueD(int i, GfxDimension gfxdimension, int j) {
        return getValueI(i, gfxdimension, j);
    }

    public double getXValueD(int i, int j) {
        return getXValueI(i, j);
    }

    public double getYValueD(int i, int j) {
        return getYValueI(i, j);
    }

    public double getZValueD(int i, int j) {
        return getZValueI(i, j);
    }

    /**
     * Builds new float rows; ints beyond 16,777,216 in magnitude can round, since float holds 24
     * significant bits.
     */
    public float[][] getStructureFvv(int i) {
        int[][] structureIvv = getStructureIvv(i);
        float[][] result = new float[structureIvv.length][];

        for (int j = 0; j < structureIvv.length; j++) {
            result[j] = new float[structureIvv[j].length];
            for (int k = 0; k < structureIvv[j].length; k++) {
                result[j][k] = structureIvv[j][k];
            }
        }
        return result;
    }

    public float getValueF(int i, GfxDimension gfxdimension, int j) {
        return getValueI(i, gfxdimension, j);
    }

    public float getXValueF(int i, int j) {
        return getXValueI(i, j);
    }

    public float getYValueF(int i, int j) {
        return getYValueI(i, j);
    }

    public float getZValueF(int i, int j) {
        return getZValueI(i, j);
    }


    /**
     * Returns the stored rows themselves, so writes to the result change this array.
     */
    public int[][] getStructureIvv(int i) {
        return getStructure0(i);
    }

    public int getValueI(int i, GfxDimension gfxdimension, int j) {
        return getStructure0(i)[gfxdimension.getIndex()][j];
    }

    public int getXValueI(int i, int j) {
        return getStructure0(i)[GfxArray.X_DIM_INDEX][j];
    }

    public int getYValueI(int i, int j) {
        return getStructure0(i)[GfxArray.Y_DIM_INDEX][j];
    }

    public int getZValueI(int i, int j) {
        return getStructure0(i)[GfxArray.Z_DIM_INDEX][j];
    }

    public GfxArray getSubArray(int i, int j) {
        rangeCheck(i, j);
        GfxIntArray result = null;
        // A single index builds a wrapper only when there are several structures; with one
        // structure, (0, 0) matches the next branch and returns this.
        if (i == j && getStructureCount() > 1) {
            result = new SingleStructureArray(getStructure0(i), isClosed(i));

        } else if (i == 0 && j == getStructureCount() - 1) {
            result = this;

        } else {
            // Slots are filled relative to i, so structure k lands at k - i.
            int[][][] structures = new int[j - i + 1][][];
            boolean[] closed = new boolean[j - i + 1];
            for (int k = i; k <= j; k++) {
                structures[k - i] = getStructure0(k);
                closed[k - i] = isClosed(k);
            }
            result = new MultiStructureArray(structures, closed);
        }

        return result;
    }

    protected abstract int[][] getStructure0(int i);

    /**
     * The constructor stores its arguments without validation, which lets the mutable subclass
     * pass null and install its buffer afterwards.
     */
    static class SingleStructureArray extends GfxIntArray {

        protected int[][] data;
        protected boolean closed;

        public SingleStructureArray(int[][] data, boolean closed) {
            this.data = data;
            this.closed = closed;
        }

        /**
         * Returns the stored rows with no trimming to a used length.
         */
        protected int[][] getStructure0(int i) {
            if (i != 0) {
                throw new IndexOutOfBoundsException("structure: " + i);
            }
            return data;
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
            // The mutable constructor takes this copy as its buffer without copying again, so the
            // new object owns separate rows.
            return new MutableSingleStructureArray(copyArray( data, getValueCount(0)), closed);
        }

        public GfxMutableArray createMutableCopy(AffineTransform transform) {
            // Transforms x and y through float coordinates and truncates the results back to int.
            int[][] newData = copyArrayWithTransform(data, getValueCount(0), transform);
            return new MutableSingleStructureArray( newData, closed);
        }
    }

    /**
     * Holds several int structures without validation, sharing the caller's arrays.
     */
    static class MultiStructureArray extends GfxIntArray {

        protected int[][][] data;
        protected boolean[] closed;

        public MultiStructureArray(int[][][] data, boolean[] closed) {
            this.data = data;
            this.closed = closed;
        }

        protected int[][] getStructure0(int i) {
            return data[i];
        }

        public int getStructureCount() {
            return data.length;
        }

        public boolean isClosed(int i) {
            // Indexes closed directly, so closed must be non-null and have a flag at i.
            return this.closed[i];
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
     * Single 2D structure backed by growable rows; length counts the used slots, and buffer slots
     * past it are spare.
     */
    static class MutableSingleStructureArray extends SingleStructureArray
            implements GfxMutableArray {

        private int length;


        public MutableSingleStructureArray(int[][] data, boolean closed) {
            // Uses the given rows as the buffer without copying, so the caller shares them with
            // later appends and sets.
            super(data, closed);
            length = data[0].length;
        }

        public MutableSingleStructureArray() {
            // Passes null up, which the parent accepts, then installs an empty ten-slot 2D buffer.
            super(null, false);
            data = new int[][]{new int[10], new int[10]};
            length = 0;
        }

        public int getValueCount(int i) {
            return length;
        }

        public void appendValue2D(int i, double x, double y) {
            if (i != 0) {
                throw new IndexOutOfBoundsException("structure: " + i);
            }
            // The casts truncate toward zero: 2.9 stores 2 and -1.7 stores -1.
            appendValue2I((int)x, (int)y);
        }

        public void appendValue2D(double x, double y) {
            appendValue2I((int)x, (int)y);
        }

        public void appendValue2F(int i, float x, float y) {
            if (i != 0) {
                throw new IndexOutOfBoundsException("structure: " + i);
            }
            appendValue2I((int)x, (int)y);
        }

        public void appendValue2F(float x, float y) {
            appendValue2I((int)x, (int)y);
        }


        public void appendValue2I(int i, int x, int y) {
            if (i != 0) {
                throw new IndexOutOfBoundsException("structure: " + i);
            }
            appendValue2I(x, y);
        }

        public void appendValue2I(int x, int y) {

            // Grows first when length has reached the buffer size, then writes x and y at slot
            // length.
            ensureCapacity(length);
            data[0][length] = x;
            data[1][length] = y;
            length++;


        }

        public GfxArray commitToArray() {
            return null;
        }

        public GfxArray commitToArray(AffineTransform transform) {
            return null;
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
            // becomes 3.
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
            setValue2I(j, (int)x, (int)y);
        }

        public void setValue2D(int i, double x, double y) {
            setValue2I(i, (int)x, (int)y);
        }

        public void setValue2F(int i, float x, float y) {
            setValue2I(i, (int)x, (int)y);
        }

        public void setValue2I(int i, int x, int y) {
            // The index may lie past length: the buffer grows as needed and length becomes i + 1,
            // so with length 3, setting index 5 gives length 6.
            ensureCapacity(i);
            if (i >= length) length = i + 1;
            data[GfxArray.X_DIM_INDEX][i] = x;
            data[GfxArray.Y_DIM_INDEX][i] = y;
        }

        /**
         * Grows to double the capacity or 10, or to the index plus one, whichever is largest.
         */
        private void ensureCapacity(int minCapacity) {
            if (minCapacity >= data[0].length) {
                // Capacity 10 with index 10 becomes 20, and capacity 0 with index 0 becomes 10.
                int newCap = Math.max(Math.max(data[0].length * 2, 10), minCapacity + 1);
                int[] x = new int[newCap];
                int[] y = new int[newCap];

                System.arraycopy(data[0], 0, x, 0, data[0].length);
                System.arraycopy(data[1], 0, y, 0, data[1].length);
                data[0] = x;
                data[1] = y;
            }
        }

    }

    /**
     * Copies the first length values of each row into new arrays; System.arraycopy throws if any
     * row is shorter than length.
     */
    private static int[][] copyArray( int[][] old, int length) {
        int[][] result = new int[old.length][];
        for (int i = 0; i < old.length; i++) {
            result[i] = new int[length];
            System.arraycopy( old[i], 0, result[i], 0, length);
        }
        return result;
    }

    private static int[][] copyArrayWithTransform( int[][] old, int length, AffineTransform transform) {
        int[][] result = new int[old.length][];
        for (int i = 0; i < old.length; i++) {
            result[i] = new int[length];
        }

        // Point2D.Float carries each point, so the transformed coordinates pass through float
        // before the cast truncates them: a transformed 2.6 stores 2.
        Point2D p2d = new Point2D.Float();
        for (int i = 0; i < length; i++) {
            p2d.setLocation( old[0][i], old[1][i]);
            transform.transform( p2d, p2d);
            result[0][i] = (int)p2d.getX();
            result[1][i] = (int)p2d.getY();
        }
        return result;
    }
}
