/*
 * Renders a grid of 3D points as an OpenGL surface in one of several style numbers: filled
 * triangle strips, grid lines, filled faces under lines, hidden-line mesh, points, contour lines,
 * or filled faces under contours. layoutView estimates a feedback buffer size from the grid size
 * and style, and drawStyle sends each style to the matching draw method. The combined styles draw
 * filled faces first with a polygon offset, then draw lines with a depth test of less-or-equal,
 * then set the depth test back to GL_LESS. Lighting uses vertex normals that average the normals
 * of the grid's faces. Grid points with a NaN or infinite coordinate are left out of faces, lines
 * and normals.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.graphics2.Axis;
import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.mathdoc.plot.PlotDataSeries;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.util.gl2ps.WmiGL;

import java.util.ArrayList;
import java.util.List;

import javax.media.opengl.GL;

/**
 * Plot3DGridView - class to represent a 3-dimentional array grid
 * view. These areas are 3-dimentional paramterized areas that are used for plotting
 * 3D and other similar functions. 
 */

public class Plot3DGridView extends AbstractPlot3DComponentView {

    /**
     * When true, drawFilledMesh collects normal base/tip pairs and draws them as yellow line
     * segments after the surface; it is set once, in the static block below.
     */
    static boolean drawNormals = false;
    /**
     * Shared by every instance; drawOutlineMesh scales line opacity by its alpha() and uses its
     * skip() to decide whether dense grids are thinned.
     */
    static final Plot3DGridView$GridOptions gridOptions = new Plot3DGridView$GridOptions();

    static {
        // The property turns normal drawing on if it is present with an empty value, or with a
        // value Boolean.valueOf accepts ("true" in any letter case); if it is absent the flag
        // stays false.
        String debugNormals = System.getProperty("Plot.drawNormals");
        if (debugNormals != null) {
            drawNormals = (debugNormals.length() == 0) || Boolean.valueOf(debugNormals).booleanValue();
        }
    }

    public Plot3DGridView(ModelItem modelItem, WmiMathDocumentView dw) {
        super(modelItem, dw);
    }

    public Plot3DGridView(ModelItem modelItem, WmiMathDocumentView dw, WmiCompositeView comp) {
        super(modelItem, dw, comp);
    }

    @Override
    public void layoutView() {
        super.layoutView();
        // May have changed, so recompute the feedback size of things
        feedbackSize = 0;
            
        final int style = getActualStyle(this.properties.getPlotStyle());
        int structCount = (this.glData != null ? this.glData.getStructureCount() : 0);
        // Only structure 0's value count is read, so the estimate treats the grid as rectangular.
        int pointsPerStruct = (this.glData != null ? this.glData.getValueCount(0) : 0);
        
        // Estimate the feedback buffer size needed for the drawing style
        int size = 0;
        switch(style) {
            case 1: {
                // Example: 10 structures of 20 points gives 2 * (10 * 20 * 15) = 6000.
                size = 2 * (structCount * pointsPerStruct * 15); 
                break;
            }
            case 7:
            case 2: {
                size = 2 * (structCount * pointsPerStruct * 15);
                // Adds a term for the cells, which number (rows - 1) * (columns - 1); for 10 by 20
                // that is 6 * 9 * 19 * 23 = 23598, for a total of 29598.
                size += 6 * (structCount - 1) * (pointsPerStruct - 1) * 23; 
                break;
            }
            case 3: {
                // With a single structure or a single point per structure, the cell term is 0, so
                // feedbackSize stays 0.
                size = 6 * (structCount - 1) * (pointsPerStruct - 1) * 23; 
                break;
            }
            case 4: {
                size = pointsPerStruct * structCount * Plot3DSymbolFactory.getFeedbackBufferSize(this.properties.getSymbol());
                break;
            }
            case 5: {
                // Each structure of contourGLData adds its value count, and each counted value is
                // given 15 units of buffer.
                int numContours = 0;
                if(this.contourGLData != null) {
                    for(int i = 0; i < this.contourGLData.getStructureCount(); i++) {
                        numContours += this.contourGLData.getValueCount(i);
                    }
                }
                size = 15 * numContours; 
                break;
            }
            case 6: {
                int numContours = 0;
                if(this.contourGLData != null) {
                    for(int i = 0; i < this.contourGLData.getStructureCount(); i++) {
                        numContours += 15 * this.contourGLData.getValueCount(i);
                    }
                }
                // The contour term is added to the same line and cell estimate that styles 2 and 7
                // use.
                size = numContours + 2 * (structCount * pointsPerStruct * 15); 
                size += 6 * (structCount - 1) * (pointsPerStruct - 1) * 23; 
                break;
            }
        }
        // Only a positive estimate replaces the 0 set above.
        if(size > 0) {
            feedbackSize = size;
        }
    }

