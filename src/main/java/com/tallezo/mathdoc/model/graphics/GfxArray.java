package com.tallezo.mathdoc.model.graphics;

/**
 * 
 * This interface is used to define a read only container of points or vectors. It is important to
 * note the relationship between structures and dimensions in this interface.
 * 
 * 
 * Structure - Denotes a sub grouping of object in the array. For example, an array could have
 * multiple subarrays storing sub-array coordinates for a composite polygon (multiple closed polygon
 * parts) or reference points in an marker anchors array. In the case of a composite polygon, the
 * <code>isClosed()</code> method specifies whether a subarray is closed or not.
 * 
 * Dimension - Denotes a dimension in the object. Point objects could have multiple dimension
 * values, such as X, Y, and Z. Dimension values can also be defined on vector objects (described
 * below).
 * 
 * Vector Object - Also referred to as a point object it is a tuple of dimension values that defines
 * a vector (or in some cases a point).
 */
public interface GfxArray
{

    /**
     * Index constants taken from GfxDimension, so they match the index that
     * GfxDimension.getIndex() reports.
     */
    public final static int X_DIM_INDEX = GfxDimension.X_DIMENSION.getIndex();
    public final static int Y_DIM_INDEX = GfxDimension.Y_DIMENSION.getIndex();
    public final static int Z_DIM_INDEX = GfxDimension.Z_DIMENSION.getIndex();


    /**
     * Get the number of structure objects.
     * 
     * @return the number of structure objects.
     */
    public int getStructureCount();


    public double[][] getStructureDvv(int substructureIndex);


    public double[][] getStructure2Dvv(int substructureIndex);


    public double[][] getStructure3Dvv(int substructureIndex);


    /**
     * The first argument selects the structure and the second the point within it. Valid point
     * indices run from 0 to getValueCount(structure) - 1.
     */
    public double[] getPoint2Dv(int substructureIndex, int pointIndex);


    public double[] getPoint3Dv(int substructureIndex, int pointIndex);


    /**
     * GfxAbstractArray implements these single-argument forms as reads of structure 0.
     */
    public double[] getPoint2Dv(int pointIndex);


    public double[] getPoint3Dv(int pointIndex);


    public double[] getDimensionDv(int substructureIndex, GfxDimension dim);


    public double[] getDimensionDv(GfxDimension dim);


    public double getValueD(int substructureIndex, GfxDimension dim, int pointIndex);


    public double getValueD(GfxDimension dim, int pointIndex);


    public double getXValueD(int substructureIndex, int pointIndex);


    public double getXValueD(int pointIndex);


    public double getYValueD(int substructureIndex, int pointIndex);


    public double getYValueD(int pointIndex);


    public double getZValueD(int substructureIndex, int pointIndex);


    public double getZValueD(int pointIndex);


    public float[][] getStructureFvv(int substructureIndex);


    public float getValueF(int substructureIndex, GfxDimension dim, int pointIndex);


    public float getValueF(GfxDimension dim, int pointIndex);


    public float getXValueF(int substructureIndex, int pointIndex);


    public float getXValueF(int pointIndex);


    public float getYValueF(int substructureIndex, int pointIndex);


    public float getYValueF(int pointIndex);


    public float getZValueF(int substructureIndex, int pointIndex);


    public float getZValueF(int pointIndex);


    public int[][] getStructureIvv(int substructureIndex);


    public int getValueCount(int substructureIndex);


    /**
     * GfxAbstractArray.toString prints a z value only when this returns exactly 3.
     */
    public int getDimensionCount();


    public boolean isClosed(int substructureIndex);


    /**
     * In GfxAbstractArray this returns isClosed(0).
     */
    public boolean isClosed();


    /**
     * Get the subarray starting at "fromIndex" and ending "toIndex". The new array will contain the
     * "toIndex" element.
     */
    public GfxArray getSubArray(int fromIndex, int toIndex);


    /**
     * Get a subarray that starts and ends at the specified structure.
     * 
     * @param substruct the substructure to get a subarray of
     * @see #getSubArray(int, int)
     */
    public GfxArray getSubArray(int substruct);
}
