package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.graphics2.Axis;
import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.mathdoc.graphics2.GfxArrays;
import com.tallezo.mathdoc.graphics2.MarkerStyle;
import com.tallezo.mathdoc.plot.Plot2DElement;
import com.tallezo.mathdoc.plot.builder.CoordinateTransform;
import com.tallezo.mathdoc.util.ColorUtil;
import com.tallezo.mathdoc.view.plot.paint.XYPainter;

import java.awt.Color;
import java.awt.Paint;
import java.awt.Rectangle;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.Arrays;
import java.util.List;

/**
 * Maps plot coordinates to panel pixels for a 2D plot and turns curve, point, polygon, arc, mesh,
 * axis and tick data into geometry atoms appended to caller-supplied lists. pixelExtents is laid
 * out as left x, right x, bottom y, top y in pixels. Because screen y grows downward, index 2 is
 * normally larger than index 3.
 */
public class Plot2DRangeViewMapper extends PlotRangeViewMapper {

    // the xmin,xmax,ymin,ymax values for translation between coordinates
    // and pixels. Do not set these directly
    float[] pixelExtents = new float[4];

    /**
     * Same layout as pixelExtents, but written only by setPixelExtents. adjustPixelExtents and
     * constrainScaling change pixelExtents while measuring against this copy, and clipSH builds
     * its clip window from it.
     */
    private float[] originalPixelExtents = new float[4];

    // Handles Painters
    private Plot2DRangeViewMapper$PaintStore paintStore = new Plot2DRangeViewMapper$PaintStore(this);

    public Plot2DRangeViewMapper(Plot2DViewView parent) {
        super(parent);
    }


    /**
     * Shade types 0 and 1 yield a position-dependent painter and 2 to 4 a fixed colour. Types of 5
     * or more yield null.
     */
    Paint getColorShader(int shadeType) {
        return paintStore.getColorShader(shadeType);
    }

    /**
     * Storage order differs from argument order: yHigh goes to index 3 and yMin to index 2. Both
     * the working and the original extents are reset, which discards any change made by
     * adjustPixelExtents or constrainScaling.
     */
    public void setPixelExtents(float xLow, float xMax, float yHigh, float yMin) {
        pixelExtents[0] = xLow;
        pixelExtents[1] = xMax;
        pixelExtents[2] = yMin;
        pixelExtents[3] = yHigh;

        originalPixelExtents[0] = xLow;
        originalPixelExtents[1] = xMax;
        originalPixelExtents[2] = yMin;
        originalPixelExtents[3] = yHigh;

    }

    /*
    * Shrinks the pixel extents so that the labels (of the given sizes) around the
    * coordinate extents fit inside the original pixel extents.
    */
    public boolean adjustPixelExtents(double[] coordinateExtents, float[] maxFontHeight, CoordinateTransform transform) {
        
        // Returns true if any edge was moved. maxFontHeight holds label space in pixels: [2] left
        // of the x minimum, [3] right of the x maximum, [1] below the y minimum and [0] above the
        // y maximum. Results are written into pixelExtents while the loops run.
        boolean result = false;
        Plot2DElement m = (Plot2DElement) getParentView().getModel();
        double[] cartesianExtents = getCartesianExtents();
        boolean xLogPlot = m.isLogAxis(Axis.AXIS_X);
        boolean yLogPlot = m.isLogAxis(Axis.AXIS_Y);

        // finalYMax is the bottom pixel (the larger value) and finalYMin the top one, matching
        // pixelExtents indexes 2 and 3.
        float finalXMin = pixelExtents[0];
        float finalXMax = pixelExtents[1];
        float finalYMax = pixelExtents[2];
        float finalYMin = pixelExtents[3];

        float slopX, slopY;

        float initExtent, correctExtent;
        float remainingUnused = 0;

        // try to fill out the X axis
        if ((maxFontHeight[2] > 0 || maxFontHeight[3] > 0) && finalXMax - finalXMin > 30) { // the width is such that the view is visible

            // Both x labels together must fit within the current width, otherwise the axis is left
            // alone. The 30 px test above and the clamps below keep at least 30 px of plot width.
            if (maxFontHeight[2] + maxFontHeight[3] < (finalXMax - finalXMin)) {

                boolean changed = true;
                float correctX = coordinateToPixel(coordinateExtents[0], cartesianExtents, Axis.AXIS_X);
                float adjustX = correctX - maxFontHeight[2];
                // slopX is negative by the number of pixels the left label would stick out past
                // the original left edge. slopY below is positive by the overhang past the
                // original right edge. Both refer to the x axis here.
                slopX = adjustX - originalPixelExtents[0];

                float correctXMax = coordinateToPixel(coordinateExtents[1], cartesianExtents, Axis.AXIS_X);
                adjustX = correctXMax + maxFontHeight[3];
                slopY = adjustX - originalPixelExtents[1];

                initExtent = 0;

                // Moving one edge rescales the whole axis and shifts where the other end lands.
                // Both overhangs are therefore recomputed, and the loop repeats until both fit or
                // a pass moves nothing.
                while ((slopX < 0 || slopY > 0) && changed) {

                    changed = false;

                    if (slopX < 0) {
                        correctExtent = 0;

                        if (xLogPlot) {
                            correctExtent = (float) (correctExtent
                                    + (slopX * Math.log(Math.abs(finalXMax - finalXMin)) /
                                            Math.log(Math.abs(finalXMax - correctX)) - 1.0));
                        } else {
                            // The overhang is scaled by the full width over the span from the
                            // minimum's pixel to the far edge, plus one pixel. Example: edges 0
                            // and 400, minimum at pixel 0, overhang 20 gives correctExtent = -20 *
                            // 400 / 400 - 1 = -21, so the left edge moves to 21.
                            correctExtent += slopX * (finalXMax - finalXMin) / (finalXMax - correctX) - 1.0f;
                        }

                        // The plot is never shrunk below 30 px wide.
                        if (correctExtent < -(finalXMax - finalXMin - 30)) {
                            correctExtent = -(finalXMax - finalXMin - 30);
                        }

                        // Moves under 0.01 px are ignored. If neither side moves, changed stays
                        // false and the loop ends even if some overhang remains.
                        if (correctExtent < -0.01) {
                            initExtent = correctExtent;
                            finalXMin -= initExtent;
                            remainingUnused = -(initExtent - correctExtent);
                            changed = true;
                            result = true;
                        }

                    }

                    if (slopY > 0) {

                        correctExtent = 0;

                        if (xLogPlot) {
                            correctExtent = (float) (correctExtent
                                    + (slopY * Math.log(Math.abs(finalXMax - finalXMin)) /
                                            Math.log(Math.abs(correctXMax - finalXMin)) + 1.0));

                        } else {
                            // Example: edges 0 and 400, maximum at pixel 400, overhang 15 gives
                            // correctExtent = 15 * 400 / 400 + 1 = 16, so the right edge moves to
                            // 384.
                            correctExtent = correctExtent + (slopY * (finalXMax - finalXMin) / (correctXMax - finalXMin) + 1.0f);

                        }

                        if (correctExtent > finalXMax - finalXMin - 30) {
                            correctExtent = finalXMax - finalXMin - 30;

                        }

                        if (correctExtent > 0.01) {

                            finalXMax -= correctExtent;
                            remainingUnused = -(correctExtent - initExtent);
                            initExtent = correctExtent;
                            changed = true;
                            result = true;
                        }

                    }

                    // These must be stored before the recomputation below, since coordinateToPixel
                    // reads pixelExtents.
                    pixelExtents[0] = finalXMin;
                    pixelExtents[1] = finalXMax;

                    correctX = coordinateToPixel(coordinateExtents[0], cartesianExtents, Axis.AXIS_X);
                    adjustX = correctX - maxFontHeight[2];
                    slopX = adjustX - originalPixelExtents[0];

                    correctXMax = coordinateToPixel(coordinateExtents[1], cartesianExtents, Axis.AXIS_X);
                    adjustX = correctXMax + maxFontHeight[3];
                    slopY = adjustX - originalPixelExtents[1];
                }
            }
        }

        // try to fill out the Y axis
        if ((maxFontHeight[0] > 0 || maxFontHeight[1] > 0) && finalYMax - finalYMin > 20) {	// the height is such that labels are visible
            // Same scheme for y, with a 20 px minimum height. Here slopX is positive when the
            // label under the y minimum passes the original bottom edge. slopY is negative when
            // the label over the y maximum passes the original top edge.
            if (maxFontHeight[0] + maxFontHeight[1] < (finalYMax - finalYMin)) {

                boolean changed = true;
                float correctY = coordinateToPixel(coordinateExtents[2], cartesianExtents, Axis.AXIS_Y);
                float adjustTop = correctY + maxFontHeight[1];
                slopX = adjustTop - originalPixelExtents[2];

                float correctYMax = coordinateToPixel(coordinateExtents[3], cartesianExtents, Axis.AXIS_Y);
                float adjustBottom = correctYMax - (int)maxFontHeight[0];
                slopY = adjustBottom - originalPixelExtents[3];

                initExtent = 0;

                while ((slopX > 0 || slopY < 0) && changed) {

                    changed = false;

                    if (slopX > 0) {

                        correctExtent = 0;

                        if (yLogPlot) {
                            correctExtent = (float) (correctExtent + (slopX * Math.log(Math.abs(finalYMax - finalYMin)) /
                                                             Math.log(Math.abs(correctY - finalYMin)) + 1.0));
                        } else {
                            // A positive correctExtent moves the bottom edge up by that many
                            // pixels.
                            correctExtent = correctExtent + (slopX * (finalYMax - finalYMin) / (correctY - finalYMin) + 1.0f);
                        }

                        if (correctExtent > finalYMax - finalYMin - 20) {
                            correctExtent = finalYMax - finalYMin - 20;
                        }

                        if (correctExtent > 0.01) {

                            finalYMax -= correctExtent;
                            remainingUnused = -(correctExtent - initExtent);
                            initExtent = correctExtent;
                            changed = true;
                            result = true;
                        }
                    }

                    if (slopY < 0) {

                        correctExtent = 0;
                        if (yLogPlot) {
                            correctExtent = (float) (correctExtent + (slopY * Math.log(Math.abs(finalYMin - finalYMax)) / Math.log(Math.abs(correctYMax - finalYMax)) - 1.0));

                        } else {
                            // A negative correctExtent moves the top edge down, since subtracting
                            // it adds its magnitude.
                            correctExtent += slopY * (finalYMin - finalYMax) / (correctYMax - finalYMax) - 1.0f;
                        }

                        if (correctExtent < -(finalYMax - finalYMin - 20)) {
                            correctExtent = -(finalYMax - finalYMin - 20);
                        }

                        if (correctExtent < -0.01) {

                            finalYMin -= correctExtent;
                            remainingUnused = -(correctExtent - initExtent);
                            initExtent = correctExtent;
                            changed = true;
                            result = true;
                        }
                    }

                    // Stored before recomputing, for the same reason as on the x axis.
                    pixelExtents[2] = finalYMax;
                    pixelExtents[3] = finalYMin;

                    correctY = coordinateToPixel(coordinateExtents[2], cartesianExtents, Axis.AXIS_Y);
                    adjustTop = correctY + maxFontHeight[1];
                    slopX = adjustTop - originalPixelExtents[2];

                    correctYMax = coordinateToPixel(coordinateExtents[3], cartesianExtents, Axis.AXIS_Y);
                    adjustBottom = correctYMax - (int)maxFontHeight[0];
                    slopY = adjustBottom - originalPixelExtents[3];


                }



            }
        }

        return result;
    }