    @Override
    public void drawStyle(GL gl, int style, boolean isSelectionDisplay, float scale) {
        // Styles 2 and 7 share a buffer estimate but draw differently; a style number outside 1 to
        // 7 draws nothing.
        if(style == 2) {
            drawMeshWithOutline(gl, style);
        } else if (style == 3) {
            drawFilledMesh(gl, isSelectionDisplay, style);
        } else if(style == 1) {
            drawOutlineMesh(gl, isSelectionDisplay, style, false);
        } else if(style == 4) {
            drawPoints(gl, isSelectionDisplay, scale);
        } else if(style == 7) {
            drawHiddenMesh(gl, style);
        } else if(style == 5) {
            drawContours(gl, isSelectionDisplay);
        } else if(style == 6) {
            drawPatchContours(gl, style);
        }

    }

    /**
     * Returns false without drawing when there is no grid data; otherwise it draws filled faces,
     * then black outlines on top of them.
     */
    private boolean drawMeshWithOutline(GL gl, int style) {
        if (this.glData == null) {
            return false;
        }
        
        // The offset pushes the filled faces slightly away in depth, so that lines lying exactly
        // on the surface pass the GL_LEQUAL test below and are not hidden by the faces.
        gl.glPolygonOffset(1.0f, 1.0f);
        gl.glEnable(GL.GL_POLYGON_OFFSET_FILL);

        drawFilledMesh(gl, false, style);

        gl.glDisable(GL.GL_POLYGON_OFFSET_FILL);

        // Black is current when drawOutlineMesh runs with forceConstantColour true, so it takes
        // this colour instead of the colour data.
        gl.glColor3f(0.0f, 0.0f, 0.0f);
        gl.glDepthFunc(GL.GL_LEQUAL); // pass if incoming depth value <= depth buffer value.
        drawOutlineMesh(gl, true, style, true);

        gl.glDepthFunc(GL.GL_LESS);   // restore the state of the depth function

        return true;
    }

    /**
     * Follows the same order as drawMeshWithOutline, with contour lines in place of the grid
     * outline; nothing is drawn when there is no grid data.
     */
    private void drawPatchContours(GL gl, int style) {
        if (this.glData != null) {

            gl.glPolygonOffset(1.0f, 1.0f);
            gl.glEnable(GL.GL_POLYGON_OFFSET_FILL);

            drawFilledMesh(gl, false, style);

            gl.glDisable(GL.GL_POLYGON_OFFSET_FILL);

            gl.glColor3f(0.0f, 0.0f, 0.0f);
            gl.glDepthFunc(GL.GL_LEQUAL); // pass if incoming depth value <= depth buffer value.
            // only draw the contour lines, skip the surface underneath

            drawContours(gl, true);

            gl.glDepthFunc(GL.GL_LESS);   // restore the state of the depth function
        }
    }

    /**
     * Hidden-line drawing: faces are drawn invisibly in the background colour so that they fill
     * the depth buffer, and only grid lines in front of them stay visible.
     */
    private void drawHiddenMesh(GL gl, int style) {
        {
            gl.glEnable(GL.GL_POLYGON_OFFSET_FILL);

            // draw the surfaces in the background colour
            float data[] = new float[4];
            // Reads the clear colour so the faces blend with the background while still blocking
            // the lines behind them.
            gl.glGetFloatv(GL.GL_COLOR_CLEAR_VALUE, data, 0);
            gl.glColor3f(data[0], data[1], data[2]);

            // move the surfaces back from the camera so that lines that overlap the
            // surface are seen.
            gl.glPolygonOffset(1.0f, 1.0f);
            Plot3DCanvasView.testGLError(gl);

            // Draw the surfaces.
            drawFilledMesh(gl, true, style);

            gl.glDisable(GL.GL_POLYGON_OFFSET_FILL);

            gl.glDepthFunc(GL.GL_LEQUAL); // pass if incoming depth value <= depth-buffer value

            // Enable some alpha blending to smooth lines.
            gl.glEnable(GL.GL_LINE_SMOOTH);
            gl.glHint(GL.GL_LINE_SMOOTH_HINT, GL.GL_NICEST);
            gl.glEnable(GL.GL_BLEND);
            gl.glBlendFunc(GL.GL_SRC_ALPHA, GL.GL_ONE_MINUS_SRC_ALPHA);
            // Depth writes are turned off so the smoothed, blended lines do not block one another;
            // drawOutlineMesh turns depth writes back on when it finishes.
            gl.glDepthMask(false);
            gl.glDepthFunc(GL.GL_LEQUAL); // GL.GL_LEQUAL test enabled
            drawOutlineMesh(gl, false, style, true);

            gl.glDepthFunc(GL.GL_LESS); // restore the state of the depth function
        }
    }

