package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.graphics2.Axis;

import java.util.Iterator;

/**
 * A 2D plot view that shares its X axis with a primary view of the
 * containing plot.
 * 
 *  Note: For the sharedx mode, the X-range is constrained to the range
 *  of the primary view, whereas the Y-range can be customized
 *  separately from everything else. 
 */
public class SharedXPlot2DRange extends Plot2DElement {
	
	/**
	 * Index of the primary view in the plot view. It is never reassigned in this class, so it is
	 * always 0.
	 */
	private int viewIndex = 0;
	
	public SharedXPlot2DRange(MathDocument document){
		super(document);

		// Override initialization done by Plot2DElement to mask regular Plot2DRange.
		plotRange = new Plot2DRange(this);
	}

	public ElementType getType()
	{
	    return PlotElementType.PLOT_2D_SHAREDX_VIEW;
	}

	// Override to mask regular Plot2DRange functionality
	public void setRange(Axis axisType, double min, double max) {
		// X requests are ignored, because the X range comes from the primary view.
		if (axisType == Axis.AXIS_Y) {
			super.setRange(axisType, min, max);
		}
	}
	
	// Override to mask regular Plot2DRange functionality
	public double[] getBounds() {
		
		// Slots 0 and 1 are replaced by the primary view's bounds; slots 2 and 3 keep this view's
		// own values.
		double bounds[] = super.getBounds();

		AxisView primaryView = findPrimaryView();
		if (primaryView == null) {
			throw new PlotException("No primary view found for a shared X view.");
		}

		double primaryBounds[] = primaryView.getBounds();

		bounds[0] = primaryBounds[0];
		bounds[1] = primaryBounds[1];
		
		return bounds;
	}
	
    public PlotCoordinateElement findAxisComponent(Axis axis) {
        PlotCoordinateElement result = null;

        if (axis == Axis.AXIS_Y) {
        	// look for the matching axis among this view's 2D axes; if none
        	// matches, the last axis examined is returned
            Iterator searchResults = ModelSearch.search(this, ModelSearch.byType(PlotElementType.PLOT_2D_AXIS)).iterator();
            while (searchResults.hasNext()) {
                result = (Plot2DAxisModel)searchResults.next();
                if (result.getAxisData() == axis) {
                    break;
                }
            }
        } else {
        	// Xrange is handled by the primary view of the containing plot
        	AxisView primaryView = getMainModel().getPlotView().getTick(viewIndex);
        	// Here a missing primary view gives a null result rather than a PlotException.
        	if (primaryView != null) {
        		result = primaryView.findAxisComponent(axis);
        	}
        }
        
        return result;
    }
    
	// Override to mask regular Plot2DRange functionality
	public boolean isLogAxis(Axis axisType) {
		// A 2D view has no Z axis.
		if (axisType == Axis.AXIS_Z) {
			throw new IllegalArgumentException("Plot2DRange cannot deal with Z_DIMENSION information.");
		}

		PlotSettings settings = (PlotSettings)getAttributes();
		boolean isLog = false;
		
		// X log state comes from the primary view, and it throws if that view is missing.
		if (axisType == Axis.AXIS_X) {

			AxisView view = findPrimaryView();
			if (view == null) {
				throw new PlotException("No primary view found for a shared X view.");
			}
			isLog = view.isLogAxis(axisType);
			
		} else if (axisType == Axis.AXIS_Y) {

			isLog = settings.isShowGrid();
		}

		return isLog;
	}

	// Override to mask regular Plot2DRange functionality
	public boolean isLogEnabled(Axis axisType) {
		if (axisType == Axis.AXIS_X) {
			AxisView view = findPrimaryView();
			if (view == null) {
				throw new PlotException("No primary view found for a shared X view.");
			}
			return view.isLogEnabled(axisType);
		}
		// Log is enabled on Y only while the active range uses its own stored Y range.
		return (getActiveRange().isAuto(axisType));
	}
	
	// Override to mask regular Plot2DRange functionality
	public void toggleLogAxis(Axis axisType) {
		
		// X toggling goes to the primary view. A NoReadAccessException is shown in a dialog rather
		// than propagated, but a PlotException still escapes.
		if (axisType == Axis.AXIS_X) {
			try {
				AxisView view = findPrimaryView();
				if (view == null) {
					throw new PlotException("No primary view found for a shared X view.");
				}
				view.toggleLogAxis(axisType);
			} catch (NoReadAccessException e) {
				ErrorDialog.show(e);
			}
		} else {
			beginUpdate();
			try {
				// Switches Y back to the owner's positions.
				getActiveRange().onTicksChanged(axisType);
			} catch (NoReadAccessException e) {
				ErrorDialog.show(e);
			}
		}
	}

	/**
	 * May return null; callers throw PlotException in that case.
	 */
	private AxisView findPrimaryView() {
    	return getMainModel().getPlotView().getTick(viewIndex);
	}
	
	public int getViewIndex() {
		return viewIndex;
	}

	/**
	 * Only the Y extents are applied; the X range follows the
	 * primary view.
	 */
	public void setExtents(double[] extents) {
		beginUpdate();
		try {
			// Only indices 2 and 3 are read, so extents must hold at least four values.
			getActiveRange().setRange(Axis.AXIS_Y, extents[2], extents[3]);
		} catch (NoReadAccessException e) {
			ErrorDialog.show(e);
		}
		((PlotAxisSet)container).refreshChildren();
	}
}