    /**
     * Both location arrays must hold exactly two values, the axis start and end; anything else
     * throws IllegalArgumentException. One line atom is appended to result.
     */
    public void convertAxislineData(double[] locX, double[] locY, CoordinateTransform trans, Axis whichAxis, boolean roundAxis, Point2D FontShift,
            float startShift, float endShift, List result) {
        if (locX != null && locX.length == 2 && locY != null && locY.length == 2) {
            Plot2DRangeViewMapper$CoordinateVector drawVect = new Plot2DRangeViewMapper$CoordinateVector();
            float[] outLoc1 = new float[2];
            float[] outLoc2 = new float[2];

            convertPoints(locX, locY, trans, 0, 2, 0, outLoc1, outLoc2);
            for (int i = 0; i < 2; i++) {
                drawVect.push(outLoc1[i], outLoc2[i]);
            }

            // The axis is optionally translated by FontShift, and its start and end
            // are moved along the axis direction by startShift and endShift.

            float[] nX = drawVect.getXFloats();
            float[] nY = drawVect.getYFloats();

            if (FontShift != null) {
                for (int i = 0; i < nX.length; i++) {
                    // note this involves a + becase the translation vector always points in the same direction and simply needs
                    // scaling by the appropriate amount.
                    nX[i] = (float) (nX[i] + FontShift.getX());
                    nY[i] = (float) (nY[i] + FontShift.getY());
                }
            }

            // Rounding the coordinate across the axis puts an x axis on a whole pixel row and a y
            // axis on a whole pixel column. The coordinate along the axis keeps its fraction.
            if (roundAxis) {
                if (whichAxis == Axis.AXIS_X) {
                    for (int i = 0; i < nY.length; i++) {
                        nY[i] = Math.round(nY[i]);
                    }
                } else if (whichAxis == Axis.AXIS_Y) {
                    for (int i = 0; i < nX.length; i++) {
                        nX[i] = Math.round(nX[i]);
                    }
                }
            }

            // The direction is taken after shifting and rounding, so startShift and endShift
            // extend the drawn segment along its own line. Example: start (10,50) and end (110,50)
            // give angle 0, so startShift 5 moves the start to x 5 and endShift 5 moves the end to
            // x 115.
            double angle = Math.atan2(nY[1] - nY[0], nX[1] - nX[0]);
            if (startShift != 0) {
                nY[0] = (float)(nY[0] - startShift * Math.sin(angle));
                nX[0] = (float)(nX[0] - startShift * Math.cos(angle));
            }

            if (endShift != 0) {
                nY[1] = (float)(nY[1] + endShift * Math.sin(angle));
                nX[1] = (float)(nX[1] + endShift * Math.cos(angle));
            }

            result.add(Plot2DAtomFactory.createLineAtom(null, nX, nY));

            drawVect.dispose();

        } else {
            throw new IllegalArgumentException("Plot2DRangeViewMapper.convertAxislineData invalid data inputs.");
        }

    }


    /*
     * Supply polyline Geometry Atoms
     */
    public void convertPolylineData(GfxArrayAccess coordPairs, CoordinateTransform trans, Color[] colors, boolean useImported, boolean noRangeCheck, boolean cardinal,
            List result) {
        // Null or empty input adds nothing. colors may be null, hold one colour for every element,
        // or hold one colour per element. Each element is split into runs of consecutive drawable
        // segments, and each run becomes one clipped line atom.
        if (coordPairs != null && coordPairs.getStructureCount() > 0) {


            assert colors == null || colors.length == 1 || colors.length == coordPairs.getStructureCount() : "Incorrect number of colours in Plot2DRangeViewMapper.convertPolylineData";

            Color shapeColor = null;
            if (colors != null) {
                if (colors.length == 1) { // assume that the colour applies to
                    // every polygon.
                    shapeColor = colors[0];
                }
            }
            // Initial capacity follows the first element's point count, with a minimum of 100;
            // push grows it as needed.
            Plot2DRangeViewMapper$CoordinateVector drawVect = new Plot2DRangeViewMapper$CoordinateVector(Math.max(coordPairs.getValueCount(0), 100));

            for (int i = 0; i < coordPairs.getStructureCount(); i++) {
                double[] locX, locY;

                int limit = coordPairs.getValueCount(i);
                // Closes the curve by appending the first point after the first pointCount points.
                // Example: points p0, p1, p2 become p0, p1, p2, p0.
                if (useImported) {
                    locX = new double[limit + 1];
                    locY = new double[limit + 1];
                    System.arraycopy(coordPairs.getDoubleStructureRow(i, Axis.AXIS_X), 0, locX, 0, limit);
                    System.arraycopy(coordPairs.getDoubleStructureRow(i, Axis.AXIS_Y), 0, locY, 0, limit);
                    // copy first element again to locX[limit], locY[limit]
                    locX[locX.length - 1] = coordPairs.getX(i, 0);
                    locY[locY.length - 1] = coordPairs.getY(i, 0);

                } else {
                    locX = coordPairs.getDoubleStructureRow(i, Axis.AXIS_X);
                    locY = coordPairs.getDoubleStructureRow(i, Axis.AXIS_Y);
                }

                boolean restart = true;

                int index = 0;
                float outLoc1[] = new float[2];
                float outLoc2[] = new float[2];

                // Each step examines the segment from index to index + 1.
                while (index < locX.length - 1) {

                    // A segment is kept when range checks are off, when the plot is polar and both
                    // ends are finite, or when both ends are finite and not both beyond the same
                    // side of the extents.
                    if (noRangeCheck || (trans == CoordinateTransform.inverse && !isNaN(locX, locY, index, 2)) || shouldDrawShape(locX, locY, index, 2, getCoordinateExtents())) {

                        // A new run needs both ends. Later segments share their start with the
                        // previous end, so only their end point is pushed.
                        if (restart) {

                            // Now convert these points from user to panel
                            // pixel coordinates

                            convertPoints(locX, locY, trans, index, 2, 0, outLoc1, outLoc2);

                            drawVect.push(outLoc1[0], outLoc2[0]);
                            drawVect.push(outLoc1[1], outLoc2[1]);
                            restart = false;
                        } else {
                            // Now convert these points from user to panel
                            // pixel coordinates
                            convertPoints(locX, locY, trans, index + 1, 1, 0, outLoc1, outLoc2);

                            drawVect.push(outLoc1[0], outLoc2[0]);
                        }

                        index++;

                    } else { // The current line does not lie withthe clipping bounds.

                        // step forward one and test to see if we need
                        // to create a new line. Look for terminal shapes
                        // (in projection) on the display.
                        if (!drawVect.isEmpty()) {

                            // now we clip this set
                            clipSH(drawVect, false);
                            // A single colour applies to every element. Otherwise the element's
                            // own colour is used if present, else null.
                            Color lineCol = null;
                            if (shapeColor != null) {
                                lineCol = shapeColor;
                            } else if (colors != null && (colors.length > i)) {
                                lineCol = colors[i];
                            }

                            createLineAtom(drawVect, lineCol, cardinal, result);

                            // clear points before going on
                            drawVect.clear();

                        }

                        // The next drawable segment starts a new run.
                        restart = true;
                        index++;
                    }
                }

                // clear drawn points.
                if (!restart) {
                    // A run still open when the element ends is flushed the same way.
                    clipSH(drawVect, false);
                    Color lineCol = null;
                    if (shapeColor != null) {
                        lineCol = shapeColor;
                    } else if (colors != null && (colors.length > i)) {
                        lineCol = colors[i];
                    }
                    createLineAtom(drawVect, lineCol, cardinal, result);
                    // clear points before going on
                    drawVect.clear();
                }
            }

            // Help dispose by clearing drawing vect.
            drawVect.dispose();
        }

    }