    /**
     * X and Y must be finite; Z is checked only when the accessor reports more than two
     * dimensions. For example, a point (1, NaN) is invalid and a point (1, 2, Infinity) is
     * invalid.
     */
    private boolean isValid(GfxArrayAccess acc, int i, int j) {
        boolean valid = !Double.isInfinite(acc.getX(i, j)) && !Double.isInfinite(acc.getY(i, j)) && !Double.isNaN(acc.getX(i, j)) && !Double.isNaN(acc.getY(i, j));
        if (acc.getDimensionCount() > 2 && valid) {
            valid = !Double.isInfinite(acc.getZ(i, j)) && !Double.isNaN(acc.getZ(i, j));
        }

        return valid;
    }


    /**
     * Draws the mesh as filled triangle strips. It scans across the grid and
     * starts a new strip whenever it meets invalid data.
     * @param gl the GL context
     * @param forceConstantColour if true, the colour data is not applied to the vertices
     * @param style the drawing style
     */
    private void drawFilledMesh(GL gl, boolean forceConstantColour, int style) {
        // Only set when drawing through a WmiGL.
        WmiGL wmiGL = (gl instanceof WmiGL ? (WmiGL)gl : null);
        // With no grid data, no GL state is changed and nothing is drawn.
        if (this.glData != null)
        {
            // Save the lighting state
            gl.glPushAttrib(GL.GL_LIGHTING_BIT);

            // Enable rendering of the material color:
            gl.glColorMaterial(GL.GL_FRONT_AND_BACK, GL.GL_AMBIENT_AND_DIFFUSE);
            gl.glEnable(GL.GL_COLOR_MATERIAL);

            // Set default properties of the surface material:
            setupGlossiness(gl, offsetFactor);

            // get the structure/value count from the data.
            int structureCount = this.glData.getStructureCount();
            // The row length of structure 0 is used for every row, so all rows are expected to
            // have the same length.
            int valueCount = structureCount > 0 ? this.glData.getValueCount(0) : 0;
            // Normals are recomputed on each draw; the array is empty when the grid has fewer than
            // two rows or columns.
            PlotMatrixUtilities.Vector3[][] normals = this.calculateNormals();

            double colour[] = null;

            // Use the constant colour unless told otherwise.
            if (!forceConstantColour) {
                // When forceConstantColour is true the caller's current colour is kept, for
                // example the clear colour from drawHiddenMesh.
                float newColour[] = this.getConstantColour();
                if (newColour != null) {
                    gl.glColor4f(newColour[0], newColour[1], newColour[2], opacity);
                }
            }

            Plot3DCanvasView.testGLError(gl);

            // populate the valid value array. If we take all day drawing
            // the lines, let's take all day here to evaulate the if statements once.
            boolean valid[][] = new boolean[structureCount][valueCount];
            for (int i = 0; i < structureCount; i++) {
                for (int j = 0; j < valueCount; j++) {
                    valid[i][j] = this.isValid(this.glData, i, j);
                }
            }

            // Hold onto the bases and norms of normals so we can visualise them
            // for debugging purposes
            ArrayList lines = (Plot3DGridView.drawNormals ? new ArrayList() : null);
            // Now the important code. Scan across the data grid. Every time we move
            // across a valid cell create a triangle or quad and add it to a triangle strip.
            // When we get to invalid data create a new strip and continue.
            Plot3DGridView$1Adder adder = new Plot3DGridView$1Adder(this, normals, forceConstantColour, gl, lines, wmiGL);
            // Each pass covers the band of cells between structures i - 1 and i. Strip vertices
            // alternate between the two structures, so each new pair of vertices adds two
            // triangles.
            for (int i = 1; i < structureCount; i++) {
                // draw the boundary vertical line - if it's a complete line.
                if (valid[i - 1][0] && valid[i][0]) {
                    // A fully valid left edge puts the band's first pair of vertices in before any
                    // cell is scanned.
                    adder.add(i - 1, 0);  adder.add(i, 0);
                }
                for (int j = 0; j < valueCount - 1; j++) {
                    // Corner names for the cell at column j: ll = (i-1, j), lr = (i, j), ul =
                    // (i-1, j+1), ur = (i, j+1).
                    boolean ll = valid[i - 1][j];
                    boolean lr = valid[i][j];
                    boolean ul = valid[i - 1][j + 1];
                    boolean ur = valid[i][j + 1];
                    // With all four corners valid, the strip is extended by the upper pair; the
                    // lower pair is added first only if no strip is open.
                    if (ll && lr && ul && ur) {
                        if(!adder.open) {
                            adder.add(i - 1, j); adder.add(i, j);
                        }
                        adder.add(i - 1, j + 1); adder.add(i, j + 1); 
                    } else if (lr && ul && ur) {
                        // a single triangle in its own strip
                        adder.reopen();
                        // With only ll invalid, the triangle lr, ur, ul is drawn on its own
                        // between reopen and close.
                        adder.add(i, j); adder.add(i, j + 1); adder.add(i - 1, j + 1); adder.close(); 
                    } else if (ll && lr && ul) {
                        // With only ur invalid, the triangle ll, lr, ul is added and then the
                        // strip ends, because the next cell cannot share the missing corner.
                        if(!adder.open) {
                            adder.add(i - 1, j); adder.add(i, j);
                        }
                        adder.add(i - 1, j + 1);  adder.close();
                    } else {
                        // Any other case, including a cell missing only ul or only lr, draws
                        // nothing for that cell and ends the current strip.
                        adder.close();
                    }
                }
                // Closed at the end of each band so that a strip never joins the end of one band
                // to the start of the next.
                adder.close();
            }

            Plot3DCanvasView.testGLError(gl);

            // Restore stage settings
            gl.glDisable(GL.GL_COLOR_MATERIAL);
            gl.glPopAttrib();

            Plot3DCanvasView.testGLError(gl);
            
            int v = 0;
            // The list holds base and tip points in pairs, so each even index together with the
            // entry after it gives one normal segment.
            if (lines != null) {
                // draw the normals
                gl.glColor3f(1, 1, 0);
                for (; v < lines.size(); v += 2) {
                    gl.glBegin(GL.GL_LINE_STRIP);
                    gl.glVertex3dv((double[]) lines.get(v), 0);
                    gl.glVertex3dv((double[]) lines.get(v + 1), 0);
                    gl.glEnd();
                }
            }
        }
    }

