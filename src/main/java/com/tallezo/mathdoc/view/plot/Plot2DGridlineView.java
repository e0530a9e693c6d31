/*
 * Turns one axis's gridline data into drawing atoms and paints them. createAtoms reads the model's
 * primary and secondary (minor) rows and converts each through the grandparent Plot2DViewView. It
 * pads the lines by the pixel extents of the other axes found under the canvas.
 * preLayoutCalculations sets showMinorGridlines from the view model's gap bits, and doDraw reads
 * that flag. doDraw paints primary atoms in the current paint, minor atoms in a lighter shade of
 * it, then the child views.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.util.ColorUtil;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.graphics2.Axis;
import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.mathdoc.graphics2.GfxProperties;
import com.tallezo.mathdoc.plot.Plot2DAxisModel;
import com.tallezo.mathdoc.plot.Plot2DGridlineModel;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.plot.PlotException;
import com.tallezo.mathdoc.plot.PlotSettings;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiGenericView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewSearcher;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Rectangle;
import java.util.ArrayList;

public class Plot2DGridlineView extends AbstractPlot2DAxisMarkerView {
	/**
	 * Gates the child-view pass at the end of doDraw; nothing in this class changes it from true.
	 */
	private boolean drawChildren = true;
	/**
	 * Set by preLayoutCalculations; until that first runs it stays true, so both gridline sets are
	 * drawn.
	 */
	private boolean showMinorGridlines = true;
	/**
	 * Minor gridline atoms built from the secondary data; after createAtoms this is never null,
	 * only possibly empty.
	 */
	Plot2DDrawingAtom[] minorGridlineAtoms = null;
	
	public Plot2DGridlineView(ModelItem model, WmiMathDocumentView documentView) {
		super(model, documentView);
	}

	public Plot2DGridlineView(ModelItem model, WmiMathDocumentView documentView, WmiCompositeView parentView) {
		super(model, documentView, parentView);
	}

	protected void createAtoms(int style, Color[] colors) {
		Plot2DGridlineModel gridlineModel = (Plot2DGridlineModel)getModel();
		ArrayList atomsList = new ArrayList();
		Plot2DViewView viewView = (Plot2DViewView)getParentView().getParentView();
		
		// The VIEW view is used for transformations, so it needs to be available
		if (viewView == null) {
			throw new PlotException("gridline view not in VIEW");
		}

		// create gridline drawing atoms for the primary and minor gridlines that are available
		this.atoms = null;
		// Both arrays are cleared first so atoms from an earlier call cannot survive when the
		// model now has no data of that kind.
		this.minorGridlineAtoms = null;
		GfxArrayAccess allPrimary = gridlineModel.getData();
		GfxArrayAccess allSecondary = gridlineModel.getSecondaryData();
		if (allPrimary != null || allSecondary != null) {
			float lowCompression = 0;
			float highCompression = 0;
			Axis gridlineAxis = gridlineModel.getAxisData();

			// use the low and high extents of the axes other than this gridline's axis
			for (WmiView v: (Iterable<WmiView>)WmiViewSearcher.searchDepthFirstForward(findCanvasView(), WmiViewSearcher.matchViewClass(Plot2DAxisView.class))) {
				Plot2DAxisView axis = (Plot2DAxisView)v;
				Plot2DAxisModel axisModel = (Plot2DAxisModel)axis.getModel();
				if (axisModel.getAxisData() != gridlineAxis) {
					float valueCompress = axis.getLowExtentPixels();
					if (valueCompress > 0) {
						lowCompression = valueCompress;
					}
					valueCompress = axis.getHighExtentPixels();
					if (valueCompress > 0) {
						highCompression = valueCompress;
					}
				}
			}

			if (allPrimary != null) {
				for (int i = 0; i < allPrimary.getStructureCount(); ++i) {
					double x[] = allPrimary.getDoubleStructureRow(i, Axis.AXIS_X);
					double y[] = allPrimary.getDoubleStructureRow(i, Axis.AXIS_Y);
					// Primary rows pass this gridline's axis to the conversion, while the
					// secondary rows below pass null in that slot.
					viewView.convertAxislineData(x,
												 y,
												 gridlineModel.getTransform(),
												 gridlineModel.getAxisData(),
												 null,
												 lowCompression,
												 highCompression,
												 atomsList);
				}
				this.atoms = (Plot2DDrawingAtom[])atomsList.toArray(new Plot2DDrawingAtom[atomsList.size()]);
				// The list is emptied so the secondary loop starts fresh; without this the minor
				// array would also hold every primary atom.
				atomsList.clear();
			}
			if (allSecondary != null) {
				for (int i = 0; i < allSecondary.getStructureCount(); ++i) {
					double x[] = allSecondary.getDoubleStructureRow(i, Axis.AXIS_X);
					double y[] = allSecondary.getDoubleStructureRow(i, Axis.AXIS_Y);
					viewView.convertAxislineData(x,
												 y,
												 gridlineModel.getTransform(),
												 null,
												 null,
												 lowCompression,
												 highCompression,
												 atomsList);
				}
				this.minorGridlineAtoms = (Plot2DDrawingAtom[])atomsList.toArray(new Plot2DDrawingAtom[atomsList.size()]);
			}
		}
		// Falling back to empty arrays lets doDraw and callers use length without null checks.
		if (this.atoms == null) {
			this.atoms = new Plot2DDrawingAtom[0];
		}
		if (this.minorGridlineAtoms == null) {
			this.minorGridlineAtoms = new Plot2DDrawingAtom[0];
		}
	}
	
	protected void doDraw(Graphics2D g2, WmiRenderContext context, Rectangle repaintRect) {
		// Primary and minor gridlines are both painted only when the minor-gridline flag is set;
		// child views are drawn either way.
		if (this.showMinorGridlines) {
			// primary gridlines should draw with the gridline color
			drawAtoms(g2, context);
			// minor gridlines are drawn in a lighter shade of the current color
			if (this.minorGridlineAtoms != null && this.minorGridlineAtoms.length > 0) {
				// A paint that is not a plain Color, such as a gradient, is left as is for the
				// minor atoms; it is restored afterwards either way.
				Paint origColor = g2.getPaint();
				if (origColor instanceof Color) {
					g2.setPaint(minorGridColor((Color)origColor));
				}
				for (int c = 0; c < this.minorGridlineAtoms.length; ++c) {
					if (this.minorGridlineAtoms[c] != null) {
						this.minorGridlineAtoms[c].draw(g2, context);
					}
				}
				g2.setPaint(origColor);
			}
		}
		if (this.drawChildren) {
			int childCount = getChildCount();
			for (int i = 0; i < childCount; ++i) {
				WmiGenericView child = (WmiGenericView)getChild(i);
				if (child != null) {
					child.draw(g2, context, repaintRect);
				}
			}
		}
	}
	
	public PlotLayoutLimitEnumeration getLayoutLimitEnumeration(double[] min, int loHi) {
		// Gridlines add no layout limits, so an empty enumeration is returned for both ends.
		return new AbstractPlotContainerView.PlotLayoutLimitEmptyEnumeration();
	}

	public void preLayoutCalculations() {
		super.preLayoutCalculations();
		Plot2DGridlineModel gridlineModel = (Plot2DGridlineModel)getModel();
		PlotAttributes gridlineAttributes = (PlotAttributes)gridlineModel.getViewModel().getAttributes();
		PlotSettings viewSettings = (PlotSettings)gridlineModel.getAttributes();
		this.showMinorGridlines = false;
		// A tick start of -2 turns minor gridlines off whatever the gap bits say. Otherwise bit 2
		// governs x-axis gridlines and bit 4 all others; a gap of 6 enables both, a gap of 2 only
		// the x axis.
		if (viewSettings.getTickStart() != -2) {
			this.showMinorGridlines = (gridlineAttributes.getGap() 
					& (gridlineModel.getAxisData() == Axis.AXIS_X ? 2 : 4)) != 0;
		}
	}

	protected void setRenderState() {
		PlotAttributes attributes = (PlotAttributes)getModel().getAttributes();
		
		graphicsState.setupState(attributes);

		// When the fill property is true, the precision value is read as an RGB int and becomes
		// the override paint for the primary gridlines.
		if (GfxProperties.fillProperty.getBoolean(attributes)) {
			Color primaryGridlineColor = ColorUtil.convert(new Color(attributes.getPrecision()));
			this.graphicsState.overridePaint(primaryGridlineColor);
		}

	}

	/**
	 * Each RGB component c in the 0 to 1 range becomes 1 - 0.25 * (1 - c), moving it three
	 * quarters of the way to white. For example black (0) becomes 0.75 and 0.4 becomes 0.85.
	 */
	private static Color minorGridColor(Color color) {
		float rgba[] = color.getRGBColorComponents(new float[3]);
		
		if (rgba[0] <= 1) {
			rgba[0] = (float)(1 - .25 * (1.0 - rgba[0]));
		} else {
			rgba[0] *= 0.9f;
		}
		if (rgba[1] <= 1) {
			rgba[1] = (float)(1 - .25 * (1.0 - rgba[1]));
		} else {
			rgba[1] *= 0.9f;
		}
		if (rgba[2] <= 1) {
			rgba[2] = (float)(1 - .25 * (1.0 - rgba[2]));
		} else {
			rgba[2] *= 0.9f;
		}
		return new Color(rgba[0], rgba[1], rgba[2]);
	}
	

}
