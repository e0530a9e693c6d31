package com.tallezo.mathdoc.plot.builder;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.RtableDag;
import com.tallezo.client.dag.RtableData;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.plot.AbstractPlotMesh;
import com.tallezo.mathdoc.plot.AxisException;
import com.tallezo.mathdoc.plot.ExtraPlotElement;
import com.tallezo.mathdoc.plot.PlotRenderer;
import com.tallezo.mathdoc.plot.PlotSecondaryModel;

import java.util.List;

/**
 * PlotBuilder for grid surface plots.
 */
public class GridMeshBuilder extends MeshPlotBuilder {
	
    /**
     * Abstract factory method for surface models
     * Each instance of a subclass must return the render model class compatible
     * with the the mesh type handled by the subclass
     */
    @Override
    protected AbstractPlotMesh createMeshModel(MathDocument doc, int dimension) {
    	
        // Match the mesh plot model to the PlotBuilder
        if (dimension == 2) {
            // Dimension 2 maps to PlotSecondaryModel and 3 to ExtraPlotElement. Any other
            // dimension throws.
            return new PlotSecondaryModel(doc);    
        } else if (dimension == 3) {
            return new ExtraPlotElement(doc);
        }
        
        throw new IllegalArgumentException("Plot2DGridBuilder.createMeshModel dimension must be 2 or 3");
   
	}
    
    /**
     * This method will read nested list details into a Nx3xM array, where the second array
     * index provides the x, y, and z offset respectively
     * @param dataAux - bounds are returned as the extents of the plot, 
     *  an array of 6 values, these indicate the x, y, and z bounds respectively
     * @note PROTECTED: Subclasses may redefine or call this method to parse grid data
     * @param dagGrid - data grid to convert
     *  
     * @return the array representation of the dagGrid
     * 
     */
    @Override
    protected double[][][] readDagMesh(Dag dagGrid, double[] dataAux) throws AxisException {
        double[][][] array = null;
        try {
        	// The column count comes from the outer list and the row count from the first inner
        	// list. A shorter inner list throws IndexOutOfBoundsException, which becomes an
        	// AxisException; extra entries in a longer one are not read.
        	int columns = dagGrid.childCount();
        	int rows = dagGrid.getChild(0).childCount();
        	array = new double[columns][3][rows];
        	
        	for (int colCtr = 0; colCtr < columns; colCtr++){
        		for (int rowCtr = 0; rowCtr < rows; rowCtr++){
            		// Coordinates are spaced evenly over the bounds. Example: x bounds [0, 2] with
            		// 3 columns give x = 0, 1, 2. With a single column or row the divisor is zero,
            		// and that coordinate becomes NaN.
            		array[colCtr][0][rowCtr] = dataAux[0] + colCtr * (dataAux[1] - dataAux[0]) / (columns - 1); //x
            		array[colCtr][1][rowCtr] = dataAux[2] + rowCtr * (dataAux[3] - dataAux[2]) / (rows - 1); //y
        			array[colCtr][2][rowCtr] = DagUtil.toDouble(dagGrid.getChild(colCtr).getChild(rowCtr)); //z
        			
        			//record extremes
        			if (dataAux[4] > array[colCtr][2][rowCtr]){
        				dataAux[4] = array[colCtr][2][rowCtr];
        			}
        			if (dataAux[5] < array[colCtr][2][rowCtr]){
        				dataAux[5] = array[colCtr][2][rowCtr];
        			}
        		}
        	}        	
        	
        } catch (IndexOutOfBoundsException iex) {
            // Thrown when the nested lists are improperly structured
            throw new AxisException("Improperly structured lists in MESH:" + iex.toString());
        } 
        return array;
    
    }
    
