/*
 * Maps a highlighter's stored points onto new bounds and a new rotation, measuring every change
 * against a reference taken by refresh: the highlighter's data, model bounds and spatial state.
 * Points are read from that saved data as offsets from the reference rectangle's origin, scaled,
 * placed at the new bounds' origin and written to the modelData argument. A change in rotation
 * moves points by the displacement of the source rectangle's center, not by rotating each point.
 * update works item by item over an iterable of shape data, and the caller decides per item
 * whether points move individually or as one rigid group.
 */
package com.tallezo.mathdoc.view.graphics2d.highlighter;

import com.tallezo.mathdoc.graphics.AffineState;
import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.mathdoc.graphics2.MutableArray;
import com.tallezo.util.GeometryUtil;
import com.tallezo.worksheet.view.drawing.highlighter.WmiDrawingContainerHighlighter;

import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * Handles the application of new bounds to a highlighter's data
 */
public class G2DGeneralBoundsUpdateDelegate {

    private G2DViewHighlighter highlighter;
    /**
     * containerBounds, data and spatialState form the reference snapshot that every update is
     * measured from.
     */
    private Rectangle2D containerBounds;
    private GfxArrayAccess data;
    private AffineState spatialState;
    private boolean relativeRotation;

    /**
     *
     * @param highlighter The highlighter to handle updates for
     * @param relativeRotation Enable/disable relative rotation handling
     */
    public G2DGeneralBoundsUpdateDelegate(G2DViewHighlighter highlighter,
            boolean relativeRotation) {
        this.highlighter = highlighter;
        this.relativeRotation = relativeRotation;
        this.refresh();
    }

    /**
     * all internal state information is locked in, and will be
     * used to calculate updates
     */
    public void refresh() {
        // Called again after each commit; later calls set spatialState in place instead of
        // allocating it.
        this.refreshDataArray();
        this.containerBounds = GeometryUtil.unmodifiableRect(
            this.highlighter.getModelBounds());
        if (this.spatialState != null) {
            this.spatialState.set(highlighter.getSpatialState());
        } else {
            this.spatialState = new AffineState(highlighter.getSpatialState());
        }
    }

    public void refreshDataArray() {
        this.data = this.highlighter.getData();
        // A MutableArray is kept in its immutable form, read as the old points while results are
        // written to the modelData argument.
        if (this.data instanceof MutableArray) {
            this.data = ((MutableArray) this.data).toImmutable();
        }
    }

    public void setContainerBounds(Rectangle2D bounds) {
        this.containerBounds = GeometryUtil.unmodifiableRect(bounds);
    }

    /**
     * Divides current by reference size, with any zero replaced by 1: 100 over 50 gives 2, 0 over
     * 50 gives 0.02, 100 over 0 gives 100.
     */
    private double getScaleFactor(double currentBound, double containerBound) {
        double scaleFactor = currentBound != 0 ? currentBound : 1;
        scaleFactor /= (containerBound != 0 ? containerBound : 1);
        return scaleFactor;
    }

    public void handleBoundsUpdate(Rectangle2D newBounds, MutableArray modelData) {
        // Covers every point, from index 0 up to the count from getValueCount(0).
        this.handleBoundsUpdate(newBounds, modelData, 0, this.data.getValueCount(0));
    }

    public void handleBoundsUpdate(Rectangle2D newBounds,
            MutableArray modelData,
            int startIndex, int length) {
        // Scales about the reference rectangle with no rotation, moving each point individually.
        double sx = this.getScaleFactor(newBounds.getWidth(),
                this.containerBounds.getWidth());
        double sy = this.getScaleFactor(newBounds.getHeight(),
                this.containerBounds.getHeight());

        this.applyTransformToBounds(startIndex, length, this.containerBounds,
            newBounds, null,
            sx, sy,
            modelData, true);
    }

