/*
 * Converts a 2D mesh model into drawing atoms through the Plot2DViewView chosen by a model
 * attribute. Style 4 produces point atoms and any other style produces mesh atoms. It also picks
 * rollover marker points from the atoms' vertices. On screen, a mesh with more than 100 atoms is
 * rendered once into an ARGB image that later screen draws copy. The atoms array is then emptied,
 * so that image stays the only source of the picture until createAtoms runs again and drops it.
 * Non-screen draws first lay the view out under a read lock when there is no quadtree, then draw
 * normally.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.graphics2.MarkerStyle;
import com.tallezo.mathdoc.plot.AbstractPlotMesh;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRenderContext;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;

/**
 * Handles drawing of 2D Mesh plot structures
 */
public class Plot2DMeshView extends AbstractPlot2DComponentView {

	// BufferedImage data variables used in performing cached rendering of large plots
	private BufferedImage cachedImage = null;
	/**
	 * Pixel position where the cached image is drawn, the truncated origin of the padded atom
	 * bounding box; cachedOffsetY is its vertical counterpart.
	 */
	private int cachedOffsetX = 0;
	private int cachedOffsetY = 0;
	
	public Plot2DMeshView(ModelItem item, WmiMathDocumentView mathDocumentView) {
		super(item, mathDocumentView);
	}

	public Plot2DMeshView(ModelItem item, WmiMathDocumentView mathDocumentView, WmiCompositeView parent) {
		super(item, mathDocumentView, parent);
	}

	/**
	 * Generates an array of drawing objects represented by this view
	 */
	protected void createAtoms(int style, Color[] colors) {
		PlotAttributes attributes = (PlotAttributes)getModel().getAttributes();
		ArrayList atomsList = new ArrayList();

		// Style 4 renders the mesh vertices as symbols; every other style goes through mesh
		// conversion.
		if(style == 4) {
			this.createPointAtoms(style, attributes.getShade(), colors, atomsList);
		} else {
			createMeshAtom(style, colors, atomsList);
		}
		this.atoms = (Plot2DDrawingAtom[])atomsList.toArray(new Plot2DDrawingAtom[0]);
		// New atoms make any cached image stale, so it is dropped and the next screen draw renders
		// again.
		cachedImage = null;
	}
	
	/**
	 * Converts the mesh data to pixels and sets up drawing atoms that draw
	 * these pixel locations as points.
	 */
	protected void createPointAtoms(int style, int shade, Color[] colors, ArrayList atomsList) {
		AbstractPlotMesh mesh = (AbstractPlotMesh)getModel();
		if (mesh != null) {
			PlotAttributes attributes = (PlotAttributes)mesh.getAttributes();
			// The int read through lineWidthProperty is used as the index of the canvas view that
			// does the conversion.
			int orientation = attributes.lineWidthProperty.getInt(attributes);
			Plot2DViewView viewView = (Plot2DViewView) (findCanvasView().getView(orientation));
			viewView.convertPointData(mesh.getData(), 
					mesh.getTransform(), 
					shade, 
					colors,
					MarkerStyle.fromValue(attributes.getSymbol()),
					getPixelSymbolSize(),
					atomsList);
		}
	}
	
	protected void createMeshAtom(int style, Color[] colors, ArrayList atomsList) {
		AbstractPlotMesh mesh = (AbstractPlotMesh)getModel();
		if (mesh != null) {
			PlotAttributes attributes = (PlotAttributes)mesh.getAttributes();
			// The same canvas-view lookup as in createPointAtoms; the last flag passed is true
			// exactly when the model's depth is 0.
			int orientation = attributes.lineWidthProperty.getInt(attributes);
			((Plot2DViewView)findCanvasView().getView(orientation)).convertMeshData(mesh.getData(), 
					mesh.getTransform(), 
  				    colors,
					this.getPlotStyle(),
					attributes.getDepth() == 0,
					atomsList);
		}
	}

	public boolean drawRectangleDiagonals() {
		// Diagonals are requested only when the graphics state's grid style is 0.
		return graphicsState.getGridstyle() == 0;
	}

