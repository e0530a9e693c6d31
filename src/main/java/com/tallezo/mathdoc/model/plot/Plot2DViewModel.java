/*
 * Keeps the coordinate extents of a 2D plot view and maps values to and from fractions of each
 * axis, on linear or logarithmic scales. Every access to the extents goes through
 * getCoordinateRange. It returns the pending copy's range while the caller owns the write lock and
 * a pending copy exists, and this model's own range otherwise. Setters first call
 * prepareForAttributeAddition, then change that range, then mark the parent canvas for update.
 * prepareForEditCommit copies the pending range back into this model, and ViewModelUndoableEdit
 * records the extents and calculated flags on both sides of an edit.
 */
package com.tallezo.mathdoc.model.plot;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelSearcher;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiUndoableEdit;
import com.tallezo.mathdoc.model.graphics.GfxDimension;
import com.tallezo.mathdoc.model.graphics.InheritedAttributeKey;
import com.tallezo.mathdoc.model.plot.builders.PlotCoordinateSystem;
import com.tallezo.mathdoc.model.plot.builders.PlotCoordinateViewOptionParser;

import java.awt.geom.Point2D;

public class Plot2DViewModel extends AbstractPlotModel implements PlotViewModel
{
    /**
     * Fraction of an axis span that isNearlyInsideRange adds as a margin, so a value just outside
     * the extents still counts as inside.
     */
    private static final double RANGE_INCLUSION_FACTOR = 0.0001;


    /**
     * Committed range of this model; while an edit is pending, the range getCoordinateRange hands
     * out may be the pending copy's instead.
     */
    protected Plot2DPrimaryRange coordinateRange = null;
    boolean needsResync = false;

    private PlotCoordinateSystem coordinateSystem = PlotCoordinateSystem.cartesianCoordinateSystem;

    public Plot2DViewModel(WmiMathDocumentModel document)
    {
        super(document);
        // Each view owns its own range object, and clone builds a new one so copies never share
        // it.
        this.coordinateRange = new Plot2DPrimaryRange(this);
    }

    public WmiModelTag getTag()
    {
        return PlotModelTag.PLOT_2D_VIEW;
    }
    
    public void setCoordinateExtents(GfxDimension axis, double start, double end)
    		throws WmiNoWriteAccessException
    {
    	// A read-access failure while changing the range is only logged, and the canvas is still
    	// marked for update afterwards.
    	this.prepareForAttributeAddition();
		try {
			this.getCoordinateRange().setExtents(axis, start, end);
		} catch (WmiNoReadAccessException e) {
			WmiErrorLog.log(e);
		}

        ((Plot2DCanvasModel)this.parent).markForUpdate();
    }
    
    public void setCartesianExtentsAboutCentre(double[] newExtents) 
    		throws WmiNoWriteAccessException
    {
        this.prepareForAttributeAddition();
		try {
			this.getCoordinateRange().setExtentsAboutCentre(newExtents);
		} catch (WmiNoReadAccessException e) {
			WmiErrorLog.log(e);
		}

        ((Plot2DCanvasModel)this.parent).markForUpdate();
    }
    
    public void setCoordinateExtents(double[] newCoordinateExtents) 
    				throws WmiNoWriteAccessException
    {
    	this.prepareForAttributeAddition();
		try {
			this.getCoordinateRange().setExtents(newCoordinateExtents);
		} catch (WmiNoReadAccessException e) {
			WmiErrorLog.log(e);
		}

        ((Plot2DCanvasModel)this.parent).markForUpdate();
    }
    
	public void setCoordinateExtents(Dag dag) throws WmiNoWriteAccessException
	{
		// Only this overload checks the write lock before preparing the attributes.
		this.verifyWriteLock();
		
	    this.prepareForAttributeAddition();
		try
		{
			PlotRange coordinateRange = this.getCoordinateRange();
			// All three calculated flags are cleared, including Z, before the parser applies the
			// view option to this model.
			coordinateRange.clearCalculated(GfxDimension.X_DIMENSION);
			coordinateRange.clearCalculated(GfxDimension.Y_DIMENSION);
			coordinateRange.clearCalculated(GfxDimension.Z_DIMENSION);
			
			PlotCoordinateViewOptionParser parser = this.getViewOptionParser();
			parser.processViewOption(this, dag, 2);			
			((Plot2DCanvasModel)this.parent).markForUpdate();
		}
		catch (PlotException pex)
		{
			WmiErrorLog.log(pex);
		}
		catch (WmiNoReadAccessException e)
		{
			WmiErrorLog.log(e);
		}
	}