    /*
    * Supply point data Geometry Atoms
    */
    public void convertPointData(GfxArrayAccess coordPairs, CoordinateTransform trans, int colorV, Color[] colors, MarkerStyle dist, int size, List result) {
        // popoutMode requires colors to be null and colorV below 5. Otherwise colors may hold one
        // colour, one per element, or one per point.
        assert(colors != null) : "Must have at least one Color in Plot2DRangeViewMapper.convertPointData";
        if (coordPairs != null && coordPairs.getStructureCount() > 0) {
            double[] cartesianExtents = getCartesianExtents();
            double[] standardExtents = getCoordinateExtents();
            Plot2DRangeViewMapper$CoordinateVector drawVect = new Plot2DRangeViewMapper$CoordinateVector(Math.max(coordPairs.getValueCount(0), 100));
            boolean popoutMode = (colors == null && paintStore.isShadingScheme(colorV));
            int numShapes = coordPairs.getStructureCount();

            for (int i = 0; i < numShapes; i++) {
                int limit = coordPairs.getValueCount(i);
                double[] locX = coordPairs.getDoubleStructureRow(i, Axis.AXIS_X).clone();
                double[] locY = coordPairs.getDoubleStructureRow(i, Axis.AXIS_Y).clone();
                float[] outLoc1 = new float[locX.length];
                float[] outLoc2 = new float[locY.length];

                // Every stored point is converted, but only the first limit points are examined
                // below.
                convertPoints(locX, locY, trans, 0, locX.length, 0, outLoc1, outLoc2);

                for (int j = 0; j < limit; j++) {
                    Color aColor = null;
                    // if it is polar and the point lies in the visible range
                    if ((trans == CoordinateTransform.inverse && shouldDrawPointPolar(locX[j], locY[j], standardExtents))
                            // or we aren't polar and we are inside the range
                            || (trans != CoordinateTransform.inverse && shouldDrawShape(locX, locY, j, 1, cartesianExtents))) {

                        if (colors != null) {
                            // One colour per element wins. A single colour is applied later
                            // through the shared sprite. Otherwise points index into one flat
                            // list. Example: limit 10, element 2, point 3 uses colour 23, or the
                            // last colour if the list is shorter.
                            if (colors.length == coordPairs.getStructureCount()) {
                                aColor = colors[i];
                            } else if (colors.length == 1) {
                                aColor = null;
                            } else {
                                aColor = getRangeSafeColor(colors, j + i * limit);
                            }

                        }

                        // Add this point to the vector of points to draw
                        drawVect.push(outLoc1[j], outLoc2[j], aColor);
                    }
                }

                if (drawVect.size() > 0) {
                    PlotSymbolSprite style = null;

                    if (popoutMode) {

                        if (colorV == 0 || colorV == 1) {
                            // Use the mode painter to color each point by its position.
                            float[] points = getPixelExtents();
                            // The painter is sampled relative to the plot's top-left pixel.
                            // Example: left 50, top 20 and a point at (150, 80) sample (100, 60).
                            int pixPixelX = (int) points[0];
                            int pixPixelY = (int) points[3];

                            Color[] paintColors = new Color[drawVect.size()];
                            XYPainter painter = (XYPainter)paintStore.getColorShader(colorV);
                            float[] pixX = drawVect.getXFloats();
                            float[] pixY = drawVect.getYFloats();

                            for (int j = 0; j < paintColors.length; j++) {
                                try {
                                    paintColors[j] = ColorUtil.convert(new Color(painter
                                            .getRGB((int)pixX[j] - pixPixelX, (int)pixY[j] - pixPixelY)));
                                } catch (ArrayIndexOutOfBoundsException e) {
                                    paintColors[j] = Color.black;
                                }
                            }

                            for (int j = 0; j < pixX.length; j++) {
                                style = SymbolSpriteFactory.createSprite(null, dist, size, paintColors[j]);
                                result.add(Plot2DAtomFactory.createPointAtom(style, pixX[j], pixY[j]));
                            }


                        } else {

                            Paint shader = paintStore.getColorShader(colorV);
                            // Nothing is added if the shader for this type is not a plain Color.
                            if (drawVect.size() > 0 && shader instanceof Color) {
                                float[] x = drawVect.getXFloats();
                                float[] y = drawVect.getYFloats();

                                style = SymbolSpriteFactory.createSprite(null, dist, size, (Color) shader);
                                for (int j = 0; j < x.length; j++) {
                                    result.add(Plot2DAtomFactory.createPointAtom(style, x[j], y[j]));
                                }
                            }
                        }


                    } else if (drawVect.size() > 0) {
                        float[] x = drawVect.getXFloats();
                        float[] y = drawVect.getYFloats();

                        Color[] palette = null;

                        // With several colours, each point gets its own sprite from the colour
                        // pushed with it. With one colour, a single sprite is shared by all
                        // points.
                        if (colors.length > 1) {
                            palette = drawVect.getColors();
                        } else {
                            style = SymbolSpriteFactory.createSprite(null, dist, size, colors[0]);
                        }

                        for (int j = 0; j < x.length; j++) {

                            // Get the color safely
                            if (palette != null) {
                                style = SymbolSpriteFactory.createSprite(null, dist, size, getRangeSafeColor(palette, j));
                            }

                            result.add(Plot2DAtomFactory.createPointAtom(style, x[j], y[j]));
                        }
                    }

                    // clear drawn points.
                    drawVect.clear();
                }

            }
            // Help dispose by clearing drawing vect.
            drawVect.dispose();
        }

    }


    /**
     * Convert polygonal data to geometric atoms(polygons)
     * @param coordPairs
     * @param trans
     * @param colors
     * @param shadeStyle
     * @param fillShapes
     * @param result
     */
    public void convertPolygonData(GfxArrayAccess coordPairs, CoordinateTransform trans, Color[] colors, int shadeStyle, boolean fillShapes,
            List result) {
        // Null or empty input adds nothing. Each element is one polygon. In polar mode every
        // polygon is kept; otherwise only polygons not wholly beyond one side of the extents are
        // kept.
        if (coordPairs != null && coordPairs.getStructureCount() > 0) {
            double[] cartesianExtents = getCartesianExtents();

            Plot2DRangeViewMapper$CoordinateVector drawVect = new Plot2DRangeViewMapper$CoordinateVector(Math.max(coordPairs.getValueCount(0), 100));

            for (int i = 0; i < coordPairs.getStructureCount(); i++) {
                double[] xValues = coordPairs.getDoubleStructureRow(i, Axis.AXIS_X);
                double[] yValues = coordPairs.getDoubleStructureRow(i, Axis.AXIS_Y);
                int limit = coordPairs.getValueCount(i);

                if (trans == CoordinateTransform.inverse // we are in polar mode so this shape will be displayed
                        || shouldDrawShape(xValues, yValues, 0, limit, cartesianExtents)) // | at least one point on this shape will be displayed
                {

                    float outLoc1[] = new float[limit];
                    float outLoc2[] = new float[limit];
                    convertPoints(xValues, yValues, trans, 0, limit, 0, outLoc1, outLoc2);
                    for (int j = 0; j < limit; j++) {
                        // Add this point to the vector of points to draw
                        drawVect.push(outLoc1[j], outLoc2[j]);
                    }


                    if(drawVect.size() > 0) {

                        // Repeats the first vertex so that clipping also handles the closing edge.
                        drawVect.push(drawVect.getXFloat(0), drawVect.getYFloat(0), drawVect.getColor(0));

                        clipSH(drawVect, true);

                        if (drawVect.size() >= 3) {
                            // Now check the edges
                            float dX =
                                    Math.abs(drawVect.getXFloat(0)
                                             - drawVect.getXFloat(drawVect.size() - 1));
                            float dY =
                                    Math.abs(drawVect.getYFloat(0)
                                             - drawVect.getYFloat(drawVect.size() - 1));

                            // If the clipped ring still ends within 0.001 px of its start, the
                            // duplicate end vertex is dropped.
                            if (dX < 0.001 && dY < 0.001) {
                                Plot2DRangeViewMapper$CoordinateVector vect = new Plot2DRangeViewMapper$CoordinateVector(drawVect.size());
                                // Build a new drawVect with the profile but without
                                // the
                                // last point. The closepath command draws this
                                // point.
                                for (int j = 0; j < drawVect.size() - 1; j++) {
                                    vect.push(drawVect.getXFloat(j), drawVect.getYFloat(j), drawVect
                                            .getColor(j));

                                }

                                drawVect.dispose();
                                drawVect = vect;
                            }

                        }

                    }

                    if (drawVect.size() > 0) {

                        Color shapeColor = null;
                        if (colors != null) {
                            if (colors.length == 1) { // assme that the colour applies to every polygon.
                                shapeColor = colors[0];
                            } else {
                                // Per-polygon colour; a short list falls back to its last colour.
                                shapeColor = getRangeSafeColor(colors, i);
                            }

                        }

                        result.add(Plot2DAtomFactory.createPolygonAtom(shapeColor, drawVect.getXFloats(), drawVect.getYFloats(), shadeStyle, fillShapes));
                    }

                } // end if shouldPlot
                 // Cleared for skipped polygons too, so no points carry into the next element.
                 drawVect.clear();  // clear drawn points.
            }

            // Help dispose by clearing drawing vect.
            drawVect.dispose();
        }
    }