    public void setSpatialState(AffineState newState, MutableArray modelData) {
        // Rotation only: the source and target are both the reference rectangle and the scale is
        // 1.
        AffineState angleTransform = this.calculateSpatialAngleDifference(newState);
        this.applyTransformToBounds(0, this.data.getValueCount(0),
            this.containerBounds, this.containerBounds,
            angleTransform, 1, 1,
            modelData, true);
    }

    public void update(Rectangle2D newBounds, AffineState newSpatialState,
            MutableArray modelData, Iterable highlighters){
        this.update(newBounds, newSpatialState, modelData, highlighters, true);
    }

    public void update(Rectangle2D newBounds, AffineState newSpatialState,
            MutableArray modelData, Iterable highlighters, boolean sumPoints) {
        // The scale is newSize / oldSize against the bounds saved at refresh(). A zero old width
        // or height is treated as 1.
        double oldWidth = this.containerBounds.getWidth();
        double oldHeight = this.containerBounds.getHeight();
        double dw = newBounds.getWidth() - this.containerBounds.getWidth();
        double dh = newBounds.getHeight() - this.containerBounds.getHeight();

        AffineState angleTransform = this.calculateSpatialAngleDifference(
            newSpatialState);

        double sx = 1.0;
        double sy = 1.0;

        Point2D currentSize = new Point2D.Double();

        // Each item uses its own bounds as the source, so the rotation center is that item's
        // center, while every item shares the same target bounds and scale.
        for (G2DCompoundHighlighter$ShapeData highlighterData : (Iterable<G2DCompoundHighlighter$ShapeData>)highlighters) {
            // currentSize stays (0,0) when the size is unchanged, giving a scale of 1.
            if (dw != 0.0 || dh != 0.0) {
                currentSize.setLocation(dw, dh);
            }

            // Old width 100 and new width 150 give dw 50 and sx 1.5.
            sx = this.getScaleFactor(oldWidth + currentSize.getX(), oldWidth);
            sy = this.getScaleFactor(oldHeight + currentSize.getY(), oldHeight);

            // With sumPoints false, only items whose highlighter is a
            // WmiDrawingContainerHighlighter are moved as one rigid group.
            boolean sumShapePoints = sumPoints || !(highlighterData.getHighlighter() instanceof WmiDrawingContainerHighlighter);

            this.applyTransformToBounds(
                highlighterData.getStartIndex(),
                highlighterData.getSpan(),
                highlighterData.getBounds(),
                newBounds,
                angleTransform,
                sx, sy, modelData, sumShapePoints);
        }
    }

    /**
     * With relative rotation, the angle is measured from the rotation saved at refresh: saved 0.1
     * and current 0.4 give 0.3. Otherwise the absolute angle is used.
     */
    private AffineState calculateSpatialAngleDifference(AffineState currentState){
        double angleDiff;
        if (relativeRotation) {
            angleDiff = currentState.getRotation() - this.spatialState.getRotation();
        } else {
            angleDiff = currentState.getRotation();
        }
        AffineState angleTransform = new AffineState(currentState);
        angleTransform.setRotation(angleDiff);
        return angleTransform;
    }