	/**
	 * Overridable hook; a new parser is made on each call.
	 */
	protected PlotCoordinateViewOptionParser getViewOptionParser()
	{
		return new PlotCoordinateViewOptionParser();
	}
    
	public double[] getCoordinateExtents() throws WmiNoReadAccessException
	{
		return this.getCoordinateRange().getExtents();
    }
	
	public double[] getCartesianExtents() throws WmiNoReadAccessException 
	{
	   return getCoordinateExtents();
	}
	
	protected PlotAttributeSet createCompatibleAttributeSet()
	{
		return new PlotAxisAttributeSet();
	}

	/**
	 * Searches descendants depth-first and stops at the first axis model whose axis matches; if
	 * none matches it returns the last axis model visited, or null when there are none.
	 */
	public PlotAxisModel getAxisModel(GfxDimension axis) throws WmiNoReadAccessException
	{
		Plot2DAxisModelInterface axisModel = null;
		for (WmiModel model : WmiModelSearcher.searchDepthFirstForward(this, 
																WmiModelSearcher.matchModelClass(Plot2DAxisModelInterface.class)))
		{
		    axisModel = (Plot2DAxisModelInterface)model;
			if (axisModel.getAxis() == axis)
			{
				break;
			}
		}
		return axisModel;
	}
	
	public double[] getDataExtents(int viewNumber)
	{
		// Always null here; the no-argument overload asks the parent canvas for this view's
		// extents instead.
		return null;
	}
	

	public void update(String controlName) throws WmiNoUpdateAccessException
	{
		// Read before super.update runs, so the tickmark rebuild depends on whether an edit was
		// pending when this method was entered.
		boolean updateAxisModels = this.pending != null;
		super.update(controlName);
		
		if (updateAxisModels)
		{
			try
			{
				for (int i = 0; i < this.getChildCount(); i++)
				{
					WmiModel child = (WmiModel)this.getChild(i);
					if (child != null && child instanceof Plot2DAxisModelInterface)
					{
						Plot2DAxisModelInterface axis = (Plot2DAxisModelInterface)child;
						// An access exception leaves the loop, so axes after the failing one are
						// not rebuilt; the exception is only logged.
						axis.updateTickmarkModels();
					}
				}
			}
			catch (WmiNoReadAccessException e)
			{
				WmiErrorLog.log(e);
			}
			catch (WmiNoWriteAccessException e)
			{
				WmiErrorLog.log(e);
			}
		}
	}
	
	public void prepareForEditCommit() throws WmiNoUpdateAccessException
	{
		// Copies nothing when there is no pending copy or when the pending copy is this model
		// itself.
		if (this.pending != null && this.pending != this)
		{
			Plot2DViewModel pendingView = (Plot2DViewModel)this.pending;
			
			double[] newExtents = null;
			try
			{
			    newExtents = pendingView.coordinateRange.getExtents();
			}
			catch (WmiNoReadAccessException e)
			{
				// If the extents cannot be read they are left unchanged here, but the calculated
				// flags below are still copied.
				WmiErrorLog.log(e);
			}
		    boolean[] calculated = pendingView.coordinateRange.getCalculated();
			if (newExtents != null)
			{
			    this.coordinateRange.setExtents(newExtents);
			}
			if (calculated != null)
			{
			    this.coordinateRange.setCalculated(calculated);
			}
		}
		// The range is copied into this model before the superclass commit runs, and axis markers
		// are recalculated after it.
		super.prepareForEditCommit();
		
		try
		{
			this.forceAxisRecalculation();
			// Clears the cached extents of the range getCoordinateRange returns, after the axes
			// are recalculated.
			this.notifyPlotDataExtentsChanged();
		}
		catch (WmiNoReadAccessException e)
		{
			WmiErrorLog.log(e);
		}
		catch (WmiNoWriteAccessException e)
		{
			WmiErrorLog.log(e);
		}
	}
	
