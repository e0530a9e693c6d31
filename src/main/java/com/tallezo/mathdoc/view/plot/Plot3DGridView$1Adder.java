/*
 * Emits grid vertices as OpenGL triangle strips for drawFilledMesh, which calls add for each
 * corner it wants in the current strip, and close or reopen where invalid data breaks the surface.
 * The first add after a close begins a new GL_TRIANGLE_STRIP. The caller reads the open flag to
 * decide whether a cell's first two corners still have to be emitted. When a WmiGL is given, each
 * strip is bracketed by enabling and then disabling GL2PS.TRIANGLES on it.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.util.gl2ps.GL2PS;
import com.tallezo.util.gl2ps.WmiGL;

import java.util.ArrayList;

import javax.media.opengl.GL;

/** Feeds grid points to GL as vertices of triangle strips. */
class Plot3DGridView$1Adder {
	double colour[];
	boolean open;
	final PlotMatrixUtilities.Vector3[][] normals;
	final boolean skipColour;
	final GL gl;
	final ArrayList lines;
	final WmiGL wmiGL;
	final Plot3DGridView owner;
	
	Plot3DGridView$1Adder(Plot3DGridView owner, PlotMatrixUtilities.Vector3[][] normals, boolean skipColour, GL gl,
	        ArrayList lines, WmiGL wmiGL) {
	    this.owner = owner;
	    this.normals = normals;
	    this.skipColour = skipColour;
	    this.gl = gl;
	    this.lines = lines;
	    this.wmiGL = wmiGL;
	    this.colour = new double[]{0.0, 0.0, 0.0, owner.opacity};
	    this.open = false;
	}
	
	void add(int i, int j) {
	    if(!open) {
	       open(); 
	    }
        double point[] = owner.glData.getPoint(i, j);
		float normal[] = this.normals[i][j].getFloat();
		if (!skipColour && owner.colourData != null)
		{
			System.arraycopy(owner.colourData.getPoint(i, j), 0, this.colour, 0, 3);
			this.gl.glColor4dv(this.colour, 0);
		}

		// The normal has to be set before glVertex3dv, because GL attaches the current normal to a
		// vertex when the vertex is issued.
		this.gl.glNormal3fv(normal, 0);
		this.gl.glVertex3dv(point, 0);
		
		if (this.lines != null) {
			this.lines.add(point);
			this.lines.add(new double[] { point[0] + normal[0], point[1] + normal[1], point[2] + normal[2] });
		}
	}
	
	void open() {
        if(!open) {
            if(wmiGL != null){
                wmiGL.glEnable(GL2PS.TRIANGLES);
            }
            gl.glBegin(GL.GL_TRIANGLE_STRIP);
            open = true;
        }
    }
	
	void close() {
	    if(open) {
	        gl.glEnd();
	        if(wmiGL != null){
	            wmiGL.glDisable(GL2PS.TRIANGLES);
	        }
	        open = false;
	    }
	}
	
	void reopen() {
		if(open) {
			close();
		}
		open();
	}
}