    /**
     * Thins the grid lines of dense grids by returning how many lines to skip between drawn ones:
     * 0 up to 25 values, 1 for 26 to 49, 2 for 50 to 74, 3 for 75 to 99 and 4 from 100. For
     * example, 30 rows give skip 1, so rows 0, 2, ..., 28 are drawn and then row 29 is forced in.
     */
    static int getSkip(int numValues) {
        int skip = 0;
        if (numValues >= 100) {
            skip = 4;
        } else if (numValues >= 75) {
            skip = 3;
        } else if (numValues >= 50) {
            skip = 2;
        } else if (numValues > 25) {
            skip = 1;
        }

        return skip;
    }

    /**
     * Draws the mesh as a set of grid lines. It does this by drawing one line-strip
     * per row and column of the grid, and optionally along the diagonals.
     */
    private void drawOutlineMesh(GL gl, boolean forceConstantColour, int style, boolean includeDangleLines)
    {
        if (this.glData == null) {
            return;
        }
        
        // Records the current line settings from gl; settings.restore at the end of the method
        // puts them back.
        Plot3DGridView$LineSettings settings = new Plot3DGridView$LineSettings(gl);
        // Line opacity is the view's opacity scaled by the shared grid alpha.
        float alpha = this.opacity * gridOptions.alpha();
        
        gl.glEnable(GL.GL_BLEND);
        gl.glBlendFunc(GL.GL_SRC_ALPHA, GL.GL_ONE_MINUS_SRC_ALPHA);
        gl.glEnable(GL.GL_LINE_SMOOTH);
        gl.glHint(GL.GL_LINE_SMOOTH_HINT, GL.GL_NICEST);
        gl.glDepthFunc(GL.GL_LEQUAL); // pass if incoming depth value <= depth buffer value

        // get the structure/value count from the data.
        int structureCount = this.glData.getStructureCount();
        int valueCount = structureCount > 0 ? this.glData.getValueCount(0) : 0;

        float[] constantColor = this.getConstantColour();
        float[] colour = new float[] {0.0f, 0.0f, 0.0f, 0.0f};

        // Starts from the caller's current colour, so black or another preset colour carries
        // through, with only its alpha replaced.
        gl.glGetFloatv(GL.GL_CURRENT_COLOR, colour, 0);
        colour[3] = alpha;
        // A constant colour is copied in full, alpha included. If its alpha is exactly 1, the
        // computed alpha replaces it, so an opaque colour still follows the view's opacity while a
        // translucent one keeps its own alpha.
        if (!forceConstantColour && constantColor != null) {
            System.arraycopy(constantColor, 0, colour, 0, 4);
            if (colour[3] == 1.0f && (alpha != 1.0f)) {
                colour[3] = alpha;
            }
        }

        // Lines do not write depth, so overlapping blended lines do not hide one another.
        gl.glDepthMask(false); // disable writing to the depth buffer

        gl.glColor4fv(colour, 0);

        // A value of 0 from getDepth adds the diagonal lines drawn after the row and column scans.
        final int resultantStyle = this.properties.getDepth();
        
        int rowSkip = 0;
        int colSkip = 0;
        // Thinning applies only when lines are drawn over a surface or the style is 2, and only
        // when gridOptions allow it; the plain outline style draws every line.
        if ((includeDangleLines || (style == 2)) && gridOptions.skip()) {
            rowSkip = getSkip(structureCount);
            colSkip = getSkip(valueCount);
        }
        boolean stripOpen = false;
        // scan in the x-axis direction.
        for (int i = 0; i < structureCount; ) {
            assert !stripOpen : "Strip open when it should be closed.";
            for (int j = 0; j < valueCount; j++) {
                if (this.isValid(this.glData, i, j)) {
                    if (!stripOpen) {
                        gl.glBegin(GL.GL_LINE_STRIP);
                        stripOpen = true;
                    }
                    if (!forceConstantColour && (this.colourData != null)) {
                        // The colour data's X, Y and Z are used as red, green and blue, with the
                        // computed line alpha.
                        gl.glColor4f(this.colourData.getFloatX(i, j), this.colourData.getFloatY(i, j), this.colourData.getFloatZ(i, j), alpha);
                    }
                    gl.glVertex3f(this.glData.getFloatX(i, j), this.glData.getFloatY(i, j), this.glData.getFloatZ(i, j));
                } else if (stripOpen) {
                    gl.glEnd();
                    stripOpen = false;
                    Plot3DCanvasView.testGLError(gl);
                }
            }
            
            if (stripOpen) {
                gl.glEnd();
                stripOpen = false;
                Plot3DCanvasView.testGLError(gl);
            }
            
            // Stopping at the last row is needed because the clamp below would otherwise set i
            // back to the last row again and again.
            if (i == structureCount - 1) {
                break;
            }
            
            i += 1 + rowSkip;
            if (i > (structureCount - 1)) {
                // we're close to the end, so force the last row in.
                i = structureCount - 1;
            }
        }
        
        // scan in the y-axis direction.
        for (int j = 0; j < valueCount; ) {
            assert !stripOpen : "Strip open when it should be closed.";
            for (int i = 0; i < structureCount; i++) {
                if (this.isValid(this.glData, i, j)) {
                    if (!stripOpen) {
                        gl.glBegin(GL.GL_LINE_STRIP);
                        stripOpen = true;
                    }
                    if (!forceConstantColour && (this.colourData != null)) {
                        gl.glColor4f(this.colourData.getFloatX(i, j), this.colourData.getFloatY(i, j), this.colourData.getFloatZ(i, j), alpha);
                    }
                    gl.glVertex3f(this.glData.getFloatX(i, j), this.glData.getFloatY(i, j), this.glData.getFloatZ(i, j));
                } else if (stripOpen) {
                    gl.glEnd();
                    stripOpen = false;
                    Plot3DCanvasView.testGLError(gl);
                }
            }
            
            if (stripOpen) {
                gl.glEnd();
                stripOpen = false;
                Plot3DCanvasView.testGLError(gl);
            }
            
            if (j == valueCount - 1) {
                break;
            }
            
            j += 1 + colSkip;
            if (j > (valueCount - 1)) {
                // we're close to the end, so force the last column in.
                j = valueCount - 1;
            }
        }
        
        assert !stripOpen : "Strip open when it should be closed.";
        
        if (resultantStyle == 0) {
            // draw the diagonals of the grid cells
            for (int k = 1 + rowSkip; k <= (structureCount + valueCount - 3); k += (1 + rowSkip)) {
                // startI and endI clamp i so that j = k - i stays between 0 and valueCount - 1.
                int startI = Math.max(0, k - valueCount + 1);
                int endI = Math.min(k, structureCount - 1);
                for (int i = startI; i <= endI; i++) {
                    if (!stripOpen) {
                        gl.glBegin(GL.GL_LINE_STRIP);
                        stripOpen = true;
                    }
                    int j = k - i;
                    if (this.isValid(this.glData, i, j)) {
                        if (!forceConstantColour && (this.colourData != null)) {
                            gl.glColor4f(this.colourData.getFloatX(i, j), this.colourData.getFloatY(i, j), this.colourData.getFloatZ(i, j), alpha);
                        }
                        gl.glVertex3f(this.glData.getFloatX(i, j), this.glData.getFloatY(i, j), this.glData.getFloatZ(i, j));
                    } else if (stripOpen) {
                        gl.glEnd();
                        stripOpen = false;
                        Plot3DCanvasView.testGLError(gl);
                    }
                }
                
                if (stripOpen) {
                    gl.glEnd();
                    stripOpen = false;
                    Plot3DCanvasView.testGLError(gl);
                }
            }
            assert !stripOpen : "Failed to close a GL strip.";
        }
        
        gl.glDepthMask(true); // re-enable writing to the depth buffer
        gl.glDepthFunc(GL.GL_LESS); // restore the state of the depth function
        
        settings.restore(gl);
    }