    /**
     * Convert arc plot data to ArcAtoms.
     * @param coordPairs
     * @param trans
     * @param colors
     * @param lineEndCorrection
     * @param result
     */

    public void convertAxisArcData(GfxArrayAccess coordPairs,  CoordinateTransform trans, Color[] colors, float lineEndCorrection, List result) {
            // Elements with fewer than three points are skipped. Clipping can change the count, so
            // an arc is made only if at least three points survive, and only the first three are
            // used.
            if (coordPairs != null && coordPairs.getStructureCount() > 0) {

                Plot2DRangeViewMapper$CoordinateVector drawVect = new Plot2DRangeViewMapper$CoordinateVector();

                for (int i = 0; i < coordPairs.getStructureCount(); i++) {
                    assert(coordPairs.getValueCount(i) == 3) : "Tried to create arc without three points.";
                    if (coordPairs.getValueCount(i) >= 3) {

                        double[] xValues = coordPairs.getDoubleStructureRow(i, Axis.AXIS_X);
                        double[] yValues = coordPairs.getDoubleStructureRow(i, Axis.AXIS_Y);
                        int limit = coordPairs.getValueCount(i);

                            float outLoc1[] = new float[limit];
                            float outLoc2[] = new float[limit];
                            convertPoints(xValues, yValues, trans, 0, limit, 0, outLoc1, outLoc2);
                            for (int j = 0; j < limit; j++) {
                                // Add this point to the vector of points to draw
                                drawVect.push(outLoc1[j], outLoc2[j]);
                            }

                            // clip the drawVector
                            clipSH(drawVect, false);

                            if(drawVect.size() > 0) {

                                Color arcColor = null;
                                if(colors != null) {
                                    arcColor = getRangeSafeColor(colors, i);
                                }
                                if(drawVect.size() >= 3) {
                                    float[] ptX = drawVect.getXFloats();
                                    float[] ptY = drawVect.getYFloats();

                                    // Adjust vertices of each line to take up to lineEndCorrection units
                                    if(lineEndCorrection != 0) {
                                        // Point 1 moves lineEndCorrection pixels along the
                                        // direction from point 0: outward for element 0, inward
                                        // for element 1, and not at all for other elements.
                                        // Example: (0,0) to (10,0) with correction 2 gives (12,0)
                                        // for element 0 and (8,0) for element 1. There is no move
                                        // unless the points are farther apart than the correction.
                                        double dist = Math.sqrt((ptX[1] - ptX[0]) * (ptX[1] - ptX[0]) + (ptY[1] - ptY[0]) * (ptY[1] - ptY[0]));

                                        if (dist > lineEndCorrection) {
                                            double angleX = (ptX[1] - ptX[0]) * lineEndCorrection/dist;
                                            double angleY = (ptY[1] - ptY[0]) * lineEndCorrection/dist;

                                            if(i == 0) {
                                                ptX[1] = (float)(ptX[1] + angleX);
                                                ptY[1] = (float)(ptY[1] + angleY);
                                            } else if( i==1) {
                                                ptX[1] = (float)(ptX[1] - angleX);
                                                ptY[1] = (float)(ptY[1] - angleY);
                                            }
                                        }
                                    }

                                    result.add(Plot2DAtomFactory.createArcAtom(arcColor, ptX[0], ptY[0], ptX[1], ptY[1], ptX[2], ptY[2]));
                                }
                            }


                        drawVect.clear();  // clear drawn points.
                    }
                }

                // Help dispose by clearing drawing vect.
                drawVect.dispose();
            }
    }

    /**
     * Convert mesh data to geometry atoms. we are really just making a grid
     * of polygons
     * @param coordPairs
     * @param trans
     * @param colors
     * @param shadeStyle
     * @param fillShapes
     * @param result
     */
    public void convertMeshData(GfxArrayAccess coordPairs, CoordinateTransform trans, Color[] colors, int shadeStyle,
           boolean fillShapes,  List result) {

        // Rows are elements and columns are the first element's point count, so every row must
        // have at least that many points. Fewer than two rows or columns adds nothing. Cells are
        // neither range checked nor clipped.
        if (coordPairs != null && coordPairs.getStructureCount() > 0) {
            // The double/float data for a single mxn surface or a shape of k polygons.
            Plot2DRangeViewMapper$CoordinateVector drawVect = new Plot2DRangeViewMapper$CoordinateVector(Math.max(coordPairs.getValueCount(0), 100));

            // now acquire the data points
            double[] axValues = new double[4];
            double[] axValues2 = new double[4];

            // create an array to pass to the creation method.
            Color[] paletteColors = null;
            if(colors != null) {
                // The same four-element array is refilled for every cell and passed to each
                // polygon atom.
                paletteColors = new Color[4];
            }

            // The rows of the data matrix.
            int rows = coordPairs.getStructureCount();     // The j direction
            int columns = (rows > 0) ? coordPairs.getValueCount(0) : 0;  // The k direction.

            // draw every shape
            float outLoc1[] = new float[4];
            float outLoc2[] = new float[4];

            for (int i = 0; i < rows - 1; i++) {
                // draw a single quadrilateral, but only "line" in the j/k directions.
                for (int j = 0; j < columns - 1; j++) {

                    // Cell (i, j) is the quad (i,j), (i,j+1), (i+1,j+1), (i+1,j), going round the
                    // cell.
                    axValues[0] = coordPairs.getX(i, j);
                    axValues2[0] = coordPairs.getY(i, j);
                    axValues[1] = coordPairs.getX(i,j+1);
                    axValues2[1] = coordPairs.getY(i,j+1);
                    axValues[2] = coordPairs.getX(i+1, j+1);
                    axValues2[2] = coordPairs.getY(i+1, j + 1);
                    axValues[3] = coordPairs.getX(i+1,j);
                    axValues2[3] = coordPairs.getY(i+1,j);

                    // get all the colors if we want them
                    if(paletteColors != null) {
                        // Colours are indexed row-major. Example: with 5 columns, cell (1, 2) uses
                        // colours 7, 8, 13 and 12.
                        paletteColors[0] = getRangeSafeColor(colors, columns * i + j);
                        paletteColors[1] = getRangeSafeColor(colors, columns * i + j +1);
                        paletteColors[2] = getRangeSafeColor(colors, columns * (i+1) + j + 1);
                        paletteColors[3] = getRangeSafeColor(colors, columns * (i+1) + j);
                    }


                    // Now convert to cartesian coordinates
                    convertPoints(axValues, axValues2, trans, 0, 4, 0, outLoc1, outLoc2);

                    for(int k = 0; k < 4; k++) {
                        drawVect.push(outLoc1[k], outLoc2[k]);
                    }

                    result.add(Plot2DAtomFactory.createPolygonAtom(paletteColors, drawVect.getXFloats(), drawVect.getYFloats(), shadeStyle, fillShapes));

                    drawVect.clear();
                }

            }


            // Help dispose by clearing drawing vect.
            drawVect.dispose(); }

    }

    /* Method to produce a range safe color. Range permits misscounting in the
    *  number of colors so that all points get drawn regardless.
    */
    private Color getRangeSafeColor(Color[] colors, int index) {
        // Null or empty colors give black. An index outside the array, including a negative one,
        // gives the last colour. Example: three colours and index 7 give colors[2].
        Color shapeColor = Color.black;
        if (colors != null && colors.length > 0) {
            // if index is off the end, use the last color
            if (index > -1 && index < colors.length) {
                shapeColor = colors[index];
            } else {
                shapeColor = colors[colors.length - 1];
            }
        }

        return shapeColor;
    }



