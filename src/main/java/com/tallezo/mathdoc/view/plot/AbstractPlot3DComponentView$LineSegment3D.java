package com.tallezo.mathdoc.view.plot;

/**
 * One contour segment, with optional RGB at each end. Uncoloured segments leave the colour fields
 * at 0.
 */
public class AbstractPlot3DComponentView$LineSegment3D {

    /**
     * Constructor for an uncoloured line.
     * @param start start point
     * @param end end point
     */
    AbstractPlot3DComponentView$LineSegment3D(double[] start, double[] end) {
        // Components are copied, so callers may reuse the start and end arrays;
        // contourLinesOfPolygon does.
        this.startX = start[0];
        this.startY = start[1];
        this.startZ = start[2];
        this.endX = end[0];
        this.endY = end[1];
        this.endZ = end[2];
        this.coloured = false;
    }

    /**
     * Constructor for a coloured line segment.
     * @param start start point
     * @param end end point
     * @param startRGB start colour [0,1]
     * @param endRGB end colour [0,1]
     */
    AbstractPlot3DComponentView$LineSegment3D(double[] start, double[] end, double[] startRGB, double[] endRGB) {
        this.startX = start[0];
        this.startY = start[1];
        this.startZ = start[2];
        this.endX = end[0];
        this.endY = end[1];
        this.endZ = end[2];

        // Each colour array must have at least 3 components.
        this.startR = startRGB[0];
        this.startG = startRGB[1];
        this.startB = startRGB[2];
        this.endR = endRGB[0];
        this.endG = endRGB[1];
        this.endB = endRGB[2];

        this.coloured = true;
    }

    /**
     * @return true if the segment has colour.
     */
    boolean hasColour() {
        return this.coloured;
    }

    /**
     * Retrieves the R colour of the start and end point
     * @return the two R components.
     */
    double[] getR() {
        return new double[] {this.startR, this.endR} ;
    }

    /**
     * Retrieves the G colour of the start and end point
     * @return the two G components.
     */
    double[] getG() {
        return new double[] {this.startG, this.endG} ;
    }

    /**
     * Retrieves the B colour of the start and end point
     * @return the two B components.
     */
    double[] getB() {
        return new double[] {this.startB, this.endB} ;
    }

    /**
     * @return the two x coords
     */
    double[] getX() {
        return new double[] {this.startX, this.endX};
    }

    /**
     * @return the two y coords
     */
    double[] getY() {
        return new double[] {this.startY, this.endY};
    }

    /**
     * @return the two z coords
     */
    double[] getZ() {
        return new double[] {this.startZ, this.endZ};
    }

    /**
     * Each getter returns a new {start, end} pair, so changing the result leaves the segment
     * unchanged.
     */
    double startX,
           endX,
           startY,
           endY,
           startZ,
           endZ,

           startR,
           endR,
           startG,
           endG,
           startB,
           endB;
    boolean coloured;
}