	protected void debugPrint(StringBuffer sb, int indentLevel) 
	{
		nl(sb); tab(sb, indentLevel);
		sb.append(getTag().toString());
		sb.append('(');
		
		double[] cartesianExtents = null;
		double[] coordinateExtents = null;
		double[] dataExtents = null;
		
        // The read lock is not waited for; if it is not granted, the extents stay null and are
        // left out of the output.
        if (WmiModelLock.readLock(this.document, false)) 
        {
        	try
        	{
        		cartesianExtents = this.getCartesianExtents();
        		coordinateExtents = this.getCoordinateExtents();
        		dataExtents = this.getDataExtents();
        	}
        	catch (WmiNoReadAccessException e)
        	{
        		// Do nothing
        	}
        	finally 
        	{
	            WmiModelLock.readUnlock(this.document);
	        }
	    }
		
		// Local helper that prints an array as name=[a, b, c].
		class T
		{
			void print(StringBuffer sb, String name, double[] a)
			{
				sb.append(name);
				sb.append('=');
				sb.append('[');
				for (int i = 0; i < a.length; i++)
				{
					sb.append(a[i]);
					if (i < a.length - 1)
					{
						sb.append(',');
						sb.append(' ');
					}
				}
				sb.append(']');
			}
		}
		T t = new T();
		if (cartesianExtents != null)
		{
			nl(sb); tab(sb, indentLevel + 1);
			t.print(sb, "cartesian", cartesianExtents);
		}
		if (coordinateExtents != null)
		{
			nl(sb); tab(sb, indentLevel + 1);
			t.print(sb, "coord", coordinateExtents);
		}
		if (dataExtents != null)
		{
			nl(sb); 
			tab(sb, indentLevel + 1);
			t.print(sb, "dataExt", dataExtents);
		}
		
		
		this.printAttributes(sb, indentLevel + 1);
		this.printChildren(sb, indentLevel + 1);
		nl(sb); tab(sb, indentLevel);
		sb.append(')');
	}
	
	protected void printAttributes(StringBuffer sb, int indentLevel)
	{
        // Prints the pending copy's attributes while an edit is pending, and only shows the view
        // number when it is inherited.
        PlotAttributeSet a = (PlotAttributeSet)((this.pending == null) ? this.attributes : ((Plot2DViewModel)this.pending).attributes);
        InheritedAttributeKey key = PlotAttributeSet.VIEWNUMBER_KEY;
		if (a.isInherited(key)) {
			nl(sb); tab(sb, indentLevel);
			sb.append(key);
			sb.append(" = ");
			sb.append(a.getAttribute(key));
		}
		
		super.printAttributes(sb, indentLevel);
	}
	
	public Object clone() throws CloneNotSupportedException
	{
		// super.clone is followed by a new range built from this one, so the clone and the
		// original can change extents independently.
		Plot2DViewModel clone = (Plot2DViewModel)super.clone();

		// Copy the contents of this.coordinateRange rather than sharing the reference
		Plot2DPrimaryRange coordinateRange 	= new Plot2DPrimaryRange(clone, this.coordinateRange);
		clone.coordinateRange 			= coordinateRange;

		return clone;
	}
	
	public boolean isLog(GfxDimension axis) throws WmiNoReadAccessException
	{
		// Only X and Y are supported; Z throws, and any other axis is treated as not logarithmic.
		if (axis == GfxDimension.Z_DIMENSION)
		{
			throw new IllegalArgumentException("Plot2DRange cannot deal with Z_DIMENSION information.");
		}
		
		PlotAxisAttributeSet axisAtts = (PlotAxisAttributeSet)this.getAttributesForRead();
		boolean isLog = false;
		if (axis == GfxDimension.X_DIMENSION)
		{
			isLog = axisAtts.isXLogAxis();
		}
		else if (axis == GfxDimension.Y_DIMENSION)
		{
			isLog = axisAtts.isYLogAxis();			
		}
		return isLog;
	}
	