    /**
     * This method will read an order N RTABLE/HFARRAY details into a Nx3xM array, 
     * where the second array index provides the x, y, and z offset respectively
     * @param dataAux - bounds are returned as the extents of the plot, 
     *  an array of 6 values, these indicate the x, y, and z bounds respectively
     * @param gridDag the RTABLE data grid to convert
     *  
     * @return the array representation of the gridDag
     * 
     */
    @Override
    protected double[][][] readRtableMesh(RtableDag gridDag, double[] dataAux) throws AxisException {
    	RtableData data = gridDag.getRtableData();
    	int[] sizes = data.getSizes();
    	
    	if (sizes.length != 2) {
    		throw new AxisException( "Expected a 2D array as part of GRID or MESH");
    	}
    	
    	// Indexed as [i][coordinate][j], the same layout readDagMesh produces.
    	double[][][] array = new double[sizes[0]][3][sizes[1]];
    	int rtableOrder = gridDag.getOrder();
    	// Example: with sizes {2, 3}, element (0, 1) is at flat index 1 in row-major order and at
    	// 2 in column-major order.
    	boolean rowMajor = (rtableOrder == 1);  // ROW_MAJOR_ORDER
    	double value = 0.0;
    	
    	double z = 0.0;
    	for (int iCtr = 0; iCtr < sizes[0]; iCtr++) {
       		for (int jCtr = 0; jCtr < sizes[1]; jCtr++) {
		        if (rowMajor) {
		            value = data.getDouble(iCtr * sizes[1] + jCtr);
		        } else {
		        	value = data.getDouble(jCtr * sizes[0] + iCtr);
		        }
		        array[iCtr][0][jCtr] = dataAux[0] + iCtr * (dataAux[1] - dataAux[0]) / (sizes[0] - 1); //x
		        array[iCtr][1][jCtr] = dataAux[2] + jCtr * (dataAux[3] - dataAux[2]) / (sizes[1] - 1); //y
		        array[iCtr][2][jCtr] = value; //z
		        		
	        	//record extremes
	        	if (dataAux[4] > array[iCtr][2][jCtr]){
	        		dataAux[4] = array[iCtr][2][jCtr];
	        	}
	        	if (dataAux[5] < array[iCtr][2][jCtr]){
	        		dataAux[5] = array[iCtr][2][jCtr];
	        	}
        	}
    	}
    	
    	return array;
    } 
    
	/**
	 * Reads the x and y bounds from the range arguments and converts the grid data
	 * (a matrix or a nested list) into the grid model, recording the z extremes.
	 */
	@Override
	protected double[] computeBounds(List arguments, PlotRenderer target, PlotBuildState state) throws AxisException {
        AbstractPlotMesh grid = (AbstractPlotMesh)target;
        double[][][] data = null;
        
		// Laid out as {xMin, xMax, yMin, yMax, zMin, zMax}.
		double[] r = new double[6]; 
        int size = arguments.size();
        
        //store the bounds values as {xMin, xMax, yMin, yMax, zMin, zMax}
		Dag data1 = null;
		Dag gridData = null;
		Dag zData = null;
		
		r[4] = Double.MAX_VALUE;
	    r[2] = Double.MAX_VALUE;
	    r[0] = Double.MAX_VALUE;
	    
	    r[5] = -Double.MAX_VALUE;
	    // Only the z seeds in r[4] and r[5] matter. The x and y entries are overwritten from the
	    // ranges below.
	    r[3] = Double.MIN_VALUE;
	    r[1] = Double.MIN_VALUE;
		
		//break up the dag into its components
		for (int i = 0; i < size; i++) {
        	Dag item = (Dag)arguments.get(i);
        	
        	if (isMatrixLike(item) || isNestedList(item)) { //matrix or nested list are the data series
        		gridData = item;
        	} else if (item.getType() == 35) { // range
        		if (data1 == null) {
        			data1 = item;
        		} else {
        			zData = item;
        		}
        	}
		}
		
		
		//load all the bd args
		r[0] = DagUtil.toDouble(data1.getChild(0));
		r[1] = DagUtil.toDouble(data1.getChild(1));
		
		r[2] = DagUtil.toDouble(zData.getChild(0));
		r[3] = DagUtil.toDouble(zData.getChild(1));
    	
		// convert the dag into a grid object
		grid.setDataFromArrays( isMatrixLike(gridData)?readRtableMesh((RtableDag)gridData, r):readDagMesh(gridData, r)); 
        
        return r;
	}
	
	/**
	 * This method is called to sort all the arguments of the dag
	 * into the seriesDags and descriptionDags.
	 */
	 @Override
	 protected void splitComponents(List seriesDag, List descriptionDag, Dag dag) {
        // The same list is passed in two positions, so both kinds of argument collect in
        // seriesDag.
        sortOptions(dag.getChild(1).getChildArray(), null, seriesDag, descriptionDag, null, seriesDag);
    }
}
