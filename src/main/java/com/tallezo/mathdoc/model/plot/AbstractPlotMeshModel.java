package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.graphics.GfxArray;
import com.tallezo.mathdoc.model.graphics.GfxDimension;

/**
 * Base for mesh plot components whose data is a grid. Each structure of the data array is a row,
 * and each value within a structure is a column.
 */
public abstract class AbstractPlotMeshModel extends AbstractPlotComponentModel implements PlotMeshModel {

	public AbstractPlotMeshModel(WmiMathDocumentModel document) {
		super(document);		
	}

	/**
	 * Retrieves a value from the mesh array.
	 * @param index1 row index
	 * @param index2 col index
	 * @param byDim The dimension of interest
	 * @return value located at [row, col, byDim]
	 * @throws NullPointerException
	 * @throws ArrayIndexOutOfBoundsException
	 */
	public double getValue(int index1, int index2, GfxDimension byDim)
			throws NullPointerException, ArrayIndexOutOfBoundsException {
		rowIndexCheck(index1);
		colIndexCheck(index2);
		// row is a Structure
		// column is a value within a Structure
		
		return data.getValueD(index1, byDim, index2);
	}

    /**
     * @return The number of rows contained within the data set.
     */
	public int getRowCount() {	
		return data.getStructureCount();
	}

    /**
     * @return The number of columns contained within the data set.
     */
	public int getColumnCount() {
		// Structure 0 stands for every row, since setData rejects rows of unequal length. Empty
		// data gives 0 instead of reading a structure that does not exist.
		return data.getStructureCount() < 1 ? 0 : data.getValueCount(0);
	}

    /**
     * Given an row index, this method tests to make sure that this is within the bounds of the data set.
     * @param index - an index that is meant to reference some point data in our point data set
     * @throws NullPointerException
     * @throws ArrayIndexOutOfBoundsException
     */
	private void rowIndexCheck (int index) throws NullPointerException, ArrayIndexOutOfBoundsException {
		if(data == null) {
			throw new NullPointerException("data is null");
		}
		if ((index < 0) || (index > getRowCount() - 1)  ) {
			throw new ArrayIndexOutOfBoundsException(index);
		}		
	}
	
    /**
     * Given an col index, this method tests to make sure that this is within the bounds of the data set.
     * @param index - an index that is meant to reference some point data in our point data set
     * @throws NullPointerException
     * @throws ArrayIndexOutOfBoundsException
     */
	private void colIndexCheck (int index) throws NullPointerException, ArrayIndexOutOfBoundsException {
		if(data == null) {
			throw new NullPointerException("data is null");
		}
		// With no structures there is no valid column, so every index is rejected.
		if (( data.getStructureCount() < 1 ) || (index < 0) || (index > getColumnCount() - 1)  ) {
			throw new ArrayIndexOutOfBoundsException(index);
		}
	}
	
	/**
	 * @return the number of data points contained within this plot component.
	 */
	@Override
	public int getDataCount(){
		// For example, 3 rows of 4 values give 12 points, and empty data gives 0.
		return getRowCount() * getColumnCount();
	}
	
	/* The drawing complexity of a mesh is taken to be its number of data points.
     */
	@Override
	public int calculateDrawingComplexity() {
		return getDataCount();
	}

    @Override
    public int getDrawingDimension() {
        return 2;
    }


    /**
     * Special override of the setData() method inherited from AbstractPlotComponentModel.
     * Ensures that the data is rectangular: each structure must contain the same number of values.
     *
     * @param data The data to use for this plot component.
     */
    @Override
    public void setData(GfxArray data) {
        boolean validData = true;
        int teraceCount = data.getStructureCount();
        // Zero or one structure is rectangular by definition, so the length check only runs for
        // two or more.
        if (teraceCount > 1) {
            int numberOfValues = data.getValueCount(0);
            for (int i = 1; i < teraceCount; i++) {
                if (data.getValueCount(i) != numberOfValues) {
                    validData = false;
                    break;
                }
            }

            // The exception is thrown before super.setData, so ragged data is never stored and the
            // previous data stays in place.
            if (!validData) {
                throw new IllegalArgumentException("A Mesh must have rectangular data with the same number of data points in each structure.");
            }
        }

        super.setData(data);
    }
}