	public boolean isCoordinateExtentsCalculated(GfxDimension axis) throws WmiNoReadAccessException
	{
		return this.getCoordinateRange().isCalculated(axis);
	}

	public void clearCoordinateExtentsCalculated(GfxDimension axis) 
			throws WmiNoWriteAccessException
	{
		this.prepareForAttributeAddition();
		try {
			this.getCoordinateRange().clearCalculated(axis);
		} catch (WmiNoReadAccessException e) {
			WmiErrorLog.log(e);
		}
	}

	
	protected Plot2DPrimaryRange getCoordinateRange() 
				throws WmiNoReadAccessException
	{
        // The read lock is checked before either range is chosen.
        this.verifyReadLock();

        Plot2DPrimaryRange retval = null;

        // If you own the write lock, you must return the 'range' that is in
        // the pending model
        //
        if (WmiModelLock.ownsWriteLock(this) && this.pending != null) {
            retval = ((Plot2DViewModel)this.pending).coordinateRange;
        } else {
            retval = this.coordinateRange;
        }

        return retval;
    }
	
	
	
	
	
	public void notifyPlotDataExtentsChanged() throws WmiNoReadAccessException
	{
		AbstractPlotRange coordinateRange = this.getCoordinateRange();
		if (coordinateRange != null)
		{
			coordinateRange.clearCachedExtents();
		}
	}
	
	
	
	
	public double[] getDataExtents() throws WmiNoReadAccessException
	{
		PlotAttributeSet a = (PlotAttributeSet)this.getAttributesForRead();
		// The view number stored in the attributes selects which extents the parent canvas
		// returns.
		int viewNumber = PlotAttributeSet.VIEWNUMBER_KEY.getIntValue(a);

		PlotCanvasModel canvasModel = (PlotCanvasModel)this.getParent();
		return canvasModel.getDataExtents(viewNumber);
	}
	
	
	/**
	 * Pads each [min, max] pair by 0.1%; numDim is the smaller of the pair count and the flag
	 * count, and any extra extents are dropped.
	 */
	public static double[] increaseExtentsForInclusion(double[] extents, boolean[] extentsCalculated)
	{
		int ndx;
		double valueDiff = 0;
		double upperValueDiff = 0;

		int numDim = Math.min(extents.length / 2, extentsCalculated.length);
		double[] newExtents = new double[2 * numDim];
		
		for (int i = 0; i < numDim; ++i)
		{
			ndx = 2 * i;
			// Calculated bounds are each padded by 0.1% of their own magnitude: [10, 20] becomes
			// [9.99, 20.02]. Bounds that are not calculated are padded by 0.1% of the span: [10,
			// 20] becomes [9.99, 20.01].
			if (extentsCalculated[i])
			{
				valueDiff = 0.001 * Math.abs(extents[ndx]);
				upperValueDiff = 0.001 * Math.abs(extents[ndx + 1]);
			}
			else
			{
				valueDiff = 0.001 * (extents[ndx + 1] - extents[ndx]);
				upperValueDiff = valueDiff;
			}
			
			newExtents[ndx] 	= ((double)extents[ndx]) 		- valueDiff;
			newExtents[ndx + 1] = ((double)extents[ndx + 1]) 	+ ((double)upperValueDiff);
		}
		
		return newExtents;		
	}


	/**
     * @return
     *  <code>PlotUndoableEdit</code> that can undo changes made directly to  
     *  the model (or to a pending version).
     */
    public WmiUndoableEdit createUndoableEdit() 
    {
        // The edit holds this model so it can record its range before and after the change.
        return new ViewModelUndoableEdit(this);
    }



	public void setDefaultExtents() throws WmiNoWriteAccessException
	{
		try
		{
			Plot2DPrimaryRange coordinateRange = this.getCoordinateRange();
			// Delegates to the range, which decides what the defaults are; a read failure is only
			// logged.
			coordinateRange.updateDefaultExtents();
		}
		catch (WmiNoReadAccessException e)
		{
			WmiErrorLog.log(e);
		}
	}
	
