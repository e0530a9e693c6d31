package com.tallezo.mathdoc.view.graphics2d;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.graphics.AffineState;
import com.tallezo.mathdoc.graphics.PaintableShape;
import com.tallezo.mathdoc.graphics2.MutableArray;
import com.tallezo.mathdoc.view.WmiAggregateSelection;
import com.tallezo.mathdoc.view.WmiArrayCompositeView;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.GeometryUtil;

import java.awt.BasicStroke;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * The base class of all 2D Composite views.
 */
public abstract class G2DAbstractCompositeView extends WmiArrayCompositeView implements G2DCompositeView, G2DMutableView,
		G2DView {
	
	/**
	 * The attributes used to configure this view
	 */
	protected G2DGraphicsState graphicsState;
	
	/**
	 * When this view is in transition, its pending state is stored here
	 */
	protected AffineState pendingSpatialState;
	
	/**
	 * The transform that applies  from this view to its parent.
	 */
	protected AffineTransform transform;

	/**
	 * A cache of the bounds of this view.
	 */
	protected Rectangle2D bounds;

	/**
	 * The highlight state flags of this view.
	 */
	protected int highlightState;
	
	/**
	 * A set of view listeners that have registered for view update
	 * notifications.
	 */
	private Set viewUpdateListeners;

	/**
	 * Creates a new instance.
	 *
	 * @param item the model item rendered by this view.
	 * @param doc the document owning this view instance.
	 */
	public G2DAbstractCompositeView(ModelItem item, WmiMathDocumentView doc) {
		super(item, doc, null);
	}

	/**
	 * Creates a new instance.
	 *
	 * @param item the model item rendered by this view.
	 * @param doc the document owning this view instance.
	 * @param parent the parent of this view.
	 */
	public G2DAbstractCompositeView(ModelItem item, WmiMathDocumentView doc, WmiCompositeView parent) {
		super(item, doc, parent);
	}

	@Override
	public void draw(Graphics g, WmiRenderContext context, Rectangle damagedArea) {
		if (context.isLayerActive(2)) {
			Graphics2D g2 = (Graphics2D) g;

			if (this.graphicsState != null) {
				this.graphicsState.saveState(g2);
			}
			
			AffineTransform savedTransform = g2.getTransform();
			if (this.transform != null) {				
				// Children are drawn in this view's coordinate space.
				g2.transform(transform);
			}
			
			super.draw(g, context, damagedArea);
			g2.setTransform(savedTransform);
			
			// Bit 1 of highlightState draws the highlight after the children, so it sits on top of
			// them.
			if ((this.highlightState & 1) != 0) {
				g2.setColor(getDocumentView().getColor(4));
				drawHighlight(g2);
			}
			
			if (this.graphicsState != null) {
				this.graphicsState.restoreState(g2);
			}
		}
	}

	protected void drawHighlight(Graphics2D g2) {
		Rectangle2D bounds = getBounds2D();
		g2.setStroke(new BasicStroke(10f));
		// The outline uses a 10-unit stroke around the bounds truncated to integers.
		g2.drawRect((int)bounds.getX(), (int)bounds.getY(), (int)bounds.getWidth(), (int)bounds.getHeight());
	}

	/**
	 * Ensures that this view is properly layed out, and that the cached bounds are
	 * computed.
	 */
	@Override
	public void layoutView() {
		if (!isLayoutValid()) {
			super.layoutView();
			// Bounds cached by updateView or getBounds2D are kept. They are only recomputed after
			// invalidate clears them.
			if (this.bounds == null) {
				this.bounds = computeBounds(transform);
			}
		}
	}

	/**
	 * Marks the view's layout as being invalid.
	 *
	 * @param invalidType the type of invalidation.
	 */
	@Override
	public void invalidate(int invalidType) {
		// The cache is cleared before the superclass invalidates, so the next layout or
		// getBounds2D recomputes the bounds.
		this.bounds = null;
		
		super.invalidate(invalidType);
	}

	@Override
	public WmiPositionedView getChildView(Point pos) {
	   return super.getChildView(pos);
	};
	
	/**
	 * Returns the child view located at this position
	 *
	 * @param pos in the coordinate system of this view
	 *
	 * @return the child view located at this point, or null if no views could be
	 *		 located
	 */
	public G2DView getChildView2D(Point2D pos) {
		Point2D.Double errorCatch = new Point2D.Double();
		// errorCatch receives the point mapped into this view's local coordinates. The child
		// lookup and the descent both use that local point.
		G2DView child = getContainingChild(pos, errorCatch);
		if (child != null) {
			child = child.getChildView2D(errorCatch);
		}

		return child;
	}

	/**
	 * Every child must be a G2DView, because of the cast. Children are tried topmost first.
	 */
	private G2DView getContainingChild(Point2D point, Point2D cleanCoords) {
		G2DView child;
		if (cleanCoords == null) {
			cleanCoords = new Point2D.Double();
		}
		if (this.transform != null) {
			try {
				this.transform.inverseTransform(point, cleanCoords);
			} catch (NoninvertibleTransformException e) {
				e.printStackTrace();
				return null;
			}
		} else {
			cleanCoords.setLocation(point);
		}

		for (int i = getChildCount() - 1; i >= 0; i--) {
			child = (G2DView)getChild(i);
			if (child.contains(cleanCoords)) {
				return child;
			}
		}

		return null;
	}
	
	public boolean getIntersectingChildViews(Shape region, WmiAggregateSelection selectedViews, int selectionMask) {
		return G2DAbstractCompositeView.getIntersectingChildViews(this, region, selectedViews, selectionMask);
	}

	/**
	 * Returns all locatable children that intersect the transformed shape
	 */
	public static boolean getIntersectingChildViews(G2DCompositeView compositeView, Shape region, WmiAggregateSelection selectedViews,
			int selectionMask) {
		G2DView view;
		boolean intersects = false;
		
		// if the region got up to here, then it was in my transformed
		// coordinate space
		if (region instanceof Rectangle2D) {
			// be clever about this -- rectangles transform like rectangles
			region = GeometryUtil.transformRectInverse((Rectangle2D)region, compositeView.getTransform(), null);
		} else if (compositeView.getTransform() != null) {
			try {
				region = compositeView.getTransform().createInverse().createTransformedShape(region);
			} catch (NoninvertibleTransformException e) {
				return false;
			}
		}

		// add each child that intersects this region
		for(int i = compositeView.getChildCount() - 1; i >= 0; i--) {
			WmiView child = compositeView.getChild(i);
			if (child instanceof G2DView) {
				view = (G2DView)child;
				if (view.intersects(region)) {
					// A child is itself added or removed only when none of its descendants
					// matched, so selection lands on the deepest intersecting views.
					if (!view.getIntersectingChildViews(region, selectedViews, selectionMask)) {		
						// first see if this view has any child views; if so then it may be 
						// possible to select them, if not, we simply consume any selection
						// actions for the view in question.
						if (selectionMask == 1) {
							selectedViews.add(child);
						} else if (selectionMask == 2) {
							selectedViews.remove(child);
						}
					}
					intersects = true;
				}
			}
		}
		return intersects;
	}
	
	/**
	 * Returns the transform that getBounds returns the bounds in terms of.
	 */
	public AffineTransform getTransform() {
		return this.transform;
	}
	
	public Rectangle2D getBounds2D() {
		// if the bounds hasn't been cached, we will compute it
		if (this.bounds == null) {
			this.bounds = computeBounds(this.transform);
		}
		return this.bounds;
	}
	
	@Override
	public final Rectangle getBounds() {
		// this method exists just to use the method above which returns a Rectangle2D 
		return this.getBounds2D().getBounds();
	}
	
	public Rectangle2D getTransformedBounds(AffineTransform tx) {
		// These are computed fresh rather than taken from the cache, in parent coordinates, and tx
		// is then applied on top.
		Rectangle2D rect = computeBounds(this.transform);
		rect = GeometryUtil.transformRect(rect, tx, rect);
		return rect;
	}

	public Rectangle2D getModelBounds() {
		// A null transform gives the bounds in untransformed model coordinates.
		return computeBounds(null);
	}
	
	protected Rectangle2D computeBounds(AffineTransform tx) {
		Rectangle2D anImage;

		// A view with no children reports an empty rectangle at the origin.
		if (getChildCount() == 0) {
			// no children, so the bounds are empty
			return new Rectangle2D.Double();
		}
		anImage = ((G2DView)getChild(0)).getTransformedBounds(null);
		// The copy keeps the unions below from mutating the rectangle returned by child 0.
		anImage = GeometryUtil.copyRect(anImage);

		for (int i = 0; i < getChildCount(); i++) {
			Rectangle2D.union(anImage, ((G2DView)getChild(i)).getTransformedBounds(null), anImage);
		}

		// The result is expressed in the space of tx; null leaves it untransformed.
		return GeometryUtil.transformRect(anImage, tx, anImage);
	}
	
	public boolean contains(Point2D point) {
		return getContainingChild(point, null) != null;
	}
	
	public boolean intersects(Shape shape) {
		G2DView child;
		Shape s = null;
		try { 
			// The shape is mapped into local coordinates so it can be compared with the children's
			// bounds.
			if (transform == null) {
				s = shape;
			} else if (shape instanceof Rectangle2D) {
				s = transformRectangle((Rectangle2D)shape);
			} else {
				s = transform.createInverse().createTransformedShape(shape);
			}
		} catch (NoninvertibleTransformException e) {
			e.printStackTrace();
			// A non-invertible transform is treated as no intersection.
			return false;
		}
		for(int i = 0; i < this.getChildCount(); i++) {
			child = (G2DView)getChild(i);
			if (child.intersects(s)) {
				return true;
			}
		}

		return false;		
	}
	
	// shapes are transformed by their transformation so {(1,1), (2,2)} -> {(2,2), (3,3)} under a transform of
	// +1,+1; translation. This transforms a rectangle against this reality, so that a rectangle AFTER my transform
	// is transformed onto what would have been BEFORE
	private Shape transformRectangle(Rectangle2D rectangle) throws NoninvertibleTransformException {
		
		return transform.createInverse().createTransformedShape(rectangle);
	}
	
	public void setHighlightState(int state) {
		// Highlight bits accumulate; clearHighlightState removes only the given bits.
		this.highlightState |= state;
	}

	public void clearHighlightState(int state) {
		this.highlightState &= ~state;
	}
	
	/**
	 * Listeners are held in a HashSet, so their call order is unspecified and each is called once.
	 * Composite children are notified recursively, and then a canvas parent is told about the
	 * change.
	 */
	protected void notifyViewUpdated() {
		if (this.viewUpdateListeners != null) {
			Iterator iter = this.viewUpdateListeners.iterator();
			while (iter.hasNext()) {
				((G2DViewUpdateListener)iter.next()).viewUpdated(this);
			}
		}
		for (int i = 0; i < this.childCount; i++) {
			WmiView child = getChild(i);
			if (child instanceof G2DAbstractCompositeView) {
				((G2DAbstractCompositeView)child).notifyViewUpdated();
			}
		}
		WmiCompositeView parent = getParentView();
		if (parent instanceof G2DCanvasView) {
			((G2DCanvasView)parent).notifyViewHierarchyChanged(this);
		}
	}
	
	public void commit() {
		((PaintableShape)this.getModel()).setParent(pendingSpatialState);
	}
	
	public AffineState getPendingSpatialState() {
		return pendingSpatialState;
	}
	
	public AffineTransform getPendingTransform() {
		// Requires a pending spatial state to be set.
		return pendingSpatialState.getTransform();
	}
	
	public void setPendingSpatialState(AffineState spatialState) {
		this.pendingSpatialState = spatialState;
		// The cached bounds depend on the transform, so they are cleared before listeners are
		// notified.
		this.transform = pendingSpatialState.getTransform();

		// invalidate the bounds
		this.bounds = null;

		notifyViewUpdated();
	}
	
	public void setPendingTransform(AffineTransform transform) {
		// Only the transform is replaced. Cached bounds and listeners are left untouched.
		this.transform = transform;
	}
	
	public void addViewUpdateListener(G2DViewUpdateListener listener) {
		if (this.viewUpdateListeners == null) {
			this.viewUpdateListeners = new HashSet();
		}
		
		this.viewUpdateListeners.add(listener);
	}
	
	public void removeViewUpdateListener(G2DViewUpdateListener listener) {
		if (this.viewUpdateListeners != null) {
			this.viewUpdateListeners.remove(listener);
		}
	}

	public void setPendingData(MutableArray vec) {
	}

	public MutableArray getPendingData() {
		return null;
	}
	
	/**
	 * Moves the origin of the pending spatial state to the centre of the model bounds.
	 */
	public void centerSpatialOriginInBounds() {
		AffineState spatialState = getPendingSpatialState();
		
		Rectangle2D bounds = this.getModelBounds();

		// The origin is placed at the centre of the untransformed model bounds. For example,
		// bounds (0,0,40,20) put it at (20,10).
		spatialState.setOrigin(bounds.getCenterX(), bounds.getCenterY());

		// The same state object is passed back so the transform is refreshed, the bounds are
		// cleared and listeners are notified.
		this.setPendingSpatialState(spatialState);
	}
	
	/**
	 * Queries the model associated with this View for its attributes, and applies them to the
	 * View representation to draw.
	 */
	@Override
	public void updateView() {
		// update the grpahics properties for this view.
		PaintableShape item = (PaintableShape)this.getModel();
		this.graphicsState = this.createCompatibleGraphicsState(item);
		
		// The transform is only replaced when the model supplies a spatial state; otherwise the
		// previous transform stays.
		this.pendingSpatialState = item.getGridConfig();
		if (this.pendingSpatialState != null) {
			this.transform = this.pendingSpatialState.getTransform();
		}
				
		// The graphics state, transform and bounds are all set before the superclass update and
		// the notification, so listeners see the new values.
		this.bounds = item.getBounds();

		// call the superclass so that this view is properly up to date
		super.updateView();

		// notify listeners
		this.notifyViewUpdated();
	}
	
	protected G2DGraphicsState createCompatibleGraphicsState(PaintableShape item) {
		return G2DGraphicsStateFactory.getInstance().readAttributesFromModel(item);
	}
}