    /**
     * Face normals are indexed by the top-left vertex of their cell, so vertex (i, j) touches
     * faces (i-1, j-1), (i-1, j), (i, j-1) and (i, j) where they exist. A corner vertex uses 1
     * face, an edge vertex 2 and an inner vertex 4, and the sum is normalized.
     */
    private PlotMatrixUtilities.Vector3 calculateNormal(int i, int j, PlotMatrixUtilities.Vector3[][] normals) {
        PlotMatrixUtilities.Vector3 norm = new PlotMatrixUtilities.Vector3();
        int nRows = this.glData.getStructureCount();
        int nCols = this.glData.getValueCount(0);
        // average the normals of the faces around the vertex
        if (i == 0) {
            if (j == 0) {
                // A corner vertex takes the face normal object itself, not a copy; the other cases
                // clone before adding so that no face normal is changed while another vertex still
                // needs it.
                norm = normals[i][j];
            } else if (j == nCols -1) {
                norm = normals[i][j-1];
            } else {
                norm = normals[i][j-1].clone().add(normals[i][j]);
            }
        } else if (i < nRows -1) {
            if (j == 0) {
                norm = normals[i-1][0].clone().add(normals[i][0]);
            } else if (j == nCols -1) {
                norm = normals[i-1][j-1].clone().add(normals[i][j-1]);
            } else {
                norm = normals[i-1][j-1].clone();
                norm.add(normals[i-1][j]);
                norm.add(normals[i][j-1]);
                norm.add(normals[i][j]);
            }
        } else { // i is at bottom
            if (j == 0) {
                norm = normals[i-1][j];
            } else if (j == nCols -1) {
                norm = normals[i-1][j-1];
            } else {
                norm = normals[i-1][j-1].clone().add(normals[i-1][j]);
            }
        }
        norm.normalize();
        return norm;
    }