    private void applyTransformToBounds(int startIndex, int length,
            Rectangle2D fromBounds, Rectangle2D toBounds,
            AffineState angleTransform,
            double sx, double sy,
            MutableArray modelData,
            boolean sumPoints) {
        // Center of the source rectangle, the point a rotation is measured from.
        double cx = fromBounds.getCenterX();
        double cy = fromBounds.getCenterY();

        int j;
        double []xPoint;
        double []yPoint;

        Point2D totalTranslation = null;
        double startMinX = 0.0;
        double startMinY = 0.0;

        // Each point becomes its offset from the reference origin.
        if (sumPoints) {
            xPoint = new double[length];
            yPoint = new double[length];

            double mn = 0.0;
            double mx = 0.0;

            for (j=0; j<xPoint.length; j++) {
                mn = this.data.getMinimum(startIndex + j) - this.containerBounds.getX();
                mx = this.data.getMaximum(startIndex + j) - this.containerBounds.getY();
                xPoint[j] = mn;
                yPoint[j] = mx;
            }

        } else {
            // The span is reduced to one point, the average offset, which is kept in startMinX and
            // startMinY for the write-back below.
            xPoint = new double[] {0.0};
            yPoint = new double[] {0.0};
            double mn = 0.0;
            double mx = 0.0;

            for (j=0; j<length; j++) {
                mn = this.data.getMinimum(startIndex + j) - this.containerBounds.getX();
                mx = this.data.getMaximum(startIndex + j) - this.containerBounds.getY();
                xPoint[0] += mn;
                yPoint[0] += mx;
            }

            xPoint[0] /= (double)length;
            yPoint[0] /= (double)length;

            startMinX = xPoint[0];
            startMinY = yPoint[0];
        }

        // handle the simple angle rotation case
        if (this.relativeRotation && this.spatialState != null
                && this.spatialState.getRotation() != 0){
            // For a rotated reference whose size changes, the source center is scaled in the
            // unrotated frame and mapped back. totalTranslation is how far that lands from where
            // plain scaling puts the center.
            if (toBounds.getWidth() != this.containerBounds.getWidth() ||
                    toBounds.getHeight() != this.containerBounds.getHeight()){

                Point2D pos = new Point2D.Double(cx, cy);

                // A noninvertible spatial state prints the stack trace and continues with pos as
                // it stands.
                try {
                    this.spatialState.inverseTransformPoint(pos, pos);
                } catch (NoninvertibleTransformException e) {
                    e.printStackTrace();
                }

                double baseX = toBounds.getX();
                double baseY = toBounds.getY();

                double refX = this.containerBounds.getX();
                double refY = this.containerBounds.getY();

                double targetX = baseX + ((pos.getX() - refX) * sx);
                double targetY = baseY + ((pos.getY() - refY) * sy);

                pos.setLocation(targetX, targetY);

                this.spatialState.transformPoint(pos, pos);


                targetX = cx;
                targetY = cy;

                pos.setLocation(pos.getX() - (baseX + ((targetX - refX) * sx)),
                    pos.getY() - (baseY + ((targetY - refY) * sy)));

                totalTranslation = pos;
            }
        }

        for (j=0; j<xPoint.length; j++) {
            double x = xPoint[j];
            double y = yPoint[j];

            // Offset 10, target origin 100 and sx 2 give 120.
            x = toBounds.getX() + sx * x;
            y = toBounds.getY() + sy * y;

            // A nonzero rotation takes precedence over totalTranslation: every point shifts by how
            // far the center moves when rotated by angleTransform.
            if (angleTransform != null && angleTransform.getRotation() != 0.0) {
                Point2D temp = new Point2D.Double(cx, cy);
                angleTransform.transformPoint(temp, temp);
                x += temp.getX() - cx;
                y += temp.getY() - cy;
            } else if (totalTranslation != null) {
                x += totalTranslation.getX();
                y += totalTranslation.getY();
            }

            xPoint[j] = x;
            yPoint[j] = y;
        }

        // set the new bounds
        if (sumPoints) {
            // Each point gets its own computed position.
            for (j=0; j<length; j++) {
                modelData.setPointPrecise(j + startIndex, xPoint[j], yPoint[j]);
            }
        } else {
            // shift each point by the displacement of the averaged point, using offsets from the container origin
            double sx1 = 0;
            double sy1 = 0;
            // Keeps each point's offset from the average, so the group's shape is unchanged and
            // only its position moves.
            for (j=0; j<length; j++) {
                sx1 = this.data.getMinimum(j + startIndex) - this.containerBounds.getX();
                sy1 = this.data.getMaximum(j + startIndex) - this.containerBounds.getY();
                modelData.setPointPrecise(j + startIndex,
                    sx1 - startMinX + xPoint[0],
                    sy1 + yPoint[0] - startMinY);
            }
        }
    }

}