	public void restoreDefaultExtents() throws WmiNoWriteAccessException
	{
		try
		{
			Plot2DPrimaryRange coordinateRange = this.getCoordinateRange();
			coordinateRange.restoreDefaultRange();
		}
		catch (WmiNoReadAccessException e)
		{
			WmiErrorLog.log(e);
		}
	}
	
	public void setCartesianExtents(Dag dag) throws WmiNoWriteAccessException
	{
		// The three setCartesianExtents overloads forward unchanged to the coordinate setters.
		this.setCoordinateExtents(dag);
	}

	public void setCartesianExtents(double[] cartesianExtents) throws WmiNoWriteAccessException
	{
		this.setCoordinateExtents(cartesianExtents);
	}

	public void setCartesianExtents(GfxDimension axis, double start, double end) throws WmiNoWriteAccessException
	{
		this.setCoordinateExtents(axis, start, end);
	}
    
	public double getFraction(double realValue, GfxDimension axis) 
				throws WmiNoReadAccessException
    {
		double[] coordinateExtents = this.getCoordinateExtents();
		boolean isLog = isLog(axis);
		
		// X uses entries 0 and 1; every other axis uses entries 2 and 3, the Y pair.
		double min = (axis == GfxDimension.X_DIMENSION) ? coordinateExtents[0] : coordinateExtents[2];
		double max = (axis == GfxDimension.X_DIMENSION) ? coordinateExtents[1] : coordinateExtents[3];
		
		if (isLog)
		{
			// A log axis with negative bounds is mirrored to positive: with [-100, -1] and -10,
			// the ln values give (ln 10 - ln 100)/(ln 1 - ln 100) = 0.5.
			if (min < 0)
			{
				min = -min;
				max = -max;
				realValue = -realValue;
			}
			
			if (max < 0 || realValue < 0)
			{
				throw new IllegalArgumentException("Trying to use a logarithmic imaginary axis "
						+ "that spans zero.");
			}

			min = Math.log(min);
			max = Math.log(max);
			
			realValue = Math.log(realValue);
		}
		
		// Linear case: on [0, 10], 2.5 gives 0.25.
		return (realValue - min)/(max - min);
	}

	public double getValueForFraction(double fraction, GfxDimension axis)
			 throws WmiNoReadAccessException
	{
		double[] coordinateExtents = this.getCoordinateExtents();
		boolean isLog = isLog(axis);
		
		double min = (axis == GfxDimension.X_DIMENSION) ? coordinateExtents[0] : coordinateExtents[2];
		double max = (axis == GfxDimension.X_DIMENSION) ? coordinateExtents[1] : coordinateExtents[3];

		if (isLog)
		{
			// The inverse of getFraction on a log axis: with bounds [1, 100], 0.5 gives 10, and
			// with [-100, -1] it gives -10.
			return min * Math.pow(max / min, fraction);
		}

		// On [0, 10], fraction 0.25 gives 2.5, undoing getFraction.
		return min + fraction * (max-min); 
	}
	
	
	public PlotCoordinateSystem getCoordinateSystem()
	{
		// Defaults to the cartesian system; setting another system does not change the transforms
		// below, which return the point as given.
		return this.coordinateSystem;
	}
	
	public void setCoordinateSystem(PlotCoordinateSystem plotCoordinateSystem) 
	{
		this.coordinateSystem = plotCoordinateSystem;
	}
	
	public Point2D applyPlotTransform(Point2D point) 
			throws WmiNoReadAccessException
	{
		return point;
	}
	
	public Point2D inversePlotTransform(Point2D point) 
			throws WmiNoReadAccessException
	{
		return point;
	}
	
	public double[] convertRangeToCartesian(double[] range) 
		throws WmiNoReadAccessException
	{
		// Array clone returns a new array, so callers may change the result without touching the
		// input.
		return (double[])range.clone();
	}

