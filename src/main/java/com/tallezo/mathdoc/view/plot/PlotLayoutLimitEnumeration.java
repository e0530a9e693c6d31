package com.tallezo.mathdoc.view.plot;

import java.util.Enumeration;

/**
 * Enumerates the layout limits of a plot view and its parts: for each, the data extents it
 * covers and the room in pixels it needs around them (for labels, tick marks, symbols), so
 * that the canvas can fit the data area in between.
 */
public interface PlotLayoutLimitEnumeration extends Enumeration {

    public LayoutLimitData nextElement();

    /**
     * One layout limit: the extents {xmin, xmax, ymin, ymax} and the room around them.
     */
    public static class LayoutLimitData {

        private double[] extents;
        private final float[] pixelSpace;
        private int viewNumber;

        /**
         * @param extents the data extents
         * @param above the pixels needed above the y maximum
         * @param below the pixels needed below the y minimum
         * @param left the pixels needed left of the x minimum
         * @param right the pixels needed right of the x maximum
         * @param viewNumber the view the extents belong to
         */
        public LayoutLimitData(double[] extents, float above, float below, float left, float right, int viewNumber) {
            this.extents = extents;
            this.pixelSpace = new float[] {above, below, left, right};
            this.viewNumber = viewNumber;
        }

        public double[] getExtents() {
            return this.extents;
        }

        /**
         * Replaces the extents, now given in the coordinates of another view.
         */
        public void setExtents(double[] extents, int viewNumber) {
            this.extents = extents;
            this.viewNumber = viewNumber;
        }

        /**
         * @return the room needed: above the y maximum, below the y minimum, left of the x
         * minimum and right of the x maximum.
         */
        public float[] getPixelSpace() {
            return this.pixelSpace;
        }

        public int getViewNumber() {
            return this.viewNumber;
        }
    }
}
