package com.tallezo.mathdoc.view.graphics2d;

import com.tallezo.mathdoc.controller.graphics2d.SelectionController;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.graphics.AffineState;
import com.tallezo.mathdoc.graphics.ArrowheadFlags;
import com.tallezo.mathdoc.graphics.ArrowheadHolder;
import com.tallezo.mathdoc.graphics.ArrowheadId;
import com.tallezo.mathdoc.graphics.Arrows;
import com.tallezo.mathdoc.graphics.BoundsPaint;
import com.tallezo.mathdoc.graphics.PaintableShape;
import com.tallezo.mathdoc.graphics.Spatial;
import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.mathdoc.graphics2.GfxArrays;
import com.tallezo.mathdoc.graphics2.MutableArray;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.graphics2d.primitive.G2DDrawingPrimitive;
import com.tallezo.mathdoc.view.graphics2d.primitive.G2DPrimitiveFactory;
import com.tallezo.mathdoc.view.graphics2d.primitive.G2DPrimitiveFactory.PrimitiveType;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * LineView manages a polyline whose endpoints may be pinned to boundary
 * views and decorated with arrowheads.
 */
public class G2DLineView extends G2DPrimitiveView {

    // Boundary which contains the start pin
    private PaintableShape startPinModel = null;   // data model for the start pin
    private PaintableShape endPinModel = null;     // data model for the end pin

    // View for the pin where the begin point is constrained
    G2DBoundaryView startPin = null;
    // View for the pin where the ending point is constrained
    G2DBoundaryView endPin = null;

    // Listener for updates to the pin views.
    private G2DViewUpdateListener pinUpdateListener = new G2DLineView$LinePinUpdateListener(this);

    protected ArrowheadFlags startArrowStyle;
    protected G2DPrimitiveView startArrowView;

    protected ArrowheadFlags endArrowStyle;
    protected G2DPrimitiveView endArrowView;

    // cache for preserving the bounds not including the pins
    protected transient Rectangle2D cachedBoundsWithoutPins = null;

    /**
     * Draws an arrowhead view under its own pending spatial state, then puts back the caller's
     * transform. Fill and outline are each drawn only when the style asks for them. A colored part
     * uses the outline state set for the arrow view; an uncolored part uses defaultPaint.
     */
    public static void drawArrowView(Graphics2D g, G2DPrimitiveView pathView, ArrowheadFlags style, G2DGraphicsState state, Paint defaultPaint) {
        AffineState arrowState = pathView.getPendingSpatialState();
        AffineTransform oldTrans = g.getTransform();
        if (arrowState != null) {
            g.transform(arrowState.getTransform());
        }

        // The new stroke copies width, cap, join and miter limit from the outline stroke but takes
        // no dash pattern, so arrowheads draw solid on a dashed line. It stays null for other
        // stroke types, and the stroke already on the graphics is kept.
        BasicStroke tempStroke = null;
        Stroke graphicsStroke = state.getOutlineStroke();
        if (graphicsStroke instanceof BasicStroke) {
            BasicStroke basicStroke = (BasicStroke) graphicsStroke;
            float width = basicStroke.getLineWidth();
            int cap = basicStroke.getEndCap();
            int join = basicStroke.getLineJoin();
            float miterLimit = basicStroke.getMiterLimit();
            tempStroke = new BasicStroke(width, cap, join, miterLimit);
        }

        if (style.isFilled()) {
            if (style.isFillColored()) {
                // A colored fill takes the outline state, not a fill state, so the head is filled
                // in the line's color.
                state.copyOutlineStateIntoGraphics(pathView, g);
            }
            else {
                g.setPaint(defaultPaint);
            }
            if (tempStroke != null) {
                g.setStroke(tempStroke);
            }
            pathView.drawFill(g);
        }
        if (style.isOutlined()) {
            if (style.isOutlineColored()) {
                state.copyOutlineStateIntoGraphics(pathView, g);
            }
            else {
                g.setPaint(defaultPaint);
            }
            if (tempStroke != null) {
                g.setStroke(tempStroke);
            }
            pathView.drawOutline(g);
        }

        // Restored so drawing after the arrow is not offset or rotated by the arrow's transform.
        g.setTransform(oldTrans);
    }

