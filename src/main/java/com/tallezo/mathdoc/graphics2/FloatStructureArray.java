package com.tallezo.mathdoc.graphics2;

/**
 * Holds exactly one structure, so only index 0 is valid for the per-structure accessors.
 */
public class FloatStructureArray extends FloatArrayBase {
    protected float[][] values;
    protected boolean flag;

    /**
     * Creates a new FloatStructureArray holding a single point structure. This
     * retains a reference to the structure array.
     * 
     * @param values
     *            The args. This is an array where each index is either dim 2 or
     *            3. Each element is either [X_ARG, Y_ARG] or [X_ARG, Y_ARG,
     *            Z_ARG].
     * @param flag
     *            the flag to mark based on.
     */
    public FloatStructureArray(float[][] values, boolean flag) {
        // The argument is a single structure laid out as [axis][row], with 2 or 3 axis rows.
        if (values == null)
            throw new NullPointerException("Attempt to create GfxFloatArray with null data.");
        else if (values.length < 2 || values.length > 3)
            throw new IllegalArgumentException("Structures of a GfxFloatArray must be dimension 2 or 3. ("
                    + values.length + ")");

        // Each axis row must match the row count of axis 0. A null axis row throws
        // NullPointerException here.
        int argCount = values[0].length;
        // Verify each structure has the same number of values as the 0th
        // dimension.
        for (int i = 1; i < values.length; ++i) {
            if (values[i].length != argCount)
                throw new IllegalArgumentException(
                        "Structures of GfxFloatArray do not have the same number of value in each dimension:"
                                + values[i].length + "!=" + argCount);
        }

        // Kept without copying; writes by the caller to the array show through.
        this.values = values;
        this.flag = flag;
    }

    @Override
    protected float[][] getStructure(int structure) {
        // Any index other than 0 throws, matching getStructureCount() == 1.
        if (structure != 0)
            throw new IndexOutOfBoundsException("structure: " + structure);
        return values;
    }

    public int getStructureCount() {
        return 1;
    }

    public int getValueCount(int structure) {
        return values[0].length;
    }

    @Override
    public boolean isFlagged() {
        return flag;
    }

    public boolean getFlag(int structure) {
        if (structure != 0)
            throw new IndexOutOfBoundsException("structure: " + structure);
        return flag;
    }

    public int getDimensionCount() {
        return values.length;
    }

    /**
     * Conversion to a <code>MutableArray</code>.
     */
    @Override
    public MutableArray toMutable() {
        // The copy keeps the mutable array independent of this one. Each axis row is cut to the
        // length of axis row 0.
        float[][] newVals = copyStructures(this.values, this.values[0].length);
        return new MutableFloatArray(newVals, this.flag);
    }
}
