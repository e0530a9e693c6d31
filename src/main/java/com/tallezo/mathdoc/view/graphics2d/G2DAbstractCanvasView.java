package com.tallezo.mathdoc.view.graphics2d;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.graphics.ShapeStyle;
import com.tallezo.mathdoc.graphics.PaintValues;
import com.tallezo.mathdoc.view.WmiAggregateSelection;
import com.tallezo.mathdoc.view.WmiBoundsMarker;
import com.tallezo.mathdoc.view.WmiEightPointResizer;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiNonzoomingResizableContainerView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiResizeDecorator;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

import javax.swing.SwingUtilities;

/**
 * This class forms the base class of all 2D canvas views.
 */
public abstract class G2DAbstractCanvasView extends WmiNonzoomingResizableContainerView implements G2DCanvasView {

	/**
	 * Grid spacing, visibility and colour are refreshed from the model's ShapeStyle in updateView.
	 */
	private G2DAbstractCanvasView$GridProperties gridProperties = new G2DAbstractCanvasView$GridProperties();

	/**
	 * The background colour of the canvas.
	 */
	protected Color backgroundColour = null;
	/**
	 * The transparency applied to the rendering of the canvas background.
	 */
	protected float alpha = 1.0f;
	
	/**
	 * The mark state of this canvas, which indicates whether it is inside
	 * or outside of an x-mark or a y-mark (or both).
	 */
	protected byte markState = (byte)-1;
	/**
	 * The currently selected bounds marker; if this is null, no bounds
	 * marker should be displayed. 
	 */
	protected WmiBoundsMarker boundsMarker = null;
	
	/**
	 * Creates a new instance.
	 * @param modelItem the model item rendered by this view.
	 * @param doc the document owning this view instance.
	 */
	public G2DAbstractCanvasView(ModelItem modelItem, WmiMathDocumentView doc) {
		super(modelItem, doc);
	}