    private PlotMatrixUtilities.Vector3[][] calculateNormals() {
        // With no data, or fewer than two rows or columns, there are no cells and so no normals;
        // the empty result makes the draw scan find no faces to light.
        if ((this.glData == null) || (this.glData.getStructureCount() <= 0)) {
            return new PlotMatrixUtilities.Vector3[0][0];
        }
        int nRows = this.glData.getStructureCount();
        int nCols = this.glData.getValueCount(0);
        if ((nRows <= 1) || (nCols <= 1)) {
            return new PlotMatrixUtilities.Vector3[0][0];
        } else {
            PlotMatrixUtilities.Vector3[][] faceNormals = this.calculateFaceNormals();
            PlotMatrixUtilities.Vector3[][] vertexNormals = new PlotMatrixUtilities.Vector3[nRows][nCols];
            for (int i = 0; (nRows > 0) && (i < nRows); i++) {
                for (int j = 0; (nCols > 0) && (j < nCols); j++) {
                    vertexNormals[i][j] = calculateNormal(i, j, faceNormals);
                }
            }
            return vertexNormals;
        }
    }

    private PlotMatrixUtilities.Vector3[][] calculateFaceNormals() {
        PlotMatrixUtilities.Vector3[][] norms = null;
        if ((this.glData == null) || (this.glData.getStructureCount() <= 0)) {
            return norms;
        }
        int nRows = this.glData.getStructureCount();
        int nCols = this.glData.getValueCount(0);
        // There is one normal per cell, so the array is one smaller than the grid in each
        // direction.
        norms = new PlotMatrixUtilities.Vector3[nRows - 1][nCols - 1];
        // Each face normal averages the normals of the face's two triangles.
        // Invalid corners are taken as the origin; if neither triangle gives a
        // normal, the face normal is (0.0, 0.0, 0.0).
        for (int i = 0; i < nRows- 1; i++) {
            for (int j = 0; j < nCols- 1; j++) {
                PlotMatrixUtilities.Vector3 topLeft = new PlotMatrixUtilities.Vector3(0.0, 0.0, 0.0);
                PlotMatrixUtilities.Vector3 bottomLeft = new PlotMatrixUtilities.Vector3(0.0, 0.0, 0.0);
                PlotMatrixUtilities.Vector3 bottomRight = new PlotMatrixUtilities.Vector3(0.0, 0.0, 0.0);
                PlotMatrixUtilities.Vector3 topRight = new PlotMatrixUtilities.Vector3(0.0, 0.0, 0.0);
                if (isValid(this.glData, i +1, j)) {
                    bottomLeft = new PlotMatrixUtilities.Vector3(this.glData.getPoint(i +1, j));
                }
                if (isValid(this.glData, i, j)) {
                    topLeft = new PlotMatrixUtilities.Vector3(this.glData.getPoint(i, j));
                }
                if (isValid(this.glData, i, j+1)) {
                    topRight = new PlotMatrixUtilities.Vector3(this.glData.getPoint(i, j+1));
                }
                if (isValid(this.glData, i +1, j +1)) {
                    bottomRight= new PlotMatrixUtilities.Vector3(this.glData.getPoint(i +1, j +1));
                }
                // Compute the normals of both triangles
                PlotMatrixUtilities.Vector3 norm1 = norm(bottomLeft, topLeft, topRight);
                PlotMatrixUtilities.Vector3 norm2 = norm(topRight, bottomRight, bottomLeft);
                // Add the triangle normal for both possible cases
                if (norm1 != null && norm2 != null) {
                    norm1.add(norm2);
                    norm1.normalize();
                    norms[i][j] = norm1;
                } else if (norm1 != null) {
                    norm1.normalize();
                    norms[i][j] = norm1;
                } else if (norm2 != null) {
                    norm2.normalize();
                    norms[i][j] = norm2;
                } else {
                    // Return a vector instead of null so no null pointer exceptions will be thrown
                    norms[i][j] = new PlotMatrixUtilities.Vector3(0.0,0.0,0.0);
                }
            }
        }
        return norms;
    }