    /**
     * Convert Tick Data to line atoms.
     * @param ptsList
     * @param trans
     * @param direction
     */
    public void convertTickData(double[][] ptsList, CoordinateTransform trans, Axis direction, boolean integer, float tickSize, double angleRad, float overPlot, List newList) {
        // ptsList[0] holds x values and ptsList[1] y values; fewer than two rows throws
        // IllegalArgumentException. Each point yields one line atom running toward angleRad.
        if(ptsList.length < 2) {
            throw new IllegalArgumentException("PlotRangeViewMapper.convertTickData:" +
                    "Must have at least x and y data");
        }

        Paint tickColor = null;

        // convert into pixels from user coordinates.
        for(int i = 0; i < ptsList[0].length; i++) {
            Point2D pt = convertOnePoint(ptsList[0][i], ptsList[1][i], trans);

            // Point in panel pixels, start and end
            float[] x = new float[2];
            float[] y = new float[2];

            x[0] = (float)pt.getX();
            y[0] = (float)pt.getY();

            // overPlot first moves the tick start along the same direction. y is subtracted
            // because screen y grows downward, so angleRad runs counterclockwise as seen on
            // screen. Example: angle pi/2 with tickSize 5 puts the end 5 px above the start.
            if(overPlot != 0) {
                x[0] = (float)(x[0] + overPlot * Math.cos(angleRad));
                y[0] = (float)(y[0] - overPlot * Math.sin(angleRad));
            }

            x[1] = (float)(x[0] + tickSize * Math.cos(angleRad));
            y[1] = (float)(y[0] - tickSize * Math.sin(angleRad));


            if(trans == CoordinateTransform.forward) {
                // Rounded only for cartesian plots.
                if(integer) {
                    // Try to make integer values more discernible.
                    for(int k = 0; k < y.length; k++) {
                        x[k] = Math.round(x[k]);
                        y[k] = Math.round(y[k]);
                    }
                }
            }

            newList.add(Plot2DAtomFactory.createLineAtom(tickColor, x, y));

        }
    }

    /**
     * Returns false when the array is empty, when any checked point is NaN or infinite, or when
     * all checked points lie beyond the same side of the extents. A tolerance of 1e-5 of the axis
     * range, or of each bound's magnitude on log axes, admits points just outside. Example: an x
     * range of 0 to 10 allows x down to -0.0001. With limit 0 and a non-empty array the result is
     * true. initIndex + limit must not exceed the array lengths.
     */
    private boolean shouldDrawShape(double[] dataX, double[] dataY, int initIndex, int limit, double[] cartesianExtents) {

        boolean result = true;


        if (dataX.length > 0) {
            // Test the vertexes on this shape to see if they all lie
            // beyond one of the bounds
            boolean tr = true, tl = true, tt = true, tb = true;
            Plot2DElement m = (Plot2DElement) getParentView().getModel();
            boolean xlog = m.isLogAxis(Axis.AXIS_X);
            boolean ylog = m.isLogAxis(Axis.AXIS_Y);
            double tolerance_left, tolerance_right,
            tolerance_top, tolerance_bottom;

            if (xlog) {
                tolerance_left = Math.abs(cartesianExtents[0]) * 0.00001;
                tolerance_right = Math.abs(cartesianExtents[1]) * 0.00001;
            } else {
                tolerance_left = (cartesianExtents[1] - cartesianExtents[0]) * 0.00001;
                tolerance_right = tolerance_left;
            }

            if (ylog) {
                tolerance_bottom = Math.abs(cartesianExtents[2]) * 0.00001;
                tolerance_top = Math.abs(cartesianExtents[3]) * 0.00001;
            } else {
                tolerance_top = (cartesianExtents[3] - cartesianExtents[2]) * 0.00001;
                tolerance_bottom = tolerance_top;
            }



            for (int i = initIndex; i < initIndex + limit; i++) {
                // If it is a NaN or infinity we do not draw this shape !
                if (Double.isInfinite(dataX[i]) || Double.isNaN(dataX[i])
                        || Double.isInfinite(dataY[i]) || Double.isNaN(dataY[i])) {
                    result = false;
                    break;
                }

                if (dataX[i] >= (cartesianExtents[0] - tolerance_left)) {
                    tl = false;
                }

                if (dataX[i] <= (cartesianExtents[1] + tolerance_right)) {
                    tr = false;
                }

                if (dataY[i] >= (cartesianExtents[2] - tolerance_bottom)) {
                    tt = false;
                }

                if (dataY[i] <= (cartesianExtents[3] + tolerance_top)) {
                    tb = false;
                }
            }

            // must be not enclosed in all four directions.
            result = result && !tr && !tl && !tt && !tb;
        } else {
            result = false;
        }


        return result;
    }


    /**
     * Determine if the set of points defines a Nan'ish shape in the cartesian coordinates
     * @param dataX The data in the X direction
     * @param dataY The data in the Y direction
     * @param initIndex The first to check
     * @param limit The number to check
     * @return true if any of the coordinates are NaN or infinite.
     */
    private boolean isNaN(double[] dataX, double[] dataY, int initIndex, int limit) {
        // True if any of the limit points from initIndex is NaN or infinite. An empty dataX gives
        // false.
        boolean result = false;
        if (dataX.length > 0) {

            for (int i = initIndex; i < initIndex + limit; i++) {
                // If it is a NaN or infinity we do not draw this shape !
                if (Double.isInfinite(dataX[i]) || Double.isNaN(dataX[i])
                        || Double.isInfinite(dataY[i]) || Double.isNaN(dataY[i])) {
                    result = true;
                    break;
                }
            }
        }

        return result;
    }

    /*
     * Similar to ShouldDrawShape(), but only examines a single point.
     */
    private boolean shouldDrawPointPolar(double dataX, double dataY, double[] cartesianExtents) {

        // dataX is the radius and dataY the angle. The radius must be finite and within extents 0
        // and 1, using the same tolerance as shouldDrawShape. The angle must be finite and
        // reachable by adding some whole number of turns.
        boolean result = true;

        Plot2DElement m = (Plot2DElement) getParentView().getModel();
        boolean xlog = m.isLogAxis(Axis.PRIMARY_AXIS);
        double tolerance_left, tolerance_right;

        if (xlog) {
            tolerance_left = Math.abs(cartesianExtents[0]) * 0.00001;
            tolerance_right = Math.abs(cartesianExtents[1]) * 0.00001;
        } else {
            tolerance_left = (cartesianExtents[1] - cartesianExtents[0]) * 0.00001;
            tolerance_right = tolerance_left;
        }

        // If it is a NaN or infinity we do not draw this shape !
        if (Double.isInfinite(dataX) || Double.isNaN(dataX)
                || Double.isInfinite(dataY) || Double.isNaN(dataY)) {
            result = false;
        }

        if (dataX < (cartesianExtents[0] - tolerance_left)) {
            result = false;
        }

        if (dataX > (cartesianExtents[1] + tolerance_right)) {
            result = false;
        }

        // check if we can be mapped into the range !
        double tolerance_min, max;

        tolerance_min = cartesianExtents[2];
        max = cartesianExtents[3];

        // the distance between min and max should be a full rotation. Lay down a tolerance.

        double tolerance = (max - tolerance_min) * 0.00001;
        tolerance_min = tolerance_min - tolerance;
        max = max + tolerance;

        // False when no whole k puts dataY + 2πk within [min, max]. Example: for a range of 0 to
        // π/2 and an angle of π, -0.5 > floor(-0.25) = -1, so the point is rejected. An angle of
        // 2π + 0.1 passes.
        if ((tolerance_min - dataY) / (2 * Math.PI) > Math.floor((max - dataY) / (2 * Math.PI))) {
            result = false;
        }


        return result;
    }

    /** Converts a series of gfx elements from one carteisan coordinate system
     *  into a panel/screen pixel coordinate system.
     * @param imported The gfx elements to translate.
     * @param trans the coordinate transformation being used.
     * @return A translated set of gfxElements
     */
    public GfxArrayAccess convertGfxArray(GfxArrayAccess imported, CoordinateTransform trans) {

        // Only 2D data is accepted. The result holds float pixel coordinates per element, with NaN
        // for non-finite inputs.
        assert (imported.getDimensionCount() == 2) : "Plot2DRangeViewMapper.convertGfxArray can only convert data with 2 dimensions.";

        float[][][] newPoints = new float[imported.getStructureCount()][2][];

        for (int m = 0; m < imported.getStructureCount(); m++) {
            int k = imported.getValueCount(m);

            newPoints[m][0] = new float[k];
            newPoints[m][1] = new float[k];

            convertPoints(imported.getDoubleStructureRow(m, Axis.AXIS_X), imported.getDoubleStructureRow(m, Axis.AXIS_Y), trans,
                    0, k, 0, newPoints[m][0], newPoints[m][1]);

        }


        GfxArrayAccess realGfx = GfxArrays.createFloatArray(newPoints, false);

        return realGfx;

    }

    /**
     * Convert a single point to panel pixel coordinates.
     * @param x the x coordinate of the point
     * @param y the y coordinate of the point
     * @param trans the type of transformation to be used to scale the
     * point to space.
     */

    public Point2D convertOnePoint(double x, double y, CoordinateTransform trans) {
        double[] cX = new double[] {x};
        double[] cY = new double[] {y};
        float[] pX = new float[1];
        float[] pY = new float[1];
        convertPoints(cX, cY, trans, 0, 1, 0, pX, pY);

        Point2D pPt = new Point2D.Float(pX[0], pY[0]);

        return pPt;
    }