    /**
     * Bounding box of samples idx0 (inclusive) to idxLimit (exclusive), with x read from
     * getFloatMinimum and y from getFloatMaximum. An empty or reversed range returns an empty
     * rectangle at the origin.
     */
    protected static Rectangle2D getBoundsForDataRange(GfxArrayAccess arrs, int idx0, int idxLimit) {
        Rectangle2D bounds = new Rectangle2D.Float();

        if (idxLimit - idx0 > 0) {
            // Seeds of plus and minus Integer.MAX_VALUE as floats, so the first sample inside that
            // range replaces them.
            float min = Integer.MAX_VALUE;
            float max = -Integer.MAX_VALUE;
            float minx = min;
            float miny = min;
            float maxx = max;
            float maxy = max;

            float x, y;
            int i;
            for (i = idx0; i < idxLimit; i++) {
                x = arrs.getFloatMinimum(i);
                y = arrs.getFloatMaximum(i);
                minx = Math.min(minx, x);
                maxx = Math.max(maxx, x);
                miny = Math.min(miny, y);
                maxy = Math.max(maxy, y);
            }

            // compute the bounding box
            float bx = maxx - minx;
            float by = maxy - miny;
            // force a minimum size in case the data is a point or line
            if (bx == 0) { bx = 1; }
            if (by == 0) { by = 1; }

            bounds.setFrame(minx, miny, bx, by);
        }

        return bounds;
    }

    /**
     * Builds an empty polyline primitive through the shared factory.
     */
    public G2DLineView(ModelItem item, WmiMathDocumentView docView) {
        this(item,
             docView,
             G2DPrimitiveFactory.getInstance().createPrimitive(docView, null, G2DPrimitiveFactory.PrimitiveType.POLYLINE)
        );
    }

    public G2DLineView(ModelItem item, WmiMathDocumentView docView, G2DDrawingPrimitive pathIter) {
        super(item, docView, pathIter);
    }

    /**
     * Arrowheads are drawn after the line so they sit on top of it, with white for any uncolored
     * fill or outline.
     */
    public void drawContents(Graphics2D g, G2DGraphicsState state) {
        super.drawContents(g, state);
        if (startArrowView != null) {
            drawArrowView(g, startArrowView, startArrowStyle, state, Color.WHITE);
        }
        if (endArrowView != null) {
            drawArrowView(g, endArrowView, endArrowStyle, state, Color.WHITE);
        }
    }

    /**
     * Endpoints are snapped onto their pins before the superclass stores the data and rebuilds the
     * primitive, so the primitive gets the pinned points. The cached bounds are dropped because
     * the samples changed.
     */
    public void setPendingData(MutableArray pendingData) {
        this.pendingModel = pendingData;
        layoutEndpoints();
        super.setPendingData(pendingData);
        cachedBoundsWithoutPins = null;
    }

    /**
     * The boundary is the box of the unpinned samples, not the path, so pinned end segments add
     * nothing to it.
     */
    protected Shape getBoundaryShape() {
        return getBoundsWithoutPins();
    }

    /**
     * Re-reads pins and arrowheads from the model. Pin views are cleared here and found again from
     * the pin models by layoutPins on the next invalid layout.
     */
    public void updateView() {
        super.updateView();

        // pull out the line attributes
        ArrowheadHolder bp = (ArrowheadHolder) ((BoundsPaint) getModel()).getAttributes();

        // pull out the begin pin
        startPinModel = bp.getStartShape();
        startPin = null;

        // pull out the end pin
        endPinModel = bp.getEndShape();
        endPin = null;

        // prepare the start arrow
        ArrowheadId startArrow = bp.getStartArrowhead();
        // Arrow views come from the drawing context and share the line's opacity. Style and view
        // are set or cleared together.
        SelectionController factory = getDocumentView().getDrawingContext();
        if (startArrow != null) {
            startArrowView = factory.createView(startArrow, bp.getOpacity());
            startArrowStyle = startArrow.getRenderer();
        }
        else {
            startArrowView = null;
            startArrowStyle = null;
        }

        // prepare the end arrow
        ArrowheadId endArrow = bp.getEndArrowhead();
        if (endArrow != null) {
            endArrowView = factory.createView(endArrow, bp.getOpacity());
            endArrowStyle = endArrow.getRenderer();
        }
        else {
            endArrowView = null;
            endArrowStyle = null;
        }

        // Places the new arrow views on the current pending samples.
        updateArrows();

        cachedBoundsWithoutPins = null;
    }

    /**
     * Arrows follow the line each time its primitive is rebuilt.
     */
    protected void updatePrimitive() {
        super.updatePrimitive();
        updateArrows();
    }

    /**
     * Pins are resolved before endpoints are snapped to them, and the primitive is rebuilt last so
     * it draws the snapped points.
     */
    public void layoutView() {
        if (!isLayoutValid() && pendingModel != null) {
            layoutPins();
            layoutEndpoints();
            updatePrimitive();
        }
        super.layoutView();
    }

