/*
 * Prints a flat x,y,z float array as space-separated triples joined by ", ", with a line break
 * after every 15th triple. A null array, or one shorter than 3, prints nothing.
 */
package com.tallezo.mathdoc.controller.plot;

import java.io.PrintStream;

class CoordinateArrayWriter extends PrintableValueBase {
	
	private float[] coordinates;
	
	CoordinateArrayWriter(float[] coordinates){
		this.coordinates = coordinates;
	}
	
	CoordinateArrayWriter(){
		coordinates = null;
	}

	@Override
	public void print(PrintStream stream) {
		if(coordinates != null && coordinates.length >= 3){
			// Stops one triple short so the last triple gets no trailing separator; values past a
			// multiple of 3 are ignored, e.g. length 7 prints two triples.
			for(int i = 0; i < coordinates.length / 3 - 1; i++){
				stream.print("" + 
						coordinates[3*i] + " " +
						coordinates[3*i 
						+ 1] + " " +
						coordinates[3*i + 2]);
				stream.print(", ");
				if((i + 1) % 15 == 0){
					stream.print('\n');
				}
			}
			int i = coordinates.length / 3 - 1;
			stream.print("" + 
					coordinates[3*i] + " " +
					coordinates[3*i 
					+ 1] + " " +
					coordinates[3*i + 2]
					);
		}
	}
	
}