	/**
	 * Performs the calculations to determine the mesh points that will serve as a rollover
	 */
	protected void createRolloverAtoms(int style) {
		// create point sprites
		PlotCanvasView canvasView = findCanvasView();
		if (canvasView != null) {
			// Rollover points are clipped against the pixel bounds of canvas view 0, whatever view
			// the atoms were converted with.
			Plot2DViewView plotView = (Plot2DViewView)canvasView.getView(0);
			Rectangle2D plotDimensions = plotView.getPixelRangeBounds();
			// Every vertex of every atom is collected; the capacity of 4 per atom is only an
			// initial size.
			ArrayList allPoints = new ArrayList(4 * this.atoms.length);
			// collect all points of interest
			for (int a = 0; a < this.atoms.length; ++a) {
				for (int p = 0; p < this.atoms[a].getNumberOfPoints(); ++p) {
					allPoints.add(new Point2D.Float(this.atoms[a].getX(p), this.atoms[a].getY(p)));
				}
			}
			// find all qualifying points; each minimum and maximum along each diagonal, and any gaps
			// larger than some epsilon are rollover candidates
			ArrayList resultList = new ArrayList(this.atoms.length);
			// All extremes are seeded from the first point, so at least one atom with at least one
			// point is needed; otherwise get(0) throws IndexOutOfBoundsException.
			Point2D tl = (Point2D)allPoints.get(0);
			Point2D br = (Point2D)allPoints.get(0);
			double tl_min = tl.getX() + tl.getY();
			double br_max = br.getX() + br.getY();
			Point2D bl = (Point2D)allPoints.get(0);
			Point2D tr = (Point2D)allPoints.get(0);
			double bl_min = bl.getX() - bl.getY();
			double tr_max = bl.getX() - bl.getY();
			Point2D left = (Point2D)allPoints.get(0);
			Point2D right = (Point2D)allPoints.get(0);
			double left_min = left.getX();
			double right_max = tl.getX();
			Point2D top = (Point2D)allPoints.get(0);
			Point2D bot = (Point2D)allPoints.get(0);
			double top_min = top.getY();
			double bot_max = top.getY();
			// One pass finds eight extremes in pixel space, where y grows downward. The minimum
			// and maximum of x+y give the top-left and bottom-right corners, those of x-y the
			// bottom-left and top-right, and plain x and y give left, right, top and bottom.
			for (int a = 0; a < allPoints.size(); ++a) {
				Point2D p = (Point2D)allPoints.get(a);
				if (p.getX() + p.getY() < tl_min) {
					tl_min = p.getX() + p.getY();
					tl = p;
				}
				if (p.getX() + p.getY() > br_max) {
					br_max = p.getX() + p.getY();
					br = p;
				}
				if (p.getX() - p.getY() < bl_min) {
					bl_min = p.getX() - p.getY();
					bl = p;
				}
				if (p.getX() - p.getY() > tr_max) {
					tr_max = p.getX() - p.getY();
					tr = p;
				}
				if (p.getX() < left_min) {
					left_min = p.getX();
					left = p;
				}
				if (p.getX() > right_max) {
					right_max = p.getX();
					right = p;
				}
				if (p.getY() < top_min) {
					top_min = p.getY();
					top = p;
				}
				if (p.getY() > bot_max) {
					bot_max = p.getY();
					bot = p;
				}
			}
			if (plotDimensions == null || plotDimensions.contains(tl)) {
				// add range endpoints
				resultList.add(tl);
			}
			// Identity checks keep a point that is extreme in several directions from being added
			// twice; a one-point mesh yields just tl.
			if (br != tl) {
				if (plotDimensions == null || plotDimensions.contains(br)) {
					resultList.add(br);
				}
			}
			if (bl != tl && bl != br) {
				if (plotDimensions == null || plotDimensions.contains(bl)) {
					resultList.add(bl);
				}
			}
			if (tr != tl && tr != br && tr != bl) {
				if (plotDimensions == null || plotDimensions.contains(tr)) {
					resultList.add(tr);
				}
			}
			// An edge extreme is added only when it sticks out more than 5 pixels past both
			// neighbouring corners. With left_min 10, tl.x 20 and bl.x 12, the gap to bl is 2, so
			// left is skipped.
			final double BOUNDS_GAP_THRESHOLD = 5;
			if (tl.getX() - left_min > BOUNDS_GAP_THRESHOLD && bl.getX() - left_min > BOUNDS_GAP_THRESHOLD && left != tl && left != bl) {
				if (plotDimensions == null || plotDimensions.contains(left)) {
					resultList.add(left);
				}
			}
			if (right_max - br.getX() > BOUNDS_GAP_THRESHOLD && right_max - tr.getX() > BOUNDS_GAP_THRESHOLD && right != br && right != tr) {
				if (plotDimensions == null || plotDimensions.contains(right)) {
					resultList.add(right);
				}
			}
			if (tl.getY() - top_min > BOUNDS_GAP_THRESHOLD && tr.getY() - top_min > BOUNDS_GAP_THRESHOLD && top != tl && top != tr) {
				if (plotDimensions == null || plotDimensions.contains(top)) {
					resultList.add(top);
				}
			}
			if (bot_max - br.getY() > BOUNDS_GAP_THRESHOLD && bot_max - bl.getY() > BOUNDS_GAP_THRESHOLD && bot != br && bot != bl) {
				if (plotDimensions == null || plotDimensions.contains(bot)) {
					resultList.add(bot);
				}
			}
			
			// add points that are more than 20 pixels away from every point already chosen
			final double xPointsGapSq = 20.0 * 20.0;
			// Greedy fill in allPoints order: a point joins if it is at least 20 pixels from every
			// point chosen so far, including ones added in this loop. Along a row with 0 already
			// chosen, x=10 is skipped (squared distance 100 < 400) and x=25 is added (625).
			for (int a = 0; a < allPoints.size(); ++a) {
				Point2D p = (Point2D)allPoints.get(a);
				boolean add = true;
				for (int b = 0; b < resultList.size(); ++b) {
					if (p.distanceSq((Point2D)resultList.get(b)) < xPointsGapSq) {
						add = false;
						break;
					}
				}
				if (add && (plotDimensions == null || plotDimensions.contains(p))) {
					resultList.add(p);
				}
			}
			// When no point qualifies, rolloverAtoms is left as it was.
			if (resultList.size() > 0) {
				float x[] = new float[resultList.size()];
				float y[] = new float[x.length];
				for (int p = 0; p < resultList.size(); ++p) {
					x[p] = (float)(((Point2D)resultList.get(p)).getX());
					y[p] = (float)(((Point2D)resultList.get(p)).getY());
				}
				
				// The array is reallocated only on a size change; otherwise each slot is
				// overwritten in place.
				if (this.rolloverAtoms.length != x.length) {
					this.rolloverAtoms = new Plot2DDrawingAtom[x.length];
				}
				// A single sprite is shared by all rollover atoms.
				PlotSymbolSprite sprite = createRolloverSprite();
				for (int p = 0; p < x.length; ++p) {
					this.rolloverAtoms[p] = Plot2DAtomFactory.createPointAtom(sprite, x[p], y[p]);
				}
			}
		}
	}
	