	/**
	 * Only children of class Plot2DAxisModel are recalculated, unlike update, which matches the
	 * wider interface.
	 */
	public void forceAxisRecalculation() throws WmiNoReadAccessException, WmiNoWriteAccessException
	{
		for (int i = 0; i < this.getChildCount(); ++i)
		{
			if (getChild(i) instanceof Plot2DAxisModel)
			{
				Plot2DAxisModel axis = (Plot2DAxisModel)getChild(i);
				axis.updateMarkerCalculations();
			}
		}
	}
	
	public int isNearlyInsideRange(double value, GfxDimension axis) 
			throws WmiNoReadAccessException
	{
		// Reads the committed range directly, not through getCoordinateRange, so pending extents
		// are never used here.
		double[] extents = this.coordinateRange.getExtents();
		double lower = extents[2 * axis.getIndex()], upper = extents[2 * axis.getIndex() + 1];
		
		if (this.isLog(axis))
		{
			lower = Math.log(lower);
			upper = Math.log(upper);
			// On a log axis, the bounds and the value are compared as natural logs.
			value = Math.log(value);
		}
	
		int retval;
		double plusDelta = (upper - lower) * (double)RANGE_INCLUSION_FACTOR;
		lower = lower - plusDelta;
		// The upper margin uses the already lowered bound: on [0, 10] the lower bound becomes
		// -0.001 and the upper 10.0010001.
		upper = upper + (upper - lower) * (double)RANGE_INCLUSION_FACTOR;
		
		// Returns -1 below the padded range, 1 above it and 0 inside it.
		if (value < lower)
		{
			retval = -1;
		}
		else if (value > upper)
		{
			retval = 1;
		}
		else
		{
			retval = 0;
		}
		
		return retval;
	}
	/**
	 * Stores the extents and calculated flags before and after an edit, so undo and redo can write
	 * them back into the committed range.
	 */
	protected static class ViewModelUndoableEdit extends AbstractPlotModel.PlotModelUndoableEdit
	{
		double[] oldExtents = null;
		double[] newExtents = null;
		
		boolean[] oldCalculated = null;
		boolean[] newCalculated = null;
		
		public ViewModelUndoableEdit(Plot2DViewModel model)
		{
			super(model);
		}

		protected void setPreupdateProperties()
		{
			super.setPreupdateProperties();
			
			// Before the update, both values come from the model's own committed range.
			this.oldCalculated = ((Plot2DViewModel)this.model).coordinateRange.getCalculated();
			
			try
			{
				this.oldExtents = ((Plot2DViewModel)this.model).coordinateRange.getExtents();
			}
			catch (WmiNoReadAccessException e)
			{
				WmiErrorLog.log(e);
			}
		}

		protected void setPostupdateProperties()
		{
			super.setPostupdateProperties();

			try
			{
				// After the update they go through getCoordinateRange, which returns the pending
				// copy's range while this thread owns the write lock and a pending copy exists.
				this.newCalculated = ((Plot2DViewModel)this.model).getCoordinateRange().getCalculated();
				this.newExtents = ((Plot2DViewModel)this.model).getCoordinateRange().getExtents();
			}
			catch (WmiNoReadAccessException e)
			{
				WmiErrorLog.log(e);
			}
		}
		
		protected void applyPostupdateValues() throws WmiNoUpdateAccessException
		{
			Plot2DViewModel viewModel = (Plot2DViewModel)this.model;
			// Redo writes into the committed range, not any pending copy, before the superclass
			// applies its own values.
			viewModel.coordinateRange.setExtents(this.newExtents);
			viewModel.coordinateRange.setCalculated(this.newCalculated);

			super.applyPostupdateValues();
		}
		
		protected void applyPreupdateValues() throws WmiNoUpdateAccessException
		{
			Plot2DViewModel viewModel = (Plot2DViewModel)this.model;
			// Undo puts the recorded extents and flags back in the same order as redo.
			viewModel.coordinateRange.setExtents(this.oldExtents);
			viewModel.coordinateRange.setCalculated(this.oldCalculated);

			super.applyPreupdateValues();
		}

	}


}