    /**
     * Finds pin views for pin models that have none yet. Each pin view is laid out first so its
     * bounds are current when the line attaches to it.
     */
    protected void layoutPins() {
        if (startPinModel != null) {
            if (startPin == null) {
                G2DBoundaryView prevStartPin = (G2DBoundaryView) WmiViewUtil.modelToView(getDocumentView(), startPinModel, 0);
                if (prevStartPin != null) {
                    prevStartPin.layoutView();
                }
                assignStartPin(prevStartPin, false);
                // make sure the pending data is mutable
                if (!(pendingModel instanceof MutableArray)) {
                    pendingModel = GfxArrays.toMutable(pendingModel);
                }
            }
        }

        if (endPinModel != null) {
            if (endPin == null) {
                G2DBoundaryView prevEndPin = (G2DBoundaryView) WmiViewUtil.modelToView(getDocumentView(), endPinModel, 0);
                if (prevEndPin != null) {
                    prevEndPin.layoutView();
                }
                // Does nothing while the pending data is flagged.
                assignEndPin(prevEndPin, false);

                // make sure the pending data is mutable
                if (!(pendingModel instanceof MutableArray)) {
                    pendingModel = GfxArrays.toMutable(pendingModel);
                }
            }
        }
    }

    /**
     * Commits the pending state and stores the pins in the model.
     */
    public void commit() {
        // Pins are stored only after the superclass commit.
        super.commit();

        // store the pins in the model
        updatePins();
    }

    /**
     * Writes the pin models into the line's properties under the same keys the pin listener clears
     * when a pin is deleted, then clears highlight state 2, which pin assignment sets.
     */
    protected void updatePins() {
        Spatial lineProps = (Spatial) getModel();
        lineProps.setProperty(Arrows.END, startPin != null ? startPin.getModel() : null);
        lineProps.setProperty(Arrows.FILL, endPin != null ? endPin.getModel() : null);
        if (startPin != null) {
            startPin.clearHighlightState(2);
        }
        if (endPin != null) {
            endPin.clearHighlightState(2);
        }
    }

    /**
     * Needs pending data to read samples from. Each arrow is placed only if its view exists.
     */
    protected void updateArrows() {
        if (pendingModel != null) {
            if (startArrowView != null) {
                updateStartArrowView();
            }
            if (endArrowView != null) {
                updateEndArrowView();
            }
        }
    }

    /**
     * The start arrow sits on sample 0 and points toward sample 1. With fewer than two
     * samples it keeps its last placement.
     */
    protected void updateStartArrowView() {
        if (pendingModel.getValueCount(0) > 1) {
            float x1 = pendingModel.getFloatMinimum(0);
            float y1 = pendingModel.getFloatMaximum(0);
            float x2 = pendingModel.getFloatMinimum(1);
            float y2 = pendingModel.getFloatMaximum(1);
            updateArrowView(startArrowView, startArrowStyle, x1, y1, x2, y2);
        }
    }

    protected void updateEndArrowView() {
        int count = pendingModel.getValueCount(0);
        // With fewer than two samples the end arrow keeps its last placement.
        if (count > 1) {
            float x1 = pendingModel.getFloatMinimum(count - 1);
            float y1 = pendingModel.getFloatMaximum(count - 1);
            float x2 = pendingModel.getFloatMinimum(count - 2);
            float y2 = pendingModel.getFloatMaximum(count - 2);
            updateArrowView(endArrowView, endArrowStyle, x1, y1, x2, y2);
        }
    }

    /**
     * Puts the arrow's origin at (x1, y1). When the style is enabled, rotates it by the direction
     * angle to (x2, y2) minus pi/2. For example, (0,0) to (0,5) gives pi/2 - pi/2 = 0, so there is
     * no rotation.
     */
    protected void updateArrowView(G2DAbstractMutableView pathView, ArrowheadFlags style, float x1, float y1, float x2, float y2) {
        AffineState arrowState = new AffineState();

        arrowState.setTranslation(x1, y1);

        if (style.isEnabled()) {
            double angle = Math.atan2(y2 - y1, x2 - x1) - Math.PI / 2;
            arrowState.setRotation(angle);
        }

        pathView.setPendingSpatialState(arrowState);
    }