    public void convertPoints(double[] inLoc1, double[] inLoc2, CoordinateTransform trans, int inStart1, int length,
            int outStart1, float[] outLoc1, float[] outLoc2) {
        // Converts length points starting at inStart1 into the output arrays from outStart1;
        // non-finite inputs give NaN. The order is: log scaling in data space, then the model's
        // transformPoint, then the transform's back transform to cartesian, then the pixel
        // mapping.
        assert((inLoc1).length >= inStart1 + length) :
            "Plot2DRangeViewMapper.convertPoints: inLoc1 must have length at least " + (inStart1 + length);

        assert((inLoc2).length >= inStart1 + length) :
            "Plot2DRangeViewMapper.convertPoints: inLoc2 must have length at least " + (inStart1 + length);

        assert((outLoc1).length >= outStart1 + length) :
            "Plot2DRangeViewMapper.convertPoints: outLoc1 must have length at least " + (outStart1 + length);

        assert((outLoc2).length >= outStart1 + length) :
            "Plot2DRangeViewMapper.convertPoints: outLoc2 must have length at least " + (outStart1 + length);

        double[] standardExtents = getCoordinateExtents();

        Plot2DElement m = (Plot2DElement) getParentView().getModel();
        boolean xLog = m.isLogAxis(Axis.AXIS_X);
        boolean yLog = m.isLogAxis(Axis.AXIS_Y);
        Point2D point = new Point2D.Double();
        for (int k = 0; k < length; k++) {
            if (!Double.isNaN(inLoc1[inStart1 + k])
                    && !Double.isNaN(inLoc2[inStart1 + k])
                    && !Double.isInfinite(inLoc1[inStart1 + k])
                    && !Double.isInfinite(inLoc2[inStart1 + k]) ) {

                double x = inLoc1[inStart1 + k];
                double y = inLoc2[inStart1 + k];

                if(xLog) {
                    if(trans == CoordinateTransform.inverse) {// Polar

                        // In polar mode only the radius is log-scaled. A zero radius is left as
                        // is, and a negative log value is clamped to radius 0.
                        if (inLoc1[inStart1 + k] != 0.0) { // don't log zero

                            x = convertToLog(inLoc1[inStart1 + k], standardExtents[0], standardExtents[1]);

                            if(x < 0) {
                                x = 0.0;
                            }
                        }

                    } else {
                        x = convertToLog(inLoc1[inStart1 + k], standardExtents[0], standardExtents[1]);
                    }
                }

                // In polar mode y is an angle and is never log-scaled.
                if(yLog && trans != CoordinateTransform.inverse) {// not polar
                    y = convertToLog(inLoc2[inStart1 + k], standardExtents[2], standardExtents[3]);
                }


                point.setLocation(x, y);

                ((Plot2DElement) getParentView().getModel()).transformPoint(point);
                double[] dataPair = convertPointToStandard(trans, point.getX(), point.getY());
                double[] cartesianExtents = getCartesianExtents();




                outLoc1[outStart1 + k] = coordinateToPixel(dataPair[0], cartesianExtents, Axis.AXIS_X);
                outLoc2[outStart1 + k] = coordinateToPixel(dataPair[1], cartesianExtents, Axis.AXIS_Y);

            } else {
                outLoc1[outStart1 + k] = Float.NaN;
                outLoc2[outStart1 + k] = Float.NaN;
            }


        }
    }

    /////////////////////////////////////
    /////////  GEOMETRIC TOOLS   ////////
    /////////////////////////////////////
    private void clipSH(Plot2DRangeViewMapper$CoordinateVector drawVect, boolean keepCorrespondence) {

        // first acquire and adjust the bounds
        // get dimensions of the screen in pixels;
        float left, right, top, bottom;

        // The clip window is the original pixel rectangle widened by its own size on every side.
        // Example: x from 50 to 450 gives -350 to 850. bottom is the larger pixel value: y from 20
        // to 300 gives top -260 and bottom 580.
        left = originalPixelExtents[0] - (originalPixelExtents[1] - originalPixelExtents[0]);
        right = originalPixelExtents[1] + (originalPixelExtents[1] - originalPixelExtents[0]);
        bottom = originalPixelExtents[2] - (originalPixelExtents[3] - originalPixelExtents[2]);
        top = originalPixelExtents[3] + (originalPixelExtents[3] - originalPixelExtents[2]);

        Plot2DRangeViewMapper$CoordinateVector temp1 = clipAgainstLine(drawVect, left, 0);
        // For polygons the ring is re-closed after each pass, so the next pass also clips the
        // closing edge.
        if (keepCorrespondence) {
            if (temp1.size() > 0) {
                temp1.push(temp1.getXFloat(0), temp1.getYFloat(0), temp1.getColor(0));
            }
        }

        Plot2DRangeViewMapper$CoordinateVector temp2 = clipAgainstLine(temp1, right, 1);
        if (keepCorrespondence) {
            if (temp2.size() > 0) {
                temp2.push(temp2.getXFloat(0), temp2.getYFloat(0), temp2.getColor(0));
            }
        }

        Plot2DRangeViewMapper$CoordinateVector temp3 = clipAgainstLine(temp2, bottom, 3);
        if (keepCorrespondence) {
            if (temp3.size() > 0) {
                temp3.push(temp3.getXFloat(0), temp3.getYFloat(0), temp3.getColor(0));
            }
        }

        Plot2DRangeViewMapper$CoordinateVector temp4 = clipAgainstLine(temp3, top, 2);

        // Copy the clipped points back into drawVect
        drawVect.clear();
        for (int i = 0; i < temp4.size(); i++) {
            drawVect.push(temp4.getXFloat(i), temp4.getYFloat(i), temp4.getColor(i));
        }

    }

    /**
     * One Sutherland-Hodgman pass against a single line. It returns a new vector and leaves the
     * input unchanged. Points exactly on the line count as inside.
     */
    private Plot2DRangeViewMapper$CoordinateVector clipAgainstLine(Plot2DRangeViewMapper$CoordinateVector unclippedVect, float lineVal, int type) {

        Plot2DRangeViewMapper$CoordinateVector result = new Plot2DRangeViewMapper$CoordinateVector(unclippedVect.size());
        // types 0 and 1 clip against the vertical line x = lineVal
        boolean horizontal = (type == 0) || (type == 1);
        boolean addPoint;
        int lastIncluded = -1;
        float[] p = new float[4];


        if (unclippedVect.size() > 0) {
            // start with the component before the loop,
            p[0] = unclippedVect.getXFloat(0);
            p[1] = unclippedVect.getYFloat(0);

            addPoint = isInsideClip(p[0], p[1], lineVal, type);
            if (addPoint) {
                result.push(p[0], p[1], unclippedVect.getColor(0));
                lastIncluded = 0;
            }

            for (int i = 1; i < unclippedVect.size(); i++) {

                p[0] = unclippedVect.getXFloat(i - 1);
                p[1] = unclippedVect.getYFloat(i - 1);
                p[2] = unclippedVect.getXFloat(i);
                p[3] = unclippedVect.getYFloat(i);
                float[] boundary = new float[4];

                // boundary is the stretch of clip line alongside the edge. When the edge has no
                // extent along the line, the stretch is widened by 100 px each way so that its
                // slope stays defined.
                if (horizontal) {
                    boundary[2] = lineVal;
                    boundary[0] = lineVal;

                    if (p[1] == p[3]) {
                        boundary[1] = p[1] - 100;
                        boundary[3] = p[1] + 100;
                    } else {
                        boundary[1] = Math.min(p[1], p[3]);
                        boundary[3] = Math.max(p[1], p[3]);
                    }

                } else {
                    boundary[3] = lineVal;
                    boundary[1] = lineVal;
                    if (p[0] == p[2]) {
                        boundary[0] = p[0] - 100;
                        boundary[2] = p[0] + 100;

                    } else {
                        boundary[0] = Math.min(p[0], p[2]);
                        boundary[2] = Math.max(p[0], p[2]);
                    }

                }

                boolean XOK = isInsideClip(p[0], p[1], lineVal, type);
                boolean YOK = isInsideClip(p[2], p[3], lineVal, type);

                // The start is pushed only if it was not the last point added, which avoids
                // duplicates between adjacent edges.
                if (XOK && YOK) {

                    if (lastIncluded != i - 1) {
                        result.push(p[0], p[1], unclippedVect.getColor(i));
                    }

                    result.push(p[2], p[3], unclippedVect.getColor(i));
                    lastIncluded = i;

                } else if ((XOK && !YOK) || (!XOK && YOK)) {
                    if (XOK && lastIncluded != i - 1) {
                        result.push(p[0], p[1], unclippedVect.getColor(i));
                    }
                    intersect(p, boundary, result, unclippedVect.getColor(i));

                    if (XOK) {
                        lastIncluded = i;
                    } else {
                        lastIncluded = i - 1;
                    }


                }
            }

            // Traditional S-H clipping runs for an extra cycle that checks to see
            // if the last point and the first point intersect the boundaries.
            // Here only a two point vector gets its last point checked again.
            if (unclippedVect.size() == 2 && lastIncluded != unclippedVect.size() - 1) {
                p[0] = unclippedVect.getXFloat(1);
                p[1] = unclippedVect.getYFloat(1);
                if (isInsideClip(p[0], p[1], lineVal, type)) {
                    result.push(p[0], p[1], unclippedVect.getColor(1));
                }
            }
        }

        return result;

    }

