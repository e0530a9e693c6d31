package com.tallezo.mathdoc.graphics2;

/** Interface for access to basic array data. */
public interface GfxArrayAccess {
	/**
	 * These indices select the first subscript of a structure laid out as [axis][row]. For
	 * example, FloatArrayBase.getFloatX(s, r) reads getStructure(s)[X_INDEX][r]. They are read
	 * from Axis once, when the interface is initialised.
	 */
	public static final int X_INDEX = Axis.AXIS_X.getIndex();
	public static final int Y_INDEX = Axis.AXIS_Y.getIndex();
	public static final int Z_INDEX = Axis.AXIS_Z.getIndex();

    /**
     * Returns the double values for one structure as an array of dimension:<br>
     * [Axis_index]<br>
     * [?_index]
     * 
     * @param structure
     *            the structure of which structure to return
     */
    public double[][] getDoubleStructure(int structure);

    /**
     * Returns the coordinates of the data point in the given structure.
     * 
     * @param structure
     *            the index of the structure to query
     * @param row
     *            the row in the structure that points to a particular data
     *            point
     * @return the coordinates of the data point
     */
    public double[] getPoint(int structure, int row);

    /**
     * Returns a row of values from one structure as an array of double
     * 
     * @param structure
     *            the structure from which to get the values.
     * @param dimension
     *            the index of the dimension to return
     */
    public double[] getDoubleStructureRow(int structure, Axis dimension);
    
    /**
     * The double value for the row in the structure
     * 
     * @param structure
     *            the index of the structure to query
     * @param dimension
     *            the index of the dimension
     * @param row
     *            the row in the structure that points to a particular data
     *            point
     * @return the double value for the point
     */
	public double getDoubleValue(int structure, Axis dimension, int row);

	/**
	 * The x value for the point in the structure
	 * 
	 * @param structure
	 *            the index of the structure to query
	 * @param row
	 *            the row in the structure that points to a particular data point
	 * @return the x value
	 */
	public double getX(int structure, int row);

	/**
	 * The y value for the point in the structure
	 * 
	 * @param structure
	 *            the index of the structure to query
	 * @param row
	 *            the row in the structure that points to a particular data point
	 * @return the y value
	 */
	public double getY(int structure, int row);

	/**
	 * The z value for the point in the structure
	 * 
	 * @param structure
	 *            the index of the structure to query
	 * @param row
	 *            the row in the structure that points to a particular data point
	 * @return the z value
	 */
	public double getZ(int structure, int row);

	/**
	 * Returns the float values for one structure as an array of dimension: <br>
	 * [Axis_index]<br>
	 * [?_index]
	 * 
	 * @param structure
	 *            the structure of which structure to return
	 */
	public float[][] getFloatStructure(int structure);

	/**
	 * The float value for the point in the structure
	 * 
	 * @param structure
	 *            the index of the structure to query
	 * @param dimension
	 *            the index of the dimension
	 * @param row
	 *            the row in the structure that points to a particular data point
	 * 
	 * @return the float value
	 */
	public float getFloatValue(int structure, Axis dimension, int row);

	/**
	 * The x value for the point in the structure
	 * 
	 * @param structure
	 *            the index of the structure to query
	 * @param row
	 *            the row in the structure that points to a particular data point
	 * 
	 * @return the x value
	 */
	public float getFloatX(int structure, int row);

	/**
	 * The y value for the point in the structure
	 * 
	 * @param structure
	 *            the index of the structure to query
	 * @param row
	 *            the row in the structure that points to a particular data point
	 * 
	 * @return the y value
	 */
	public float getFloatY(int structure, int row);

	/**
	 * The z value for the point in the structure
	 * 
	 * @param structure
	 *            the index of the structure to query
	 * @param row
	 *            the row in the structure that points to a particular data point
	 * 
	 * @return the z value
	 */
	public float getFloatZ(int structure, int row);

	/**
	 * Returns the minimum value in the given structure
	 * 
	 * @param structure
	 *            the structure to query
	 * 
	 * @return the minimum value for this structure
	 */
	public double getMinimum(int structure);

	/**
	 * Returns the maximum value in the given structure
	 * 
	 * @param structure
	 *            the structure to query
	 * 
	 * @return the maximum value for this structure
	 */
	public double getMaximum(int structure);

	/**
	 * Returns the minimum value in the given structure
	 * 
	 * @param structure
	 *            the structure to query
	 * 
	 * @return the minimum value for this structure
	 */
	public float getFloatMinimum(int structure);

	/**
	 * Returns the maximum value in the given structure
	 * 
	 * @param structure
	 *            the structure to query
	 * 
	 * @return the maximum value for this structure
	 */
	public float getFloatMaximum(int structure);

	/**
	 * Obtains the count of separate structures in this array.
	 * @return the number of structures in this array.
	 */
	public int getStructureCount();

	/**
	 * Obtains the count of individual values in a particular structure of this
	 * array. Effectively, this is the number of rows.
	 * @param structure the index of the desired structure
	 * @return the number of rows in this structure.
	 */
	public int getValueCount(int structure);
	
	/**
	 * Obtains the "dimension count". For example:
	 * A point in 2-d space has 2 <code>dimensions</code>.
	 * <br>
	 * <code>GfxArrayAccess</code> assumes the same number of
	 * dimensions for every structure in the <code>GfxArrayAccess</code>.
	 * @return the number of dimensions.
	 */
	public int getDimensionCount();
	
	/**
	 * Obtains whether a particular structure is "flagged".
     * @param structure the index of the structure being queried.
	 * @return <code>true</code> if the structure is flagged.
	 */
	public boolean getFlag(int structure);

	/**
	 * Determines whether this array is flagged.
	 * @return <code>true</code> if the array is flagged, otherwise
	 * <code>false</code>.
	 */
	public boolean isFlagged();
}
