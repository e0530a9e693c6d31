/*
 * Builds and paints the drawing atoms for a set of 2D polygon primitives. createAtoms picks a
 * conversion by plot style: style 4 becomes shaded point markers, style 1 becomes polylines, and
 * any other style becomes polygons, all through the canvas view for the model's orientation. The
 * result is stored in the atoms array. drawAtoms paints those atoms, and style 2 uses its own
 * clip-culled path with a second black graphics context. The other methods size the bounding-box
 * padding per style and refuse probe interpolation for style 4.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.graphics2.MarkerStyle;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotTickCountComponent;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRenderContext;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.List;

/**
 * View of the set of polygon primitives.
 */
public class Plot2DPolygonsView extends AbstractPlot2DComponentView {
	
	/**
	 * Constructor.
	 * 
	 * @param model model component to view
	 * @param docView active document view
	 * @param parent parent view
	 */
	public Plot2DPolygonsView(ModelItem model, WmiMathDocumentView docView, WmiCompositeView parent) {
		super(model, docView, parent);
	}
	
	/**
	 * Constructor.
	 * 
	 * @param model model component to view
	 * @param docView active document view
	 */
	public Plot2DPolygonsView(ModelItem model, WmiMathDocumentView docView) {
		super(model, docView);
	}

	@Override
	public void createAtoms(int plotStyle, Color[] seriesColors) {
		// Whichever convert call runs appends its atoms here, and they are copied into the atoms
		// array afterwards.
		List list = new ArrayList();
		
		PlotTickCountComponent model = (PlotTickCountComponent) this.getModel();
		if (model != null) {
            PlotAttributes attributes = (PlotAttributes) model.getAttributes();
            // The canvas view is looked up by the model's orientation attribute, and its convert
            // methods turn the data set into drawing atoms.
            Plot2DViewView v = ((Plot2DViewView) this.findCanvasView().getView(attributes.getOrientation()));
			if (this.getPlotStyle() == 4) {
				int shade = ((PlotAttributes) this.getModel().getAttributes()).getShade();
				v.convertPointData(((PlotTickCountComponent) this.getModel()).getDataSet(),
						model.getTransform(),
						shade,
						seriesColors,
						MarkerStyle.fromValue(attributes.getSymbol()),
						this.getPixelSymbolSize(),
						list);
			}
			else if (this.getPlotStyle() == 1) {
	            v.convertPolylineData(((PlotTickCountComponent) this.getModel()).getDataSet(),
						model.getTransform(),
						seriesColors,
						true,
						false,
						list);	
			}
			else {
	            // The last flag is true only when the depth attribute is 0.
	            v.convertPolygonData(((PlotTickCountComponent) this.getModel()).getDataSet(), 
						model.getTransform(), 
						seriesColors,
						this.getPlotStyle(),
						attributes.getDepth() == 0,
						list);
			}

			// This assignment runs only when the model is non-null, so a null model leaves the
			// previous atoms in place.
			this.atoms = (Plot2DDrawingAtom[]) list.toArray(new Plot2DDrawingAtom[list.size()]);
		}
	}

	@Override
	public void drawAtoms(Graphics2D g, WmiRenderContext context) {
		// A null context is rejected before any graphics state is changed.
		if (context == null) {
			throw new IllegalArgumentException("Path is null.");
		}
		
		// When the context asks for a cloned clip, style 2 skips this branch and falls through to
		// the base class drawing.
		if (this.getPlotStyle() == 2 && !context.cloneGCForClip()) {
			// This copy is set to black and passed to each atom as its second graphics, then
			// disposed once all atoms are drawn.
			Graphics2D shadowG = (Graphics2D) g.create();
			
			RenderingHints oldHints = g.getRenderingHints();
			// Antialiasing is turned off only on g, and the saved hints are restored after the
			// loop.
			g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
			shadowG.setColor(Color.black);

			Shape shape = g.getClip();
			// Bounds stay null when there is no clip, and then every atom passes the intersection
			// test.
			Rectangle bounds = null;
			if (shape != null) {
				bounds = shape.getBounds();
			}
			
			if (this.quadtree != null) {
				ArrayList visibleAtoms = new ArrayList();
				// The quadtree narrows the candidates near the clip, and each one is still checked
				// against its own bounding box.
				this.quadtree.fetchElements(bounds, visibleAtoms);
				for (int i = 0; i < visibleAtoms.size(); i++) {
					Plot2DDrawingAtom atom = (Plot2DDrawingAtom) visibleAtoms.get(i);
					Rectangle2D backgroundBounds = atom.getBoundingBox(this);
					// An atom with no bounding box is always drawn.
					if (backgroundBounds == null || bounds == null || backgroundBounds.intersects(bounds)) {
						atom.draw(g, shadowG, context);
					}
				}
			} else {
				if (this.atoms != null) {
					for (int i = 0; i < this.atoms.length; i++) {
						if (this.atoms[i] == null) {
							// skip
							continue;
						}

						Rectangle2D backgroundBounds = this.atoms[i].getBoundingBox(this);
						if (backgroundBounds == null || bounds == null || backgroundBounds.intersects(bounds)) {
							this.atoms[i].draw(g, shadowG, context);
						}
					}
				}
			}
			g.setRenderingHints(oldHints);
			shadowG.dispose();
		}
		else if (this.getPlotStyle() == 3) {
			RenderingHints oldHints = g.getRenderingHints();
			g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
			super.drawAtoms(g, context);
			g.setRenderingHints(oldHints);
		}
		else {
			super.drawAtoms(g, context);
		}
	}
	
	@Override
	protected int getDrawingDimension() {
		return 2;
	}
	
	/**
	 * Calculate the amount to expand the bounding box of the plot
	 * in order to accommodate drawing points and lines for which
	 * much of the graph can be offscreen.
	 */
	@Override
	protected void calculateBoundingBoxBorder() {
		PlotAttributes attributes = (PlotAttributes) this.getModel().getAttributes();
		// Resetting to 0 first gives styles other than 1, 2 and 4 no border.
		this.boundingBoxBorder = 0;
		
		if (attributes.getPlotStyle() == 2
		  || attributes.getPlotStyle() == 1) {
			this.boundingBoxBorder = (int) attributes.getLineThickness();
		}
		else if (attributes.getPlotStyle() == 4) {
			// For example, a symbol factor of 3 and a color index of 3 give round(9 / 2.0) =
			// round(4.5) = 5.
			this.boundingBoxBorder 
				= (int) Math.round(this.getSymbolFactor() * attributes.getColorIndex() / 2.0);
		}
	}
	
	@Override
	boolean allowProbeInterpolation() {
		// Interpolation is allowed only when a graphics state exists and its plot style is not 4,
		// so a null state gives false.
		boolean allow = false;
		if (this.graphicsState != null) {
			if (this.graphicsState.getPlotstyle() != 4) {
				allow = true;
			}
		}
		return allow;
	}
}