    /**
     * Intersect finds the intersection between a line segment SP and a clipping line CP and
     * pushes the intersection point onto the vector.
     */
    private static void intersect(float[] SP, float[] CP, Plot2DRangeViewMapper$CoordinateVector result, Color color) {

        // Division by zero gives infinity or NaN for vertical or zero-length lines instead of an
        // exception; the cases below depend on that.
        float slope1 = (SP[3] - SP[1]) / (SP[2] - SP[0]);
        float slope2 = (CP[3] - CP[1]) / (CP[2] - CP[0]);

        float x = 0, y;
        // Now test the various exit/enter cases to add an intersecting
        // point.
        if (Math.abs(slope1) < 0.001 && Math.abs(slope2) > 1000) {
            result.push((CP[0] + CP[2]) / 2, (SP[3] + SP[1]) / 2, color);
        } else if (Math.abs(slope2) < 0.001 && Math.abs(slope1) > 1000) {
            result.push((SP[0] + SP[2]) / 2, (CP[1] + CP[3]) / 2, color);
        } else if (areParallel(slope1, slope2)) {
            // it is assumed that if they are parallel they must lie along
            // one of the clip planes.
            // first find the left-most point
            float[] left = (CP[0] > SP[0]) ? CP : SP;

            // Parallel lines push two points, and the first carries no colour.
            result.push(left[0], left[1]);

            // now find the right-most point
            float[] right = (CP[2] < SP[2]) ? CP : SP;

            result.push(right[2], right[3], color);


        } else {
            float x1 = SP[0], y1 = SP[1], x2 = SP[2], y2 = SP[3];
            float x3 = CP[0], y3 = CP[1], x4 = CP[2], y4 = CP[3];

            // t is the fraction along SP at which it meets the line through CP.
            float t = ((x4 - x3) * (y1 - y3) - (y4 - y3) * (x1 - x3))
                    / ((y4 - y3) * (x2 - x1) - (x4 - x3) * (y2 - y1));

            x = x1 + t * (x2 - x1);
            y = y1 + t * (y2 - y1);

            result.push(x, y, color);
        }

    }

    private static boolean areParallel(float slope1, float slope2) {
        // Slopes of equal magnitude count as parallel, as do two infinite slopes or two NaN
        // slopes.
        boolean parallel = Math.abs(slope1) == Math.abs(slope2);
        parallel = parallel || (Double.isInfinite((double)slope1) && Double.isInfinite((double)slope2));
        parallel = parallel || (Double.isNaN((double)slope1) && Double.isNaN((double)slope2));

        return parallel;
    }

    // type: 0 = left, 1 = right, 2 = top, 3 = bottom
    private boolean isInsideClip(float x, float y, float lineVal, int type) {

        if (type == 1 && x > lineVal) {
            return false;
        } else if (type == 2 && y < lineVal) {
            return false;
        } else if (type == 0 && x < lineVal) {
            return false;
        } else if (type == 3 && y > lineVal) {
            return false;
        }

        return true;
    }

    /////////////////////////////////////
    /////////  COORDINATE CONVERSION    /////////
    /////////////////////////////////////
    /**
     * This method assumes that you have correctly computed correct border boundaries and have computed
     * cartesian and coordinate view extents.
     * @param originalCoord
     * @param extentsIn
     * @param whichSide
     * @return
     */
    final private float coordinateToPixel(double originalCoord, double[] extentsIn, Axis whichSide) {
        // Maps a coordinate linearly onto the pixel span, scaled by width - 1. Example: x extents
        // 0 to 10 and pixels 50 to 450 map coordinate 5 to 0.5 * 399 + 50 = 249.5. For y the
        // result is measured upward from the bottom pixel. Extents are read in pairs at 2 *
        // getIndex().
        float result = 0;


        double coord = originalCoord;
        double lowVal = extentsIn[2 * whichSide.getIndex()];
        double highVal = extentsIn[2 * whichSide.getIndex() + 1];
        float higherScreenVal = 0, lowerScreenVal = 0, pixWidth = 0;
        float[] panelMargins = getPixelExtents();
        if (whichSide == Axis.AXIS_X) {
            higherScreenVal = panelMargins[1];
            lowerScreenVal = panelMargins[0];
        } else if (whichSide == Axis.AXIS_Y) {
            higherScreenVal = panelMargins[2];
            lowerScreenVal = panelMargins[3];
        }

        pixWidth = higherScreenVal - lowerScreenVal;

        result = ((float) ((coord - lowVal) / (highVal - lowVal))) * (pixWidth - 1);


        // Infinite results are capped at ±1e10 to keep later arithmetic finite; NaN passes through
        // unchanged.
        if (Float.isInfinite(result)) {
            if (result < 0) {
                result = -1E10f;
            } else {
                result = 1E10f;
            }
        }

        if (whichSide == Axis.AXIS_X) {
            result += lowerScreenVal;
        } else { // result = top + (range - result) = range -result since
                  // top=0;
            result = higherScreenVal - result;
        }

        return result;
    }

    /**
     * Convert the pixel coordinates given to the coordinate system used by this plot.
     * @param dataPair the current interest point on the plot.
     * @return The coordinates of the point in the coord system this plot is drawn in.
     */
    public Point2D convertPixelsToCoordinates(Point2D dataPair) {
        double x, y;

        x = pixelToCoordinate(dataPair.getX(), Axis.AXIS_X);
        y = pixelToCoordinate(dataPair.getY(), Axis.AXIS_Y);

        return new Point2D.Double(x, y);
    }


    /**
     * Converts tbe Pixel values to Coordinates along one of two axes.
     */
    private double pixelToCoordinate(double inVal, Axis whichSide) {
        return pixelToCoordinateForExtents(getCartesianExtents(), getPixelExtents(), inVal, whichSide);
    }


    /**
     * Inverse of coordinateToPixel, but over the full pixel width. For y, index 2 is the bottom
     * pixel and the width is negative, so moving up raises the coordinate. Log axes interpolate in
     * log space. Example: a log range of 1 to 100 gives 10 halfway across. All-negative ranges use
     * the log of the magnitude and then restore the sign.
     */
    private double pixelToCoordinateForExtents(double[] originalCoordinates, float[] originalPixelValues, double inVal, Axis whichSide) {
        double result = 0;

        int axIndex = 2 * whichSide.getIndex();

        float lowerT, width;
        double lowVal, highVal;

        lowerT = originalPixelValues[axIndex];
        width = originalPixelValues[axIndex + 1] - originalPixelValues[axIndex];
        lowVal = originalCoordinates[axIndex];
        highVal = originalCoordinates[axIndex + 1];

        boolean loggie = ((Plot2DElement) getParentView().getModel()).isLogAxis(whichSide);
        boolean allNegative = lowVal < 0 && highVal < 0;

        int sign = 1;

        if (allNegative) {
            sign = -1;
        }

        if (loggie) {

            lowVal = sign * Math.log(Math.abs(lowVal));
            highVal = sign * Math.log(Math.abs(highVal));
        }

        result = (lowVal + ((highVal - lowVal) * ((inVal - lowerT) / width)));

        if (loggie) {
            result = sign * Math.exp(sign * result);
        }

        return result;
    }


    /**
     * Computes the extents after a drag of difference pixels. Each edge takes the coordinate found
     * difference pixels the opposite way. Example: dragging 10 px right reads the coordinates at
     * left - 10 and right - 10. A zero component leaves that axis unchanged.
     */
    double[] calculateTranslationExtents(Point2D difference) {

        double[] initialCartesianExtents = getCartesianExtents();
        double[] newCartesianExtents = initialCartesianExtents.clone();
        float[] initialPixelExtents = getPixelExtents();

        if (difference.getX() != 0) {
            newCartesianExtents[0] = pixelToCoordinateForExtents(initialCartesianExtents, initialPixelExtents,
                    (float) (initialPixelExtents[0] - difference.getX()), Axis.AXIS_X);
            newCartesianExtents[1] = pixelToCoordinateForExtents(initialCartesianExtents, initialPixelExtents,
                    (float) (initialPixelExtents[1] - difference.getX()), Axis.AXIS_X);
        }

        if (difference.getY() != 0) {
            newCartesianExtents[2] = pixelToCoordinateForExtents(initialCartesianExtents, initialPixelExtents,
                    (float) (initialPixelExtents[2] - difference.getY()), Axis.AXIS_Y);
            newCartesianExtents[3] = pixelToCoordinateForExtents(initialCartesianExtents, initialPixelExtents,
                    (float) (initialPixelExtents[3] - difference.getY()), Axis.AXIS_Y);
        }

        return newCartesianExtents;

    }


