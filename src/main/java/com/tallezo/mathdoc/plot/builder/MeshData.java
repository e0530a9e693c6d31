package com.tallezo.mathdoc.plot.builder;

class MeshData {
	/**
	 * The data used in creating the isosurfaces. This array is made up
	 * of elements of the form (x,y,z,value).
	 */
	double data[][][][];
	
	final IsosurfaceBuilder owner;
	
	/**
	 * Keeps the given array reference, so later changes through either reference are seen by both.
	 */
	MeshData(IsosurfaceBuilder owner, double[][][][] dataHandle) {
		this.owner = owner;
		this.data = dataHandle;
	}
	
	/**
	 * Returns the value stored in the x,y,z index specified. If the
	 * vector argument is passed in it will be set to the vector
	 * points that corresponds with the value. 
	 * 
	 * @param vector - Can be null. This is used for passing back the x,y,z
	 * 		vector values if the vector has length 3.
	 * @return the value at the given index
	 */
	double getValue(int x, int y, int z, double[] vector){
		// The vector needs at least 3 slots. Entries 0..2 of each cell are coordinates and entry 3
		// is the value.
		if (vector != null){
			for (int dimensionCounter = 0; dimensionCounter < 3; dimensionCounter++){
				vector[dimensionCounter] = data[x][y][z][dimensionCounter];
			}
		}
		return data[x][y][z][3];
	}
}