    /**
     * Builds edge vectors from the first to the second point and from the second to the third, and
     * returns their cross product in the order (second edge, first edge). For example, points
     * (0,0,0), (1,0,0), (1,1,0) give edges (1,0,0) and (0,1,0).
     */
    private PlotMatrixUtilities.Vector3 norm(
            PlotMatrixUtilities.Vector3 topLeft,
            PlotMatrixUtilities.Vector3 topRight,
            PlotMatrixUtilities.Vector3 thirdCorner) {
        PlotMatrixUtilities.Vector3 norm = null;
        PlotMatrixUtilities.Vector3 vA = topRight.clone().subtract(topLeft);
        PlotMatrixUtilities.Vector3 vB = thirdCorner.clone().subtract(topRight);
        // This product is zero only when an edge has zero length. Three distinct points in a line
        // pass this test and give a zero-length vector rather than null.
        double cross = vA.lengthSquared() * vB.lengthSquared();
        // a degenerate triangle has no normal
        if (cross != 0.0) {
            norm = PlotMatrixUtilities.crossProduct(vB, vA);
        }
        return norm;
    }

    public float minimumAlpha() {
        // For this view the lowest alpha is simply the opacity, since line alpha is that opacity
        // scaled down by the grid alpha.
        return opacity;
    }
    
    @Override
    protected boolean shouldCreateSymbol() {
        // Symbols are needed only for style 4, which drawStyle sends to drawPoints.
        return this.properties.getPlotStyle() == 4;
    }
    
    @Override
    protected boolean applyUserColourToVertex() {
        return true;
    }

    @Override
    public boolean isSelectable() {
        return true;
    }
    