    /**
     * Moves the shared pinUpdateListener from the old start view to the new one. If committed is
     * true, highlight state 2 is cleared on the old pin and set on the new one.
     */
    private void assignStartPin(G2DBoundaryView start, boolean committed) {
        // don't remove the listener if it's shared with the end pin
        if (startPin instanceof G2DMutableView && start != startPin && endPin != startPin) {
            ((G2DMutableView) startPin).removeViewUpdateListener(pinUpdateListener);
            if (committed) {
                startPin.clearHighlightState(2);
            }
        }
        startPin = start;
        if (startPin instanceof G2DMutableView) {
            ((G2DMutableView) startPin).addViewUpdateListener(pinUpdateListener);
            if (committed) {
                startPin.setHighlightState(2);
            }
        }
    }

    private void assignEndPin(G2DBoundaryView end, boolean committed) {
        // While the pending data is flagged the end pin is left as it is, in step with
        // layoutEndPin, which skips snapping then.
        if (!pendingModel.isFlagged()) {
            if (endPin instanceof G2DMutableView && end != endPin) {
                if (endPin != startPin) { // don't remove listener if it's shared with start pin
                    ((G2DMutableView) endPin).removeViewUpdateListener(pinUpdateListener);
                }
                if (committed) {
                    endPin.clearHighlightState(2);
                }
            }
            endPin = end;
            if (endPin instanceof G2DMutableView) {
                ((G2DMutableView) endPin).addViewUpdateListener(pinUpdateListener);
                if (committed) {
                    endPin.setHighlightState(2);
                }
            }
        }
    }

    /**
     * Moves both endpoints of the line onto their pins, if any.
     */
    private void layoutEndpoints() {
        // Start first, then end. Either call may replace pendingModel with a mutable copy.
        layoutStartPin();
        layoutEndPin();
    }

    /**
     * Set the pending line to be forced start at point which should be
     * bounded by/correspond to where the line enters the pin.
     */
    final void layoutStartPin() {
        // Sample 0 is overwritten with the pin position. Without a pin the data is not touched.
        if (startPin != null) {
            if (!(pendingModel instanceof MutableArray)) {
                pendingModel = GfxArrays.toMutable(pendingModel);
            }
            MutableArray data = (MutableArray) pendingModel;
            Point2D startPt = getPendingStartPinPosition();
            data.setPointPrecise(0, startPt.getX(), startPt.getY());
        }
    }

    /**
     * Set the pending line to be forced end at point which should be
     * bounded by/correspond to where the line enters the pin.
     */
    final void layoutEndPin() {
        // Skipped while the pending data is flagged, in step with assignEndPin.
        if (endPin != null && !pendingModel.isFlagged()) {
            if (!(pendingModel instanceof MutableArray)) {
                pendingModel = GfxArrays.toMutable(pendingModel);
            }
            MutableArray data = (MutableArray) pendingModel;
            Point2D endPt = getPendingEndPinPosition();
            // The last sample. In a one-sample line this is also index 0, so it overwrites the
            // start point written just before.
            int endIdx = data.getValueCount(0) - 1;
            data.setPointPrecise(endIdx, endPt.getX(), endPt.getY());
        }
    }

    /**
     * This sets the source shape which will be the starting pin for this line.
     * We can clear a pin by setting it to null.
     *
     * @param pin the pin to pending set
     */
    public void setPendingStartPin(G2DBoundaryView pin) {
        // Passes committed as true, so the new pin is highlighted and the old one cleared.
        assignStartPin(pin, true);
        layoutStartPin();
        updatePrimitive();
        // Listeners of this line hear of the change only after the primitive is rebuilt.
        notifyViewUpdated();
        cachedBoundsWithoutPins = null;
        // Null clears the model as well, so a later layoutPins does not bring the pin back.
        startPinModel = pin != null ? (PaintableShape) pin.getModel() : null;
    }

    /**
     * This sets the target shape which will be the ending pin for this line.
     * We can clear a pin by setting it to null.
     *
     * @param pin the pin to pending set
     */
    public void setPendingEndPin(G2DBoundaryView pin) {
        assignEndPin(pin, true);
        layoutEndPin();
        updatePrimitive();
        notifyViewUpdated();
        cachedBoundsWithoutPins = null;
        endPinModel = pin != null ? (PaintableShape) pin.getModel() : null;
    }

    /**
     * An implementation of getCenter which uses the bounds of a corresponding
     * view to compute the center.
     *
     * @param view the view of interest
     * @return the center point using the view's bounds
     */
    private Point2D getCenter(G2DView view) {
        // Center of the view's bounding box. Used when the pin shape gives no boundary point.
        Rectangle2D bounds = view.getBounds2D();
        return new Point2D.Double(bounds.getCenterX(), bounds.getCenterY());
    }