    /**
     * Only the vertical drag zooms, and both axes scale by 1 + dy / height about the centre.
     * Example: height 400 and dy 100 give 1.25, so each range widens by a quarter. A dy equal to
     * minus the height collapses the range to a point.
     */
    double[] calculateScalingExtents(Point2D difference) {
        double scalingExt;
        double[] initialCartesianExtents = getCartesianExtents();
        double[] newCartesianExtents = new double[4];
        float[] initialPixelExtents = getPixelExtents();


        // The vertical direction must be dominant
        scalingExt = 1 + difference.getY() / (initialPixelExtents[2] - initialPixelExtents[3]);
        // calculate the pixel extents relative to the original





        double midPixelX = (initialPixelExtents[1] + initialPixelExtents[0]) / 2.0;
        double deltaX = (midPixelX - initialPixelExtents[0]) * scalingExt;

        double midPixelY = (initialPixelExtents[3] + initialPixelExtents[2]) / 2.0;
        double deltaY = (midPixelY - initialPixelExtents[3]) * scalingExt;

        newCartesianExtents[0] = pixelToCoordinateForExtents(initialCartesianExtents, initialPixelExtents, midPixelX - deltaX, Axis.AXIS_X);

        newCartesianExtents[1] = pixelToCoordinateForExtents(initialCartesianExtents, initialPixelExtents, midPixelX + deltaX, Axis.AXIS_X);

        newCartesianExtents[2] = pixelToCoordinateForExtents(initialCartesianExtents, initialPixelExtents, midPixelY + deltaY, Axis.AXIS_Y);

        newCartesianExtents[3] = pixelToCoordinateForExtents(initialCartesianExtents, initialPixelExtents, midPixelY - deltaY, Axis.AXIS_Y);

        return newCartesianExtents;
    }


    /**
     * Set the bounds of the painter range relative to the pixel extents
     *
     */
    public void setBounds() {
        if(paintStore != null) {
            Rectangle2D bounds = getPixelRangeBounds();
            paintStore.setBounds(new Rectangle((int)bounds.getX(), (int)bounds.getY(), (int)bounds.getWidth(), (int)bounds.getHeight()));
        }

    }

    /**
     * Get the pixel range bounds for the plot
     * @return Range of plot bounds in pixel coords
     */
    public Rectangle2D getPixelRangeBounds() {
        float[] ext = getPixelExtents();
        // The origin is at left, top, and the height is bottom minus top.
        return new Rectangle2D.Float(ext[0], ext[3], ext[1] - ext[0], ext[2] - ext[3]);
    }

    /**
     * Get the current pixel extents of the range that represent the plot bounds in the panel.
     * A copy of the extents is returned.
     * @return The current extents of the plot in the panel.
     */

    public float[] getPixelExtents() {
        return pixelExtents.clone();
    }


    /*
    *  Ensures that the scaling of the view is constant in both directions.
    */

    public void constrainScaling() {
        // Equalises pixels per unit on both axes by shrinking the axis that has more pixels per
        // unit. The shrunk axis is centred on the original extents unless that would cross one of
        // its current edges, in which case it is anchored to that edge. Example: 400 px and 200 px
        // for 10 units each make x 200 px wide.
        double[] cartesianExtents = getCartesianExtents();

        double dist1 = pixelExtents[1] - pixelExtents[0];
        double scaleHor = dist1 / (cartesianExtents[1] - cartesianExtents[0]);
        double scaleVert = (pixelExtents[2] - pixelExtents[3]) /
                (cartesianExtents[3] - cartesianExtents[2]);

        if (scaleVert < scaleHor) {
            float center = (originalPixelExtents[0] + originalPixelExtents[1]) / 2;

            float dist = (float) (scaleVert * (cartesianExtents[1] - cartesianExtents[0]));

            if (center - pixelExtents[0] < dist / 2) {
                pixelExtents[1] = pixelExtents[0] + dist;
            } else if (pixelExtents[1] - center < dist / 2) {
                pixelExtents[0] = pixelExtents[1] - dist;
            } else {
                pixelExtents[0] = center - (dist / 2);
                pixelExtents[1] = center + (dist / 2);
            }

        } else {
            float center = (originalPixelExtents[2] + originalPixelExtents[3]) / 2;

            float dist = (float) (scaleHor * (cartesianExtents[3] - cartesianExtents[2]));

            if (center - pixelExtents[3] < dist / 2) {
                pixelExtents[2] = pixelExtents[3] + dist;
            } else if (pixelExtents[2] - center < dist / 2) {
                pixelExtents[3] = pixelExtents[2] - dist;
            } else {
                pixelExtents[3] = center - (dist / 2);
                pixelExtents[2] = center + (dist / 2);
            }

        }

    }

    private double[] convertPointToStandard(CoordinateTransform transform, double x, double y) {
        double[] standard = null;
        double[] transformedPoint = new double[] {x, y};
        standard = transform.inverseApply(transformedPoint);

        return standard;
    }

    /*
    * Private helper function to pre-process the points along the current line to eliminate unneccessary colinear points
    */
    private int detectColinearSegments(float[] x, float[] y, boolean[] colinear) {
        // Marks interior points lying on the line from the nearest earlier unmarked point to the
        // next point, so a straight run collapses to its two ends. The first and last points are
        // never marked. Returns the number of points marked.
        int count = 0;

        // compare each point with the last kept point before it and the point after it
        for (int i = 1; i < x.length - 1; i++) {
            int j = i - 1;
            while (j >= 0 && colinear[j]) {
                j--;
            }
            if (isColinear(x, y, j, i, i + 1)) {
                colinear[i] = true;
                count++;
            }
        }
        return count;
    }

    /*
    * Private helper function to check for colinearity between 3 points in pixel space.
    */
    private boolean isColinear(float[] x, float[] y, int a, int b, int c) {

        // The middle point must lie between the outer ones along the line, so a point where the
        // line doubles back is kept.
        if (Math.abs(x[b] - x[a]) < 0.00001) { // xa=xb. Vertical
            if (Math.abs(x[c] - x[b]) < 0.00001) { // all points have the
                                                                             // same x value
                if ((y[b] >= y[a] && y[c] >= y[b]) || // increasing values
                    (y[b] <= y[a] && y[c] <= y[b])) // decreases values
                {
                    return true;
                }
            }

        } else if (Math.abs(y[b] - y[a]) < 0.00001) { // ya=yb. Horizontal
            if (Math.abs(y[c] - y[b]) < 0.00001) { // all points have the
                                                                             // same y value
                if ((x[b] >= x[a] && x[c] >= x[b]) || // increasing values
                    (x[b] <= x[a] && x[c] <= x[b])) // decreases values
                {
                    return true;
                }
            }

        } else if (x[b] - x[a] > 1e-20 && x[c] - x[a] > 1e-20) {
            double slopeab = (y[b] - y[a]) / (x[b] - x[a]);
            double slopeac = (y[c] - y[b]) / (x[c] - x[b]);

            // Steep slopes are compared through their inverses so that the 0.1% ratio test still
            // works near vertical.
            if (Math.abs(slopeab) > 1) { // steep slopes are compared by their inverses
                slopeab = 1 / slopeab;
                slopeac = 1 / slopeac;

            }

            double slope = slopeab / slopeac;
            if (slope > 0.999 && slope < 1.001) {
                if ((x[b] >= x[a] && x[c] >= x[b]) || // increasing values
                    (x[b] <= x[a] && x[c] <= x[b])) // decreases values
                {
                    return true;
                }
            }
        }
        return false;
    }

    /*
    * Pull this out of the convertX method to make the logic more readable
    */
    private void createLineAtom(Plot2DRangeViewMapper$CoordinateVector drawVect, Paint paint, boolean cardinal, List result) {
        // An empty vector adds nothing.
        if (!drawVect.isEmpty()) {

            float[] px = drawVect.getXFloats();
            float[] py = drawVect.getYFloats();
            boolean[] colinear = new boolean[px.length];
            Arrays.fill(colinear, false);

            int colinearCount = detectColinearSegments(px, py, colinear);
            float[] finalPX = new float[px.length - colinearCount];
            float[] finalPY = new float[py.length - colinearCount];

            int count = 0;
            for (int i = 0; i < px.length; i++) {
                if (!colinear[i]) {
                    finalPX[count] = px[i];
                    finalPY[count] = py[i];
                    count++;
                }
            }

            // Cardinal mode then snaps coordinates that are shared with a neighbour to whole
            // pixels.
            if (cardinal) {
                adjustCardinalLineSegments(finalPX, finalPY);
            }

            result.add(Plot2DAtomFactory.createLineAtom(paint, finalPX, finalPY));
        }
    }

    /*
    * Private helper function to round ordinates that are shared with a neighbour
    * along an axis in pixel space.
    * @param ordinates
    */
    private static void roundCommonNeighbours(float[] ordinates) {
        // Any finite value equal to its next neighbour is rounded, together with that neighbour.
        // Example: 10.4, 10.4, 12.7 become 10, 10, 12.7.
        boolean lastSame = false;
        for (int i = 0; i < ordinates.length; i++) {
            boolean needsSnap = false;
            if (lastSame) {
                needsSnap = true;
                lastSame = false;
            }

            if (i != ordinates.length - 1) { // All but the last point
                // have both neighbors to consider
                if (!Float.isInfinite(ordinates[i]) && !Float.isNaN(ordinates[i]) &&
                        !Float.isInfinite(ordinates[i + 1]) && !Float.isNaN(ordinates[i + 1])) {

                    if (ordinates[i] == ordinates[i + 1]) {
                        needsSnap = true;
                        lastSame = true;
                    }
                }
            }

            if (needsSnap) {
                ordinates[i] = Math.round(ordinates[i]);
            }
        }
    }

    /*
    * Private helper function to adjust points along axis in pixel space.
    */
    private static void adjustCardinalLineSegments(float[] ordinates1, float[] ordinate2) {
        Plot2DRangeViewMapper.roundCommonNeighbours(ordinates1);
        Plot2DRangeViewMapper.roundCommonNeighbours(ordinate2);
    }
}