    @Override
    protected List generateContourSegments(GfxArrayAccess polygonValueAccess) {
        ArrayList segs = new ArrayList();
        PlotDataSeries data = (PlotDataSeries) this.getModel();
        if (data != null) {
            GfxArrayAccess array = data.getData();
            double[] cs = getZContours();
            int i, j;
            if (cs != null && array != null) {
                // Allocate the polygon once, outside the loop below.
                double[][] polygon = new double[3][3];
                // polygonValue stays null when no value accessor is given; otherwise each triangle
                // gets a new 3 by 3 array of values at the same three corners as polygon.
                double[][] polygonValue = null;
                for(i = 0; i < array.getStructureCount() - 1; i++) {
                    for(j = 0; j < array.getValueCount(i) - 1; j++) {
                        polygon[0][0] = array.getDoubleValue(i, Axis.AXIS_X, j);
                        polygon[0][1] = array.getDoubleValue(i, Axis.AXIS_Y, j);
                        polygon[0][2] = array.getDoubleValue(i, Axis.AXIS_Z, j);
                        polygon[1][0] = array.getDoubleValue(i + 1, Axis.AXIS_X, j);
                        polygon[1][1] = array.getDoubleValue(i + 1, Axis.AXIS_Y, j);
                        polygon[1][2] = array.getDoubleValue(i + 1, Axis.AXIS_Z, j);
                        polygon[2][0] = array.getDoubleValue(i, Axis.AXIS_X, j +1);
                        polygon[2][1] = array.getDoubleValue(i, Axis.AXIS_Y, j +1);
                        polygon[2][2] = array.getDoubleValue(i, Axis.AXIS_Z, j +1);
                        if (polygonValueAccess != null) {
                            polygonValue = new double[3][3];
                            polygonValue[0][0] = polygonValueAccess.getDoubleValue(i, Axis.AXIS_X, j);
                            polygonValue[0][1] = polygonValueAccess.getDoubleValue(i, Axis.AXIS_Y, j);
                            polygonValue[0][2] = polygonValueAccess.getDoubleValue(i, Axis.AXIS_Z, j);
                            polygonValue[1][0] = polygonValueAccess.getDoubleValue(i +1, Axis.AXIS_X, j);
                            polygonValue[1][1] = polygonValueAccess.getDoubleValue(i +1, Axis.AXIS_Y, j);
                            polygonValue[1][2] = polygonValueAccess.getDoubleValue(i +1, Axis.AXIS_Z, j);
                            polygonValue[2][0] = polygonValueAccess.getDoubleValue(i, Axis.AXIS_X, j +1);
                            polygonValue[2][1] = polygonValueAccess.getDoubleValue(i, Axis.AXIS_Y, j +1);
                            polygonValue[2][2] = polygonValueAccess.getDoubleValue(i, Axis.AXIS_Z, j +1);
                        }
                        contourLinesOfPolygon(polygon, polygonValue, cs, segs);
                        polygon[0][0] = array.getDoubleValue(i, Axis.AXIS_X, j +1);
                        polygon[0][1] = array.getDoubleValue(i, Axis.AXIS_Y, j +1);
                        polygon[0][2] = array.getDoubleValue(i, Axis.AXIS_Z, j +1);
                        polygon[1][0] = array.getDoubleValue(i +1, Axis.AXIS_X, j);
                        polygon[1][1] = array.getDoubleValue(i +1, Axis.AXIS_Y, j);
                        polygon[1][2] = array.getDoubleValue(i +1, Axis.AXIS_Z, j);
                        polygon[2][0] = array.getDoubleValue(i +1, Axis.AXIS_X, j +1);
                        polygon[2][1] = array.getDoubleValue(i +1, Axis.AXIS_Y, j +1);
                        polygon[2][2] = array.getDoubleValue(i +1, Axis.AXIS_Z, j +1);
                        if (polygonValueAccess != null) {
                            polygonValue = new double[3][3];
                            polygonValue[0][0] = polygonValueAccess.getDoubleValue(i, Axis.AXIS_X, j +1);
                            polygonValue[0][1] = polygonValueAccess.getDoubleValue(i, Axis.AXIS_Y, j +1);
                            polygonValue[0][2] = polygonValueAccess.getDoubleValue(i, Axis.AXIS_Z, j +1);
                            polygonValue[1][0] = polygonValueAccess.getDoubleValue(i +1, Axis.AXIS_X, j);
                            polygonValue[1][1] = polygonValueAccess.getDoubleValue(i +1, Axis.AXIS_Y, j);
                            polygonValue[1][2] = polygonValueAccess.getDoubleValue(i +1, Axis.AXIS_Z, j);
                            polygonValue[2][0] = polygonValueAccess.getDoubleValue(i +1, Axis.AXIS_X, j +1);
                            polygonValue[2][1] = polygonValueAccess.getDoubleValue(i +1, Axis.AXIS_Y, j +1);
                            polygonValue[2][2] = polygonValueAccess.getDoubleValue(i +1, Axis.AXIS_Z, j +1);
                        }
                        contourLinesOfPolygon(polygon, polygonValue, cs, segs);
                    }
                }
            }
        }
        return segs;
    }
    
    public Plot3DComponentView$TransparencyType getTransparencyType() {
        // Styles 1 and 5 count as line transparency. Otherwise a positive line style makes the
        // view semitransparent, and anything else, including missing properties, is opaque.
        if (this.properties != null && (this.properties.getPlotStyle() == 1 || this.properties.getPlotStyle() == 5)) {
            return Plot3DComponentView$TransparencyType.LINE;
        } else if (this.properties != null && this.properties.getLineStyle() > 0) {
            return Plot3DComponentView$TransparencyType.SEMITRANSPARENT;
        } else {
            return Plot3DComponentView$TransparencyType.OPAQUE;
        }
    }
}
