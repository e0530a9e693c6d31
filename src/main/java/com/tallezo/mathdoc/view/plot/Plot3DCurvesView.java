/*
 * Draws the space curves of a 3D plot, either as blended lines or as point symbols, using
 * inherited glData, colourData, opacity and properties. layoutView sizes the feedback buffer from
 * the total vertex count. drawStyle dispatches to point or line drawing. splitLinesIfNeeded
 * replaces glData, and colourData when present, with pieces split at NaN points, so that no line
 * joins across undefined values.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.graphics2.Axis;
import com.tallezo.mathdoc.graphics2.GfxArrays;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.util.ArrayList;
import java.util.Arrays;

import javax.media.opengl.GL;

public class Plot3DCurvesView extends AbstractPlot3DComponentView
{
    /**
     * Mirrors the class's assertion status; the dimension check in splitLinesIfNeeded runs only
     * when assertions are enabled.
     */
    static final boolean assertionsDisabled;
    
    static {
        assertionsDisabled = !Plot3DCurvesView.class.desiredAssertionStatus();
    }
    
    public Plot3DCurvesView(final ModelItem modelItem, final WmiMathDocumentView wmiMathDocumentView) {
        super(modelItem, wmiMathDocumentView);
    }
    
    public Plot3DCurvesView(final ModelItem modelItem, final WmiMathDocumentView wmiMathDocumentView, final WmiCompositeView wmiCompositeView) {
        super(modelItem, wmiMathDocumentView, wmiCompositeView);
    }
    
    /**
     * feedbackSize is the number of points over all curves, read from each x array, times the
     * symbol's factor for style 4 or 15 otherwise. Example: curves of 10 and 20 points in line
     * style give 30*15=450.
     */
    @Override
    public void layoutView() {
        super.layoutView();
        this.feedbackSize = 0;
        if (this.glData != null) {
            for (int i = 0; i < this.glData.getStructureCount(); ++i) {
                this.feedbackSize += this.glData.getFloatStructure(i)[0].length;
            }
        }
        // getActualStyle maps every style except 4 to 1, so this only tells point style apart from
        // the rest.
        if (this.getActualStyle(this.properties.getPlotStyle()) == 4) {
            this.feedbackSize *= Plot3DSymbolFactory.getFeedbackBufferSize(this.properties.getSymbol());
        }
        else {
            this.feedbackSize *= 15;
        }
    }
    
    /**
     * Without data nothing is drawn; style 4 draws symbols at the given scale, and any other value
     * draws lines.
     */
    @Override
    public void drawStyle(final GL gl, final int style, final boolean isSelectionDisplay, final float scale) {
        if (this.glData == null) {
            return;
        }
        if (style == 4) {
            this.drawPoints(gl, isSelectionDisplay, scale);
        }
        else {
            this.drawLine(gl, isSelectionDisplay);
        }
    }
    
    /**
     * Curves have two styles only: 4 is kept, and everything else becomes 1.
     */
    @Override
    protected int getActualStyle(final int style) {
        if (style != 4) {
            return 1;
        }
        return style;
    }
    
    /**
     * GL state for blended lines is set inside a pushed attribute group. The depth function and
     * depth mask are reset before the group is popped.
     */
    private void drawLine(final GL gl, final boolean picking) {
        final int count = this.glData.getStructureCount();
        gl.glPushAttrib(64);
        gl.glDisable(2896);
        gl.glEnable(2848);
        gl.glHint(3154, 4354);
        gl.glEnable(3042);
        gl.glBlendFunc(770, 771);
        gl.glDepthMask(false);
        gl.glDepthFunc(515);
        // These stay null when picking, so selection draws without colour. Without colourData only
        // constantColour is set.
        float[] red = null;
        float[] green = null;
        float[] blue = null;
        float[] alpha = null;
        float[] constantColour = null;
        for (int i = 0; i < count; ++i) {
            final float[][] data = this.glData.getFloatStructure(i);
            // Each curve must hold exactly three coordinate arrays.
            if (data.length != 3) {
                throw new RuntimeException("Data for Plot3DPolygonsView not 3D");
            }
            if (this.colourData != null && !picking) {
                final float[][] colours = this.colourData.getFloatStructure(i);
                if (colours.length != 3) {
                    throw new RuntimeException("Colours for Plot3DPolygonsView not 3");
                }
                red = colours[0];
                green = colours[1];
                blue = colours[2];
                // A new alpha array per curve, with every vertex at the view's uniform opacity.
                final float[] alphas = new float[colours[0].length];
                for (int j = 0; j < alphas.length; ++j) {
                    alphas[j] = this.opacity;
                }
                alpha = alphas;
            }
            else if (!picking) {
                constantColour = this.getConstantColour();
            }
            // The vertex count comes from the x array, so all three arrays are taken to have the
            // same length.
            this.drawLine(gl, data[0], data[1], data[2], red, green, blue, alpha, data[0].length, constantColour);
        }
        gl.glDepthFunc(513);
        gl.glDepthMask(true);
        gl.glPopAttrib();
    }
    
    /**
     * Every vertex uses the same opacity, so that value is also the minimum.
     */
    public float minimumAlpha() {
        return this.opacity;
    }
    
    /**
     * Reads the raw plot style, so only an explicit style 4 creates a symbol.
     */
    @Override
    protected boolean shouldCreateSymbol() {
        return this.properties.getPlotStyle() == 4;
    }
    
    @Override
    protected boolean applyUserColourToVertex() {
        return false;
    }
    
    @Override
    public boolean isSelectable() {
        return false;
    }
    
    /**
     * Null properties or any non-point style give LINE; point style is semitransparent only when
     * the line style value is above zero.
     */
    public Plot3DComponentView$TransparencyType getTransparencyType() {
        if (this.properties != null && this.properties.getPlotStyle() == 4) {
            if (this.properties.getLineStyle() > 0.0) {
                return Plot3DComponentView$TransparencyType.SEMITRANSPARENT;
            }
            return Plot3DComponentView$TransparencyType.OPAQUE;
        }
        else {
            return Plot3DComponentView$TransparencyType.LINE;
        }
    }
    
    /**
     * A first pass marks the curves that contain a NaN coordinate. A second pass, run only if any
     * curve was marked, copies unmarked curves as they are and cuts marked ones into maximal runs
     * of defined points. Example: p0 p1 NaN NaN p4 becomes [p0,p1] and [p4]; a curve that is NaN
     * everywhere disappears.
     */
    @Override
    protected void splitLinesIfNeeded() {
        if (!Plot3DCurvesView.assertionsDisabled && this.glData.getDimensionCount() != 3) {
            throw new AssertionError((Object)"Invalid dimension of glData:3 expected");
        }
        boolean foundNaN = false;
        final int count = this.glData.getStructureCount();
        final boolean[] hasNaN = new boolean[count];
        Arrays.fill(hasNaN, false);
        // Mark every curve that contains an undefined point
    curves:
        for (int i = 0; i < count; ++i) {
            for (int length = this.glData.getValueCount(i), j = 0; j < length; ++j) {
                if (Double.isNaN(this.glData.getDoubleValue(i, Axis.AXIS_X, j)) || Double.isNaN(this.glData.getDoubleValue(i, Axis.AXIS_Y, j)) || Double.isNaN(this.glData.getDoubleValue(i, Axis.AXIS_Z, j))) {
                    foundNaN = true;
                    hasNaN[i] = true;
                    // One NaN is enough to mark the curve, so the rest of it is skipped.
                    continue curves;
                }
            }
        }
        // With no NaN anywhere, glData and colourData keep their original objects.
        if (foundNaN) {
            // Split marked curves into segments at the undefined points
            final ArrayList<float[][]> segments = new ArrayList<float[][]>();
            // Index-aligned with segments, so segment k and colour piece k describe the same
            // points.
            ArrayList<float[][]> colourSegments = null;
            if (this.colourData != null) {
                colourSegments = new ArrayList<float[][]>();
            }
            for (int i = 0; i < count; ++i) {
                if (!hasNaN[i]) {
                    segments.add(this.glData.getFloatStructure(i));
                    if (this.colourData != null) {
                        colourSegments.add(this.colourData.getFloatStructure(i));
                    }
                }
                else {
                    final int length = this.glData.getValueCount(i);
                    int start = 0;
                    for (int j = 0; j < length; ++j) {
                        if (Float.isNaN(this.glData.getFloatValue(i, Axis.AXIS_X, j)) || Double.isNaN(this.glData.getFloatValue(i, Axis.AXIS_Y, j)) || Double.isNaN(this.glData.getFloatValue(i, Axis.AXIS_Z, j))) {
                            // A check of start < j means two NaN in a row, or a NaN at the start,
                            // adds no empty segment.
                            if (start < j) {
                                final float[][] segment = new float[3][j - start];
                                for (int m = start; m < j; ++m) {
                                    segment[0][m - start] = this.glData.getFloatValue(i, Axis.AXIS_X, m);
                                    segment[1][m - start] = this.glData.getFloatValue(i, Axis.AXIS_Y, m);
                                    segment[2][m - start] = this.glData.getFloatValue(i, Axis.AXIS_Z, m);
                                }
                                segments.add(segment);
                                if (this.colourData != null) {
                                    final float[][] colourSegment = new float[3][j - start];
                                    for (int m = start; m < j; ++m) {
                                        colourSegment[0][m - start] = this.colourData.getFloatValue(i, Axis.AXIS_X, m);
                                        colourSegment[1][m - start] = this.colourData.getFloatValue(i, Axis.AXIS_Y, m);
                                        colourSegment[2][m - start] = this.colourData.getFloatValue(i, Axis.AXIS_Z, m);
                                    }
                                    colourSegments.add(colourSegment);
                                }
                            }
                            // Move past the undefined point, so the next run begins after it.
                            start = j + 1;
                        }
                    }
                    // Keeps the run after the last NaN, or nothing if the curve ends in NaN.
                    if (start < length) {
                        final float[][] segment = new float[3][length - start];
                        for (int m = start; m < length; ++m) {
                            segment[0][m - start] = this.glData.getFloatValue(i, Axis.AXIS_X, m);
                            segment[1][m - start] = this.glData.getFloatValue(i, Axis.AXIS_Y, m);
                            segment[2][m - start] = this.glData.getFloatValue(i, Axis.AXIS_Z, m);
                        }
                        segments.add(segment);
                        if (this.colourData != null) {
                            final float[][] colourSegment = new float[3][length - start];
                            for (int m = start; m < length; ++m) {
                                colourSegment[0][m - start] = this.colourData.getFloatValue(i, Axis.AXIS_X, m);
                                colourSegment[1][m - start] = this.colourData.getFloatValue(i, Axis.AXIS_Y, m);
                                colourSegment[2][m - start] = this.colourData.getFloatValue(i, Axis.AXIS_Z, m);
                            }
                            colourSegments.add(colourSegment);
                        }
                    }
                }
            }
            // The rebuilt array keeps the old flag; structure count now equals the number of
            // segments.
            this.glData = GfxArrays.createFloatArray(segments.toArray(new float[segments.size()][][]), this.glData.isFlagged());
            if (colourSegments != null) {
                // Colours are cut at the same indices, keeping each colour piece matched to its
                // segment.
                this.colourData = GfxArrays.createFloatArray(colourSegments.toArray(new float[colourSegments.size()][][]), this.glData.isFlagged());
            }
        }
    }
}