	@Override
	public void draw(Graphics g, WmiRenderContext context, Rectangle r) {
		// Canvas background, grid and children are all painted only when layer 2 is active.
		if (context.isLayerActive(2)) {
			// reset the 'isViewMarked' property so that it is recalculated
			// the next time it is requested.
			markState = -1;
			Graphics2D g2 = (Graphics2D)g;

			// enable anti-aliasing
			Object oldAliasingHint = g2.getRenderingHint(RenderingHints.KEY_ANTIALIASING);
			// Anti-aliasing is switched on before drawCanvas so the background, grid and children
			// all use it. The caller's hint is put back at the end.
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

			drawCanvas(g2, context, r);

			Shape oldClip = g2.getClip();

			int x = this.horizontalOffset + context.getHorizontalOffset();
			int y = this.verticalOffset + context.getVerticalOffset();
			// Children are clipped to the canvas rectangle, the damaged area and any existing
			// clip. For example, a 200x100 canvas at (10,10) with damage (0,0,50,50) gives a clip
			// of (10,10,40,40).
			Rectangle intersection = new Rectangle(x, y, this.width, this.height);
			SwingUtilities.computeIntersection(r.x, r.y, r.width, r.height, intersection);
			// Only a rectangular clip is folded into the intersection. A clip of any other shape
			// is replaced while the children draw.
			if (oldClip instanceof Rectangle) {
				Rectangle oldClipRect = (Rectangle)oldClip;
				SwingUtilities.computeIntersection(oldClipRect.x, oldClipRect.y, oldClipRect.width, oldClipRect.height, intersection);
			}

			g2.setClip(intersection);
			super.draw(g2, context, intersection);
			// The caller's clip is restored so later painting outside the canvas is not cut off.
			g2.setClip(oldClip);

			// reset, anti-aliasing
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, oldAliasingHint);
		}
	}

	@Override
	protected void drawChildren(Graphics g, WmiRenderContext context, Rectangle r) {
		// translate the Graphics object so that the child views have the correct
		// coordinate system.
		int xOffset = context.getHorizontalOffset();
		int yOffset = context.getVerticalOffset();
		// Child views are positioned relative to the render context offsets, so the origin is
		// shifted for them. It is shifted back afterwards so the caller's Graphics is left
		// unchanged.
		g.translate(xOffset, yOffset);
		
		super.drawChildren(g, context, r);
		
		g.translate(-xOffset, -yOffset);
	}
	
	/**
	 * Returns the G2DView child located at this position. Non-G2DView children will be ignored.
	 *
	 * @param point - a point, in the coordinate system of this view, which should occur
	 * 				  within the bounds of the child we are finding.
	 * @return - The child view located at this point, or null if no views could be located.
	 */
	public G2DView getChildView2D(Point2D point) {
		return getChildViewExcluding(this, point, null);
	}

	/**
	 * Returns the G2DView child located at this position. Non-G2DView children will be ignored.
	 *
	 * @param pos - a point, in the coordinate system of this view, which should occur
	 * 				  within the bounds of the child we are finding.
	 * @return - The child view located at this point, or null if no views could be located.
	 */
	@Override
	public WmiPositionedView getChildView(Point pos) {
		G2DView view = null;
		WmiView child;

		// Children are searched from last to first, so the topmost (last drawn) child wins when
		// several overlap.
		for(int i = this.getChildCount()-1; i >= 0; i--) {
			child = this.getChild(i);
			if (child instanceof G2DView && ((G2DView)child).contains(pos)) {
				view = (G2DView)child;
				break;
			}
		}

		return view;
	}

	/**
	 * Instance form of the static lookup, using this canvas as the container.
	 */
	public G2DView getChildViewExcluding(Point2D point, G2DView excludedView) {
		return G2DAbstractCanvasView.getChildViewExcluding(this, point, excludedView);
	}

	/**
	 * Returns the G2DView child located at this position. Non-G2DView children will be ignored.
	 *
	 * @param point - a point, in the coordinate system of this view, which should occur
	 * 				  within the bounds of the child we are finding.
	 * @return - the child view located at this point, or null if no views could be located.
	 */
	public static G2DView getChildViewExcluding(G2DCanvasView canvas, Point2D point, G2DView excludedView) {
		G2DView view2D, result = null;
		WmiView child;

		for (int i = canvas.getChildCount() - 1; i >= 0; i--) {
			child = canvas.getChild(i);
			if (child != excludedView && child instanceof G2DView) {
				view2D = (G2DView)child;
				if (view2D.contains(point)) {
					// Descends so the deepest view at the point is returned, not just the direct
					// child.
					result = view2D.getChildView2D(point);
					break;
				}
			}
		}

		return result;
	}
	
	public boolean getIntersectingChildViews(Shape shape, WmiAggregateSelection selection, int mask) {
		return G2DAbstractCompositeView.getIntersectingChildViews(this, shape, selection, mask);
	}


	/**
	 * Does nothing.
	 */
	public void setHighlightState(int state) {
		// do nothing
	}

	public void clearHighlightState(int state) {
		// do nothing
	}

	public void notifyParentSizeChanged(Rectangle2D parentBounds) {
		// do nothing
	}
	
	public void commitPendingSizeChange() {
		// do nothing
	}

	public void notifyViewHierarchyChanged(G2DView changedView) {
		// do nothing
	}

	/**
	 * Returns the total area of the view.
	 */
	public Rectangle2D getBounds2D() {
	    // Bounds are the integer bounds of the canvas, since the canvas has no transform of its
	    // own.
	    return getBounds();
	}

	/**
	 * Draws a plus sign centred on (x,y). With integer halving, width 5 gives arms reaching 2
	 * pixels each way.
	 */
	protected void drawPoint(Graphics g, int x, int y, int width) {
		g.drawLine(x - width / 2, y, x + width / 2, y);
		g.drawLine(x, y - width / 2, x, y + width / 2);
	}

	protected void drawCanvas(Graphics g, WmiRenderContext context, Rectangle r) {
		if (context.isLayerActive(2)) {
			Graphics2D g2 = (Graphics2D) g;
			int x = this.horizontalOffset + context.getHorizontalOffset();
			int y = this.verticalOffset + context.getVerticalOffset();

			// if the alpha setting is greater than zero then draw the background
			if (this.alpha > 0) {		
				// save the current composite, and draw the background of the canvas the appropriate
				// colour
				Composite oldComposite = g2.getComposite();
				// An alpha of exactly 1 keeps the caller's composite. Only values between 0 and 1
				// blend through SRC_ATOP.
				if (this.alpha < 1) {
					// render the background colour of the canvas with the appropriate
					// level of transparency, using a new composite
					Composite composite = AlphaComposite.getInstance(AlphaComposite.SRC_ATOP, this.alpha);
					g2.setComposite(composite);
				
				}
				this.drawBackground(g2, x, y, this.width, this.height, this.backgroundColour);
				// reset the old composite, so that the grid may be drawn
				// opaque.
				g2.setComposite(oldComposite);
			}
			// draw the grid as opaque objects
			this.drawGrid(g2, x, y, this.width, this.height, this.gridProperties.getColour());

		}
	}

	protected void drawBackground(Graphics2D g, int x, int y, int width, int height, Color background) {
		g.setColor(background);
		g.fillRect(x, y, width, height);
	}

	protected void drawGrid(Graphics2D g, int x, int y, int width, int height, Color gridColour) {
		g.setStroke(new BasicStroke(1.0f));
		g.setColor(gridColour);
		
		if (this.gridProperties.showVerticalGrid()) {
			int verticalGridSpacing = this.gridProperties.getVerticalSpacing();
			// Lines start one spacing in and stop before the far edge, so the canvas border itself
			// gets no line. Width 100 with spacing 25 draws at 25, 50 and 75. The spacing is at
			// least 1, so the loop always ends.
			for (int xOffset = verticalGridSpacing; xOffset < width; xOffset += verticalGridSpacing) {
				g.drawLine(x + xOffset, y, x + xOffset, y + height);
			}
		}
		if (this.gridProperties.showHorizontalGrid()) {
			g.setColor(gridColour);
			int horizontalGridSpacing = this.gridProperties.getHorizontalSpacing();
			for (int yOffset = horizontalGridSpacing; yOffset < height; yOffset += horizontalGridSpacing) {
				g.drawLine(x, y + yOffset, x + width, y + yOffset);
			}
		}
	}

	/**
	 * Given a point, indicates whether this point is 'contained' within this view object.
	 *
	 * @param point a location in local coordinates
	 * @return  true if this point is within the bounds of this view, otherwise
	 *          false.
	 */
	public boolean contains(Point2D point) {
		return this.getBounds().contains(point);
	}
	
	public boolean isViewMarked() {
		if (markState == -1) {
			// nobody else has determined if this view is marked, so we will calculate it
			// here
			markState = 0;
		}
		// Only returns true if markState has been set positive elsewhere. Within this class, the
		// unknown state resolves to unmarked.
		return markState > 0;
	}

	/**
	 * Returns the default mouse cursor for this view.
	 */
	public Cursor getDefaultCursor() {
		return Cursor.getPredefinedCursor(Cursor.CROSSHAIR_CURSOR);
	}

	/**
	 * @return null
	 */
	public AffineTransform getTransform() {
		return null;
	}
	
	public boolean intersects(Shape shape) {
		return shape.intersects(getBounds());
	}
	
	public Rectangle2D getTransformedBounds(AffineTransform tx) {
		Rectangle2D rect = getBounds();
		if (tx != null) {
			// A transformed canvas is reported as the axis-aligned integer box enclosing the
			// transformed rectangle.
			rect = new GeneralPath(rect).createTransformedShape(tx).getBounds();
		}
		return rect;
	}
	
	@Override
	public void updateView() {
		super.updateView();
		ShapeStyle style = (ShapeStyle)this.getModel().getAttributes();

		// look at the shape that represents this canvas to determine its properties
		this.width = (int)style.getMaxX();
		this.height = (int)style.getMaxY();

		// set the background colour
		this.backgroundColour = style.getFillColor();

		// set the grid properties
		this.gridProperties.setColour(style.getStrokeColor());

		// The horizontal grid follows the "first" flag and thickness; the vertical grid follows
		// the "second" flag and length.
		this.gridProperties.horizontalGridVisible = style.isShowFirst();
		this.gridProperties.verticalGridVisible = style.isShowSecond();
		// Spacings are clamped to at least 1 so the GridProperties assertions hold and drawGrid's
		// loops advance.
		this.gridProperties.setHorizontalSpacing(Math.max(style.getThickness(), 1));
		this.gridProperties.setVerticalSpacing(Math.max(style.getLength(), 1));
		this.gridProperties.setHorizontalFineSpacing(Math.max(style.getCornerX(), 1));
		this.gridProperties.setVerticalFineSpacing(Math.max(style.getCornerY(), 1));

		// set the transparency property
		this.alpha = style.getScale();
	}
	
	@Override
	protected WmiResizeDecorator createResizeDecorator(WmiMathDocumentView doc) {
		return new WmiEightPointResizer(doc);
	}

	@Override
	protected void drawContents(Graphics g, int parentHorizontalOffset, int parentVerticalOffset) {
		// these are drawn in drawCanvas instead
	}
	
	@Override
	protected void createResizeImage() {
		// do nothing here, we draw the actual image
	}
	
	@Override
	protected int getContentsVisibleHeight() {
		int visibleHeight = 0;
		ModelItem model = this.getModel();

		if (model != null) {
			// Falls back to 0 when there is no model.
			visibleHeight = PaintValues.texturePaint.getInt(model.getAttributes());
		}

		return visibleHeight;
	}

	@Override
	protected int getContentsVisibleWidth() {
		int visibleWidth = 0;
		ModelItem model = this.getModel();

		if (model != null) {
			visibleWidth = PaintValues.imagePaint.getInt(model.getAttributes());
		}

		return visibleWidth;
	}

	/**
	 * Returns the dimension for a key in the model item's attribute set
	 */
	protected int getModelDimension(Object attribKey) {
		int dim = 0;
		Object dimValue;

		ModelItem model = this.getModel();
		if (model != null) {
			dimValue = model.getAttributes().getAttribute(attribKey);
			if (dimValue instanceof Number) {
				// A missing or non-numeric attribute yields 0. Fractional values are truncated.
				dim = ((Number)dimValue).intValue();;
			}
		}

		return dim;
	}
	
	protected String getResizeUpdateName() {
		return "Resize Canvas";
	}

	/**
	 * Required by our subclasses.
	 */
	public G2DAbstractCanvasView$GridProperties getGridProperties() {
		return this.gridProperties;
	}
    
	/**
	 * Applies the size constraint before laying out the view.
	 */
	@Override
	public void layoutView() {
		// Returning early avoids reapplying the size constraint on every layout request.
		if (isLayoutValid()) {
			return;
		}
		
		// The size is constrained before the superclass lays out children, so they see the final
		// canvas size.
		applySizeConstraint(true);
		
		super.layoutView();
	}


	public void repaintView() {
		G2DDefaultRootView.repaintCanvasView(this);
	}
	
}
