package com.tallezo.mathdoc.controller.plot;

/**
 * A line based star: spokes from the origin to five points in each of two planes.
 */

final class PentagramGeometry extends AbstractIndexedLineSet {
	
	public PentagramGeometry(){
		super();
		// Eleven vertices: five in the x-y plane, five in the x-z plane, and the origin at index
		// 10.
		float[] vertices = new float[3 * 11];
		float radius = 0.5f;
		for(int i = 0; i < 5; i++){
			// points in the x-y plane
			vertices[3*i] = (float) (radius * Math.sin( (i + 1) * 2 * Math.PI / 5.0));
			// Angles are 72°, 144°, and so on up to 360°, at radius 0.5. At i = 4 this gives (0,
			// 0.5, 0).
			vertices[3*i+1] = (float) (radius * Math.cos( (i + 1) * 2 * Math.PI / 5.0));
			
			// points in the x-z plane
			vertices[3*(i + 5)] = (float) (radius * Math.sin( (i + 1) * 2 * Math.PI / 5.0));
			vertices[3*(i + 5)+2] = (float) (radius * Math.cos( (i + 1) * 2 * Math.PI / 5.0));
		}
		vertices[3*10] = 0;
		vertices[3*10+1] = 0;
		vertices[3*10+2] = 0;
		
		this.values = vertices;
		
		int[] indices = new int[3 * 10];
		for(int i = 0; i < 10; i++){
			// Each spoke is one polyline from the origin (index 10) to vertex i, ended by -1.
			indices[3*i] = 10;
			indices[3*i + 1] = i;
			indices[3*i + 2] = -1;
		}
		
		this.indices = indices;
	}

}