    /**
     * Find the pending start pin location for this line, if bound.  This
     * location is resolved relative to the pending second sample of the
     * line, not the first.
     *
     * @return the starting point for the line, in RELATIVE coordinates (relative to the line)
     */
    public Point2D getPendingStartPinPosition() {
        Point2D startPt = null;

        if (startPin != null) {
            // The probe is moved into the outer space, matched against the pin there, and the
            // result is mapped back to line-relative coordinates.
            AffineState lineCS = getPendingSpatialState();

            // A one-sample line has no second sample, so it falls straight back to the pin center.
            if (pendingModel.getValueCount(0) > 1) {
                Point2D.Float probe = new Point2D.Float(pendingModel.getFloatMinimum(1), pendingModel.getFloatMaximum(1));
                lineCS.transformPoint(probe, probe);
                startPt = startPin.findIntersection(probe);
            }
            if (startPt == null) {
                startPt = getCenter(startPin);
            }
            if (startPt != null) {
                // If the line transform cannot be inverted, the exception is printed and the point
                // is still returned.
                try {
                    lineCS.inverseTransformPoint(startPt, startPt);
                }
                catch (NoninvertibleTransformException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            // Without a pin, sample 0 is returned as stored.
            startPt = new Point2D.Float(pendingModel.getFloatMinimum(0), pendingModel.getFloatMaximum(0));
        }

        return startPt;
    }

    /**
     * Get the pending end point for this line, if bound.  This point is
     * resolved relative to the pending second-last sample in this line, not
     * the last!
     *
     * @return the pending location for the end pin, in RELATIVE coordinates (relative to the line)
     */
    public Point2D getPendingEndPinPosition() {
        Point2D endPt = null;

        if (endPin != null) {
            // The second-last sample, clamped to 0 so a one-sample line probes from its only
            // sample.
            int lastSegIdx = Math.max(0, pendingModel.getValueCount(0) - 2);
            Point2D.Float endTest = new Point2D.Float(pendingModel.getFloatMinimum(lastSegIdx), pendingModel.getFloatMaximum(lastSegIdx));
            AffineState lineCS = getPendingSpatialState();
            lineCS.transformPoint(endTest, endTest);
            endPt = endPin.findIntersection(endTest);
            if (endPt == null) {
                endPt = getCenter(endPin);
            }
            if (endPt != null) {
                try {
                    lineCS.inverseTransformPoint(endPt, endPt);
                }
                catch (NoninvertibleTransformException e) {
                    ErrorDialog.show(e);
                }
            }
        }
        else {
            // Without a pin, the last sample is returned as stored.
            endPt = new Point2D.Float(pendingModel.getFloatMinimum(pendingModel.getValueCount(0) - 1), pendingModel.getFloatMaximum(pendingModel.getValueCount(0) - 1));
        }

        return endPt;
    }

    /**
     * Get a shadow for the start point of the line, if such a shadow
     * exists.
     *
     * @return the shadow of the start pin (if any exists)
     */
    public G2DView getPendingStartPin() {
        return startPin;
    }

    /**
     * Get a shadow for the end point of the line, if such a shadow
     * exists.
     *
     * @return the shadow of the end pin (if any exists)
     */
    public G2DView getPendingEndPin() {
        return endPin;
    }

    /**
     * Get the bounds of line excluding any bound domain constraints,
     * returning the entire bounds if there are no constraints.
     *
     * @return the bounds without any binding elements (such as pins)
     */
    public Rectangle2D getBoundsWithoutPins() {
        // With no pins the full bounds are returned and nothing is cached.
        if (startPin == null && endPin == null) {
            return getBounds2D();
        }

        // Cached until the pending data, a pin or the model changes.
        if (cachedBoundsWithoutPins == null) {
            int startIdx = 0;
            int limitIdx = pendingModel.getValueCount(0);

            if (getPendingStartPin() != null) {
                // Pinned endpoint samples are left out of the box.
                startIdx = 1;
            }

            if (getPendingEndPin() != null) {
                limitIdx--;
            }

            // For example, a two-sample line with both pins leaves the range 1 to 1, which is
            // empty. Then a 1 x 1 box with its corner at the center of the full bounds is used.
            if (limitIdx - startIdx > 0) {
                cachedBoundsWithoutPins = getBoundsForDataRange(pendingModel, startIdx, limitIdx);
            }
            else {
                Rectangle2D b2d = getBounds2D();

                cachedBoundsWithoutPins = new Rectangle2D.Double(
                    b2d.getCenterX(),
                    b2d.getCenterY(),
                    1,
                    1
                );
            }
        }
        return cachedBoundsWithoutPins;
    }
}
