/*
 * Shows a plot text label whose position comes from the first point of the model's data set.
 * layoutView converts that point to pixels through the plot view chosen by an attribute index,
 * records in inRange whether the point falls inside that view's pixel range, and moves the text
 * child so its anchor lands on the point according to the offsets from getOffsets. doDraw and hit
 * testing both read inRange, so text anchored outside the range is neither drawn nor offered as a
 * candidate. The same offsets feed the layout-limit enumeration so the plot layout can reserve
 * room for the text.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.plot.Plot2DTextModel;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotElementType;
import com.tallezo.mathdoc.plot.PlotMainModel;
import com.tallezo.mathdoc.plot.PlotSampleCountComponent;
import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.Collection;

public class Plot2DTextView extends AbstractPlot2DComponentView {

    // true if the text's anchor point lies within the range of the plot
    private boolean inRange = true;
    

    public Plot2DTextView(ModelItem model, WmiMathDocumentView session) {
        super(model, session);
    }

    public Plot2DTextView(ModelItem model, WmiMathDocumentView session, WmiCompositeView parent) {
        super(model, session, parent);
    }
    
    

    @Override
    public void createAtoms(int plotStyle, Color[] seriesColors) { }
    
    
    
    @Override
    public Rectangle2D getTextBoundingBox() {
        // Stays null unless the first child is a positioned view, and then the method returns
        // null.
        WmiPositionedView child = null;
        if (getChild(0) instanceof WmiPositionedView) {
            child = (WmiPositionedView)getChild(0);
        }
        
        Rectangle2D.Float retval = null;
        if (child != null) {
            if (!child.isLayoutValid()) { // layout hasn't happened yet
                try {
                    child.layoutView();
                } catch (NoReadAccessException nrae) {
                    ErrorDialog.show(nrae);
                }
            }
            // The box always starts at the origin and holds only the child's size; callers move it
            // to the child's offsets themselves. Each call builds a new rectangle, so callers may
            // change it freely.
            retval = new Rectangle2D.Float(0, 0, child.getWidth(), child.getHeight());
        }
        
        return retval;
        
    }
    
    @Override
    protected boolean clipToRange() {
        return false;
    }
    
    @Override
    public PlotLayoutLimitEnumeration getLayoutLimitEnumeration(double[] limits, int dimension) {
        PlotLayoutLimitEnumeration enumeration = null;
        
        ModelItem model = getModel();
        if (model != null) {
            PlotAttributes attrs = (PlotAttributes)model.getAttributes();
            // Text only yields real limits along the dimension that matches its orientation
            // attribute. Every other dimension, and a view with no model, gets the empty
            // enumeration.
            if (attrs.getOrientation() == dimension) {
                enumeration = new Plot2DTextView$PlotLayoutLimitTextEnumeration(this, limits);
            }
        }
        
        if (enumeration == null) {
            enumeration = new AbstractPlotContainerView.PlotLayoutLimitEmptyEnumeration();
        }
        
        return enumeration;
    }
    
    final float[] getOffsets() {
        // Four zeros are returned when there is no positioned child. The entries are the text's
        // extent above, below, left and right of its anchor, in that order, matching how
        // layoutView subtracts [0] from y and [2] from x.
        float[] retval = { 0.0f, 0.0f, 0.0f, 0.0f };
        
        if ((getChildCount() > 0) && (getChild(0) instanceof WmiPositionedView)) {
            WmiPositionedView child = (WmiPositionedView)getChild(0);
            if (!child.isLayoutValid()) {
                child.layoutView();
            }
            float childWidth = child.getWidth();
            float childHeight = child.getHeight();
            int halignment = getTextHorizontalAlignment();
            int valignment = getTextVerticalAlignment();
            // By default the text is centred on its anchor. For example, a 40 by 10 child gives
            // {5, 5, 20, 20}; with an anchor at pixel (100, 50), layoutView places the child at
            // (80, 45).
            retval = new float[] { childHeight / 2.0f, childHeight / 2.0f, childWidth / 2.0f, childWidth / 2.0f };
            switch (valignment) {
                case 1 :
                    // Vertical alignment 1 puts the whole height above the anchor, so the child's
                    // top is the anchor y minus its height.
                    retval[0] = childHeight;
                    retval[1] = 0;
                    break;
                case 3 :
                    // Vertical alignment 3 puts the whole height below the anchor, so the child's
                    // top sits at the anchor y.
                    retval[0] = 0;
                    retval[1] = childHeight;
                    break;
                default: // pre-filled array is centered
            }
            switch (halignment) {
                case 2 :
                    // Horizontal alignment 2 starts the text at the anchor x and extends it to the
                    // right.
                    retval[2] = 0;
                    retval[3] = childWidth;
                    break;
                case 4 :
                    // Horizontal alignment 4 ends the text at the anchor x, so all of it lies to
                    // the left.
                    retval[2] = childWidth;
                    retval[3] = 0;
                    break;
                default: // pre-filled array is centered
            }
        }
        
        return retval;
    }

    @Override
    public void drawAtomsHighlighted(Graphics2D g2d, WmiRenderContext rc, Rectangle paintRect) {
        
        WmiPositionedView child = null;
        if (getChild(0) instanceof WmiPositionedView) {
            child = (WmiPositionedView)getChild(0);
        }

        if (child != null) {
            int childX = child.getHorizontalOffset();
            int childY = child.getVerticalOffset();

            // draw highlight box, 4 pixels wide.
            g2d.setComposite(AlphaComposite.SrcOver);
            g2d.setPaint(highlightColor);
            // Three nested fills make the frame: an outer ring 4 pixels wide in the highlight
            // colour, a 2-pixel white ring inside it, and finally the text area itself wiped to
            // transparent. The later fills have to come after the earlier ones, because each
            // overwrites the centre of the one before.
            g2d.fillRect(childX - 4, childY - 4,
                child.getWidth() + 8, child.getHeight() + 8);
    
            // draw inner white border, 2 pixels wide, to get "show-through" color
            g2d.setPaint(Color.WHITE);
            g2d.fillRect(childX - 2, childY - 2,
                child.getWidth() + 4, child.getHeight() + 4);
    
            // clear the center of that box
            g2d.setComposite(AlphaComposite.Clear);
            g2d.fillRect(childX, childY, child.getWidth(), child.getHeight());
        }
    }
    

    public void drawRolloverAtoms(Graphics2D g2d, WmiRenderContext rc) {
        Rectangle2D bounds = getTextBoundingBox();
        if (getChildCount() > 0) {
            WmiPositionedView child = (WmiPositionedView)getChild(0);
            // The text-sized box is moved by the child's offsets before the corner marks are
            // placed.
            bounds.setRect(bounds.getX() + child.getHorizontalOffset(), bounds.getX() + child.getVerticalOffset(),
                          bounds.getWidth(), bounds.getHeight());

            int[] xPoints = new int[3];
            int[] yPoints = new int[3];

            // Each corner gets a right triangle whose two 7-pixel legs run along the box edges
            // from that corner.
            final int triangleSize = 7;
    
            
            // fill the highlighted triangles
            xPoints[0] = (int) bounds.getX();
            yPoints[0] = (int) bounds.getY();
            xPoints[1] = xPoints[0];
            yPoints[1] = yPoints[0] + triangleSize;
            xPoints[2] = xPoints[0] + triangleSize;
            yPoints[2] = yPoints[0];
            // The four triangles are filled with whatever paint the caller has set, then outlined
            // in black below. The caller's paint is put back at the end.
            g2d.fillPolygon(xPoints, yPoints, 3);
    
            xPoints[0] = (int) bounds.getX();
            yPoints[0] = (int) (bounds.getY() + bounds.getHeight());
            xPoints[1] = xPoints[0];
            yPoints[1] = yPoints[0] - triangleSize;
            xPoints[2] = xPoints[0] + triangleSize;
            yPoints[2] = yPoints[0];
            g2d.fillPolygon(xPoints, yPoints, 3);
    
            xPoints[0] = (int) (bounds.getX() + bounds.getWidth());
            yPoints[0] = (int) bounds.getY();
            xPoints[1] = xPoints[0];
            yPoints[1] = yPoints[0] + triangleSize;
            xPoints[2] = xPoints[0] - triangleSize;
            yPoints[2] = yPoints[0];
            g2d.fillPolygon(xPoints, yPoints, 3);
    
            xPoints[0] = (int) (bounds.getX() + bounds.getWidth());
            yPoints[0] = (int) (bounds.getY() + bounds.getHeight());
            xPoints[1] = xPoints[0];
            yPoints[1] = yPoints[0] - triangleSize;
            xPoints[2] = xPoints[0] - triangleSize;
            yPoints[2] = yPoints[0];
            g2d.fillPolygon(xPoints, yPoints, 3);
    
            Paint oldPaint = g2d.getPaint();
            g2d.setPaint(Color.BLACK);
    
            // draw the borders
            xPoints[0] = (int) bounds.getX();
            yPoints[0] = (int) bounds.getY();
            xPoints[1] = xPoints[0];
            yPoints[1] = yPoints[0] + triangleSize;
            xPoints[2] = xPoints[0] + triangleSize;
            yPoints[2] = yPoints[0];
            g2d.drawPolygon(xPoints, yPoints, 3);
    
            xPoints[0] = (int) bounds.getX();
            yPoints[0] = (int) (bounds.getY() + bounds.getHeight());
            xPoints[1] = xPoints[0];
            yPoints[1] = yPoints[0] - triangleSize;
            xPoints[2] = xPoints[0] + triangleSize;
            yPoints[2] = yPoints[0];
            g2d.drawPolygon(xPoints, yPoints, 3);
    
            xPoints[0] = (int) (bounds.getX() + bounds.getWidth());
            yPoints[0] = (int) bounds.getY();
            xPoints[1] = xPoints[0];
            yPoints[1] = yPoints[0] + triangleSize;
            xPoints[2] = xPoints[0] - triangleSize;
            yPoints[2] = yPoints[0];
            g2d.drawPolygon(xPoints, yPoints, 3);
    
            xPoints[0] = (int) (bounds.getX() + bounds.getWidth());
            yPoints[0] = (int) (bounds.getY() + bounds.getHeight());
            xPoints[1] = xPoints[0];
            yPoints[1] = yPoints[0] - triangleSize;
            xPoints[2] = xPoints[0] - triangleSize;
            yPoints[2] = yPoints[0];
            g2d.drawPolygon(xPoints, yPoints, 3);
    
            g2d.setPaint(oldPaint);
        }
    }

    @Override
    protected int getDrawingDimension() {
        return 2;
    }
    
    @Override
    protected void doDraw(Graphics2D g2d, WmiRenderContext context, Rectangle boundingBox) {
        // When the anchor lies outside the plot range, nothing is drawn at all.
        if (inRange) {
            context.push(getHorizontalOffset(), getVerticalOffset());
            int origHorizontalOffset = context.getHorizontalOffset();
            int origVerticalOffset = context.getVerticalOffset();
            for (int i = 0; i < getChildCount(); i++) {
                WmiPositionedView child = (WmiPositionedView)getChild(i);
                // The graphics are shifted back by the context's current offsets only while the
                // child draws, then restored. This keeps the translation from carrying over into
                // the next child or the caller.
                g2d.translate(-origHorizontalOffset, -origVerticalOffset);
                child.draw(g2d, context, boundingBox);
                g2d.translate(origHorizontalOffset, origVerticalOffset);
                // The context advances once per child, and the pop after the loop matches the
                // single push above.
                context.next();
            }
            context.pop();
        }
    }
    
    /**
     * Adds this view to the collection of candidates if the given
     * point lies within the given distance of the text bounds.
     * 
     * @param candidateArray  A collection of views likely to be under
     *                        a search point.
     * @param loc             A point to consider for nearness.
     * @param hitsIndex       The maximum distance to be considered viable.
     */
    @Override
    public void collectNearestComponentCandidates(Collection candidateArray,
                                                  Point2D loc, float hitsIndex) {
        if ((isSelectable()) && (inRange)) {
            // this conditional is here to catch cases of text 
            //  which may be outside of the visible range

            // For a sample-count parent, its count must match the plot's frame.
            boolean forFiningRange = true;
            ModelItem parentModel = getParentView().getModel();
            if (parentModel.getType() == PlotElementType.SAMPLE_COUNT_COMPONENT) {
                PlotSampleCountComponent parent = (PlotSampleCountComponent) parentModel;
                PlotMainModel main = (PlotMainModel) findPlotView().getModel();
                // Under a sample-count parent, only the text whose sample count equals the main
                // plot's current frame can be picked. Text belonging to other frames is skipped.
                forFiningRange = (parent.getSampleCount() == main.getFrame());
            }
            if (forFiningRange) {
                Rectangle2D bounds = getTextBoundingBox();
                if (bounds != null) {
                    Point location = null;
                    
                    location = new Point();
    
                    // get the position of the text child
                    if (getChild(0) instanceof WmiPositionedView) {
                        WmiPositionedView child = (WmiPositionedView)getChild(0);
                        location.setLocation(child.getHorizontalOffset(), child.getVerticalOffset());
                    }
    
                    // The origin-based box from getTextBoundingBox is moved to where the child is
                    // actually laid out, so the distance is measured in the same coordinates as
                    // the child.
                    bounds.setRect(location.getX(), location.getY(), bounds.getWidth(), bounds.getHeight());
                    double distance = 0.0d;
    
                    // A point inside the box has distance 0. Outside it, dx and dy are the gaps to
                    // the nearest edge on each axis, and either is 0 when the point lies within
                    // that axis span. For example, with a box spanning x 10 to 50 and y 20 to 30,
                    // the point (60, 34) gives dx 10, dy 4 and a distance of about 10.77.
                    if (! bounds.contains(loc)) {
                        // find delta to closest point of approach
                        double dx = 0.0, dy = 0.0;
    
                        if (loc.getX() < bounds.getMinX()) {
                            dx = bounds.getMinX() - loc.getX();
                        }
                        else if (loc.getX() > bounds.getMaxX()) {
                            dx = loc.getX() - bounds.getMaxX();
                        }
                        
                        if (loc.getY() < bounds.getMinY()) {
                            dy = bounds.getMinY() - loc.getY();
                        }
                        else if (loc.getY() > bounds.getMaxY()) {
                            dy = loc.getY() - bounds.getMaxY();
                        }
                        
                        // pythagorean formula for distance
                        distance = Math.sqrt((dx * dx) + (dy * dy));
                    }
                    
                    
                    // The distance is inclusive: a point exactly hitsIndex away still qualifies.
                    if (distance <= (double)hitsIndex) {
                        final double skewThreshold = 2.0d;
            
                        // The last value is twice the box's width plus height; a 40 by 10 box
                        // gives 100.
                        candidateArray.add(new PlotView.NearestCandidate((float)distance, 0.0f,
                                                                getModel().getType(), this, 2,
                                                                (float) (skewThreshold * (bounds.getWidth() + bounds.getHeight()))));
                    }
                }
            }
        } // selectable
    }
    
    @Override
    public void layoutView() {
        // Positioning happens only while the layout is invalid, and the superclass layout runs
        // first.
        if (!isLayoutValid()) {
            super.layoutView();
        
            if (getChildCount() > 0) {
                WmiPositionedView child = (WmiPositionedView)getChild(0);
                Plot2DTextModel model = (Plot2DTextModel)getModel();
                if (model != null) {
                    GfxArrayAccess dataArray = model.getDataSet();
                    // Only the first point of the first data structure is used as the anchor; with
                    // no structures, the child keeps its offsets and inRange keeps its previous
                    // value.
                    if ((dataArray != null) && (dataArray.getStructureCount() > 0)) {
                        PlotCanvasView canvas = findCanvasView();
                        Plot2DViewView viewView = null;
                        if (canvas != null) {
                            // The integer stored under lineWidthProperty selects which of the
                            // canvas's views converts the anchor to pixels.
                            int j = PlotAttributes.lineWidthProperty.getInt(model.getAttributes());
                            viewView = (Plot2DViewView)canvas.getView(j);
                        }
                        if (viewView != null) {
                            Rectangle2D viewRange = viewView.getPixelRangeBounds();
                            // The range grows by one pixel on every side, so an anchor lying
                            // exactly on the border, or rounded just past it, still counts as in
                            // range.
                            viewRange = new Rectangle2D.Float((float)(viewRange.getX() - 1), (float)(viewRange.getY() - 1),
                                                              (float)(viewRange.getWidth() + 2), (float)(viewRange.getHeight() + 2));

                            Point2D pixelCoords = viewView.convertOnePoint(dataArray.getX(0, 0), dataArray.getY(0, 0), model.getTransform());

                            inRange = viewRange.contains(pixelCoords);  // true if this is in range 

                            float[] offsets = getOffsets();
                            if ((pixelCoords != null) && (offsets != null)) {
                                // The child is placed so the anchor ends up at the aligned spot,
                                // with fractional pixels dropped by the int cast.
                                child.setHorizontalOffset((int)(pixelCoords.getX() - offsets[2]));
                                child.setVerticalOffset((int)(pixelCoords.getY() - offsets[0]));
                            }
                        }
                    }
                }
            }
        }
    }

}