	protected int getDrawingDimension() {
		return 2;
	}

	protected void calculateBoundingBoxBorder() {
		PlotAttributes attributes = (PlotAttributes)getModel().getAttributes();

		this.boundingBoxBorder = 0;
		// Styles 2 and 1 border by the truncated line thickness. Style 4 borders by half the
		// symbol extent; a symbol factor of 2 and color index 5 give round(5.0) = 5. Any other
		// style gets 0.
		if (attributes.getPlotStyle() == 2
			|| attributes.getPlotStyle() == 1) {
			this.boundingBoxBorder = (int)attributes.getLineThickness();
		} else if (attributes.getPlotStyle() == 4) {
			this.boundingBoxBorder = (int)Math.round(getSymbolFactor() * attributes.getColorIndex() / 2.0);
		}
	}
	
	public void draw(Graphics g, WmiRenderContext context, Rectangle repaintRect) {
		WmiMathDocumentView documentView = getDocumentView();
		// Print views count as non-screen even when the context reports a screen draw.
		boolean isScreenDraw = (context.isScreenDraw() 
								&& documentView != null
								&& !documentView.isPrintView());
		if (isScreenDraw) {
			if (cachedImage != null) {
				// Once cached, the whole image is copied whatever repaintRect covers.
				g.drawImage(cachedImage, cachedOffsetX, cachedOffsetY, null);
			} else {
				Plot2DDrawingAtom[] mAtoms = null;
				// Atoms come from the quadtree when there is one, otherwise from the atoms array.
				if(quadtree != null) {
					ArrayList atomsList = new ArrayList();
					quadtree.fetchElements(null, atomsList);
					mAtoms = (Plot2DDrawingAtom[])atomsList.toArray(new Plot2DDrawingAtom[atomsList.size()]);
				} else {
					mAtoms = atoms;
				}

				// create cached image
				Rectangle2D bbox = null;
				Graphics2D imageGraphics = null;
				// Meshes of 100 atoms or fewer are drawn directly each time and never cached.
				if(mAtoms.length <= 100) {
					super.draw(g, context, repaintRect);
				} else {
					// large plots are rendered once into a cached image
					bbox = mAtoms[0].getBoundingBox(this);
					for (int idx = 1; idx < mAtoms.length; ++idx) {
						bbox.add(mAtoms[idx].getBoundingBox(this));
					}

					// expand the repaint area if there is a drawing thickness that will overhang the atoms
					if (getModel() != null) {
						int plotStyle = getPlotStyle();
						int thicknessInset = 0;
						if (plotStyle == 2 || plotStyle == 1) {
							// Half the line width rounded up: a thickness of 3 gives (int)(1.5 +
							// 1) = 2.
							thicknessInset = (int)(getLineThickness()/2f + 1);	// round up, add 1 to round up any non-integer remainder
						}
						if (plotStyle == 4) {
							// For symbols of size 7 this is 7 / 2 + 1 = 4, kept only if larger
							// than any line inset.
							thicknessInset = Math.max(thicknessInset, getSymbolSize() / 2 + 1);	// round up, add 1 to round up any non-integer remainder
						}
						// as a simplifying assumption, increase the repaint area by inset pixels in both dimensions
						// instead of considering each side independently
						if (thicknessInset > 0) {
							// The rectangle is cloned so the caller's repaint rectangle is not
							// altered by the growth below.
							repaintRect = (Rectangle)repaintRect.clone();
							repaintRect.translate(-thicknessInset, -thicknessInset);
							repaintRect.height += 2*thicknessInset;
							repaintRect.width += 2*thicknessInset;
							bbox.setRect(bbox.getX() - thicknessInset, bbox.getY() - thicknessInset,
									bbox.getWidth() + 2*thicknessInset, bbox.getHeight() + 2*thicknessInset);
						}
					}
					// The image is at least 1 by 1 pixel; a bounding box 0.3 wide still gets width
					// 1.
					cachedImage = new BufferedImage(Math.max(1, (int)Math.ceil(bbox.getWidth())), 
							Math.max(1, (int)Math.ceil(bbox.getHeight())),
							BufferedImage.TYPE_INT_ARGB);
					imageGraphics = cachedImage.createGraphics();
					// Shifting by the box origin maps that origin to image pixel (0,0), which the
					// offsets below undo when the image is drawn.
					imageGraphics.translate(-bbox.getX(), -bbox.getY());
					super.draw(imageGraphics, context, repaintRect);
					imageGraphics.dispose();
					// The atoms are emptied once they are baked into the image, and the image is
					// drawn at once so this first draw shows the plot too.
					this.atoms = new Plot2DDrawingAtom[0];
					this.cachedOffsetX = (int)bbox.getX();
					this.cachedOffsetY = (int)bbox.getY();
					g.drawImage(cachedImage, cachedOffsetX, cachedOffsetY, null);
				}
			}
		} else {
			if (quadtree == null) {
				// Without a quadtree the view is invalidated and laid out before drawing. If the
				// read lock cannot be taken, layout is skipped and drawing goes ahead anyway. A
				// NoReadAccessException during layout is swallowed, and the lock is released in
				// the finally block.
				markInvalid(1);
				if (ModelLockManager.acquireRead(getModel(), true)) {
					
					try {
						// Perform a simple layout
						this.layoutView();
					} catch (NoReadAccessException e) {
					} finally {
						ModelLockManager.releaseRead(getModel());
					}
				}
			}
			super.draw(g, context, repaintRect);
		}
	}
}
