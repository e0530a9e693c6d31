package com.tallezo.mathdoc.plot;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoUpdateAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.graphics.SpatialElement;
import com.tallezo.mathdoc.graphics2.Axis;
import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.mathdoc.graphics2.GfxArrays;
import com.tallezo.mathdoc.plot.builder.CoordinateTransform;

import java.math.BigDecimal;

/**
 * A single axis of a 3D plot. Its data holds line segments laid out as
 * [segment][x,y,z][start,end].
 */
public class AxisModel3D extends PlotDataSeries implements PlotCoordinateElement, PlotModel
{
    //position of the axis line in x, y and z
    private double[] position = new double[]{ 0, 0, 0 };
    //axis line location: -2 hidden, -1 and 2 at the minimum, 1 and 3 at the maximum, 0 at the origin
    private int location;

    private TickLabelHandler labels;
    private TickGenerator tickMarks;

    public AxisModel3D(MathDocument doc)
    {
        super(doc);
		labels = new TickLabelHandler(this);
		tickMarks = new TickGenerator(this);
    }

    public ElementType getType()
    {
        return PlotElementType.PLOT_3D_AXIS;
    }

    /**
     * create a new state attributes
     */
    @Override
    protected PlotAttributes newState()
    {
        return new PlotSettings();
    }

    /**
     * this method is used to return the view that this axis is associated with. Since this is a model
     * with no acceptable view parents, getParentView is overloaded to return a view.
     */
    public Surface3DModel getAxisViewTyped()
    {
        return (Surface3DModel)getParentView();
    }
    public AxisView getOwner()
    {
        return (AxisView)getAxisViewTyped();
    }

    /**
     * this method computes the line-segments that make up the axis's
     * and stores them as the data of this series
     */
    protected void computeBounds()
    {
		//now calculate the axis data
		data = null;
		
		//find the transform to use for calculating the axis range
		AxisView view = getAxisViewTyped();
		// There is no throws clause, so PlotException is unchecked and reaches the caller
		// directly.
		if (view == null)
			throw new PlotException("No view for axis");
        double[] viewRange = view.getBounds();
        Axis dimm = getAxisData();

        double[][][] dataValues = null;
		
		//locations 3 and 2 draw four lines along the box edges, a hidden axis gets no data
		if(location == 3 || location == 2)
		{
			// For X, the four lines run from xmin to xmax at the corners (ymin,zmin), (ymax,zmin),
			// (ymin,zmax) and (ymax,zmax).
			dataValues = new double[4][3][2];
            
            if (dimm == Axis.AXIS_X)
			{
				dataValues[0][0][0] = viewRange[0];
				dataValues[0][0][1] = viewRange[1];
				
				dataValues[0][1][0] = viewRange[2];
				dataValues[0][1][1] = viewRange[2];

				dataValues[0][2][0] = viewRange[4];
				dataValues[0][2][1] = viewRange[4];

				//now the other side
                dataValues[1][0][0] = viewRange[0];
				dataValues[1][0][1] = viewRange[1];

                dataValues[1][1][0] = viewRange[3];
				dataValues[1][1][1] = viewRange[3];

				dataValues[1][2][0] = viewRange[4];
				dataValues[1][2][1] = viewRange[4];

				//now the other set of lines
                dataValues[2][0][0] = viewRange[0];
				dataValues[2][0][1] = viewRange[1];

				dataValues[2][1][0] = viewRange[2];
				dataValues[2][1][1] = viewRange[2];

				dataValues[2][2][0] = viewRange[5];
				dataValues[2][2][1] = viewRange[5];

				//now the other side
                dataValues[3][0][0] = viewRange[0];
				dataValues[3][0][1] = viewRange[1];

                dataValues[3][1][0] = viewRange[3];
				dataValues[3][1][1] = viewRange[3];

				dataValues[3][2][0] = viewRange[5];
				dataValues[3][2][1] = viewRange[5];
			}
			else if (dimm == Axis.AXIS_Y)
			{
				dataValues[0][0][0] = viewRange[0];
				dataValues[0][0][1] = viewRange[0];
				
				dataValues[0][1][0] = viewRange[2];
				dataValues[0][1][1] = viewRange[3];

				dataValues[0][2][0] = viewRange[4];
				dataValues[0][2][1] = viewRange[4];

				//now the other side
                dataValues[1][0][0] = viewRange[1];
				dataValues[1][0][1] = viewRange[1];

                dataValues[1][1][0] = viewRange[2];
				dataValues[1][1][1] = viewRange[3];

				dataValues[1][2][0] = viewRange[4];
				dataValues[1][2][1] = viewRange[4];

				//now the other set of lines
                dataValues[2][0][0] = viewRange[1];
				dataValues[2][0][1] = viewRange[1];

				dataValues[2][1][0] = viewRange[2];
				dataValues[2][1][1] = viewRange[3];

				dataValues[2][2][0] = viewRange[5];
				dataValues[2][2][1] = viewRange[5];

				//now the other side
                dataValues[3][0][0] = viewRange[0];
				dataValues[3][0][1] = viewRange[0];

                dataValues[3][1][0] = viewRange[2];
				dataValues[3][1][1] = viewRange[3];

				dataValues[3][2][0] = viewRange[5];
				dataValues[3][2][1] = viewRange[5];
			}
			else if (dimm == Axis.AXIS_Z)
			{
				dataValues[0][0][0] = viewRange[0];
				dataValues[0][0][1] = viewRange[0];
				
				dataValues[0][1][0] = viewRange[2];
				dataValues[0][1][1] = viewRange[2];

				dataValues[0][2][0] = viewRange[4];
				dataValues[0][2][1] = viewRange[5];

				//now the other side
                dataValues[1][0][0] = viewRange[0];
				dataValues[1][0][1] = viewRange[0];

                dataValues[1][1][0] = viewRange[3];
				dataValues[1][1][1] = viewRange[3];

				dataValues[1][2][0] = viewRange[4];
				dataValues[1][2][1] = viewRange[5];

				//now the other set of lines
                dataValues[2][0][0] = viewRange[1];
				dataValues[2][0][1] = viewRange[1];

				dataValues[2][1][0] = viewRange[2];
				dataValues[2][1][1] = viewRange[2];

				dataValues[2][2][0] = viewRange[4];
				dataValues[2][2][1] = viewRange[5];

				//now the other side
                dataValues[3][0][0] = viewRange[1];
				dataValues[3][0][1] = viewRange[1];

                dataValues[3][1][0] = viewRange[3];
				dataValues[3][1][1] = viewRange[3];

				dataValues[3][2][0] = viewRange[4];
				dataValues[3][2][1] = viewRange[5];
            }
		}
		else if(location != -2)
		{
			// A single line spans the full view range along its own dimension and sits at position
			// in the other two, so setAxisPosition must run first.
			dataValues = new double[1][3][2];
			
			if (dimm == Axis.AXIS_X)
			{
				dataValues[0][0][0] = viewRange[0];
				dataValues[0][0][1] = viewRange[1];
				
				dataValues[0][1][0] = position[1];
				dataValues[0][1][1] = position[1];

				dataValues[0][2][0] = position[2];
				dataValues[0][2][1] = position[2];
			}
			else if (dimm == Axis.AXIS_Y)
			{
				dataValues[0][0][0] = position[0];
				dataValues[0][0][1] = position[0];
				
				dataValues[0][1][0] = viewRange[2];
				dataValues[0][1][1] = viewRange[3];

				dataValues[0][2][0] = position[2];
				dataValues[0][2][1] = position[2];
			}
			else if (dimm == Axis.AXIS_Z)
			{
				dataValues[0][0][0] = position[0];
				dataValues[0][0][1] = position[0];
				
				dataValues[0][1][0] = position[1];
				dataValues[0][1][1] = position[1];

				dataValues[0][2][0] = viewRange[4];
				dataValues[0][2][1] = viewRange[5];
			}
		}
        
        if(dataValues != null)
            data = GfxArrays.createDoubleArray(dataValues, false);
	}

    /**
     * rebuild the axis from scratch. This will be expensive.
     */
    public void updateAxis()
    {
		// Position is set before tick layout because the tick labels are placed at position.
		// Clearing data makes the next getDataSet rebuild the segments.
		setAxisPosition(); //make sure the axis position is properly setup.
		layoutTicks( (PlotSettings)getAttributes());//ensure that ticks are correct
        data = null;
        // While an undo or redo is in progress, the refresh is skipped and left to a later update.
        if (!getDocument().getUndoManager().isBusy())
			refresh();//this refreshes the labels and the ticks
    }

    protected void onBoundsComputed()
    {
        // empty
    }

    /**
     * Derives location from the axes style and tick start, then moves position to match. The
     * caller needs write access, and the view must sit inside a canvas.
     */
    protected void setAxisPosition()
    {
		checkWriteAccess();
		
		Surface3DModel view = getAxisViewTyped();
		if (view == null)
			throw new PlotException("Plot2DAxisModel.setAxisPosition no axis is not in a view.");
		if ((TickSet)view.getParentView() == null)
		    throw new PlotException("Plot3DAxisModel.setAxisPosition view is not in a canvas.");

        Axis dimm = getAxisData();

		// If the dimension is not X, Y or Z, location keeps its previous value.
		if (dimm == Axis.AXIS_X || dimm == Axis.AXIS_Y || dimm == Axis.AXIS_Z)
		{
	        //figure out which axis this is?
			PlotSettings settings = (PlotSettings)getAttributes();
			int type = settings.getMarkerStyle();
			location = settings.getTickStart();

	        //map the axes style onto a location, -99 means no explicit location
	        if (type == 4)
	            location = -2;
	        else if (location == -99)
	        {
	            // Style 1 puts the axis through the origin, style 3 at the minimum, and style 2
	            // along the minimum box edges. Any other style hides it.
	            if(type == 1)
	                location = 0;
	            else if (type == 3)
	                location = -1;
	            else if (type == 2)
	            	location = 2;
	            else
	                location = -2;
	        }
	        else if (type == 2)
	        {
	        	// Style 2 with an explicit side keeps that side but draws on the box edges: -1
	        	// becomes 2 and 1 becomes 3.
	        	if(location == -1)
	                location = 2;
				else if (location == 1)
					location = 3;
	        }
		}

	    //now that the plot style is set properly the axis line position must be determined
		AxisView axis2D = getAxisViewTyped();
		if (axis2D == null) {
			throw new PlotException("No view for axis");
		}
		// Use the bounds for the location instead of transforms from the view.
        double[] range = axis2D.getBounds();

        if(location == -1 || location == 2)
        { //this has to grab the min values for each dimension.
            position[0] = range[0];
			position[1] = range[2];
			position[2] = range[4];
        }
		else if(location == 1 || location == 3)
		{
            position[0] = range[1];
			position[1] = range[3];
			position[2] = range[5];
		}
		else if(location == 0)
		{
			// The origin is clamped into the box per dimension. For example, an x range of [2,5]
			// puts the axis at x = 2.
			position[0] = 0;
			position[1] = 0;
			position[2] = 0;

            if (position[0] < range[0])
                position[0] = range[0];
            else if (position[0] > range[1])
                position[0] = range[1];

            if (position[1] < range[2])
                position[1] = range[2];
            else if (position[1] > range[3])
                position[1] = range[3];

            if (position[2] < range[4])
                position[2] = range[4];
            else if (position[2] > range[5])
                position[2] = range[5];
		}
        else if(location == -2)
        {
            //hidden: the position stays where it was
        }
        else
			assert(false):"Invalid location for 3D axes";
    }

    /**
     * Minor ticks are placed along this axis at the current position.
     */
    public double[][] getTickPositions()
    {
    	return computePositions(getAxisData(), tickMarks.getMinorTicks());
    }

	public Axis getAxisData()
	{
		// The dimension comes from the grid-lines setting: 0 is X, 1 is Y, 2 is Z. Any other value
		// gives null.
		int dimension = ((PlotSettings)getAttributes()).getGridLines();
		Axis dimm = null;

		//switch on the dimension for selecting which dimension to set.
		switch(dimension)
		{
			case 0:
				dimm = Axis.AXIS_X;
				break;
			case 1:
				dimm = Axis.AXIS_Y;
				break;
			case 2:
				dimm = Axis.AXIS_Z;
				break;
		}

		return dimm;
	}

	public String getLabelText()
	{
		return labels.getText();
	}

	public void setLabelText(String text)
	{
		labels.setText(text);
	}

	/**
	 * Force the labels to match up with the current axis state.
	 */
	protected void resetLabels()
	{
		labels.updateValue();
	}

    protected double getMinValue()
    {
    	// For an axis with index i, the lower bound is at 2*i and the upper bound at 2*i+1 of the
    	// view bounds.
    	return getOwner().getBounds()[2*getAxisData().getIndex()];
    }

    protected double getMaxValue()
    {
    	return getOwner().getBounds()[2*getAxisData().getIndex()+1];
    }

	@Override
	public int getSeriesType()
	{
		return 1;
	}

    /**
     * Removes all tick labels from the tick mark container.
     */
    private void attachLegendToSeries()
    {
        PlotDisplayModel legend = null;
		// Only the first tickmark container is cleared. With no container there is nothing to
		// remove. Index errors are shown to the user, not rethrown.
		for (int i = 0; i < getChildCount(); i++)
		{
            if(getChild(i).getType() == PlotElementType.PLOT_2D_TICKMARK_CONTAINER)
            {
                legend = (PlotDisplayModel)getChild(i);
                break;
            }
		}
        if (legend != null)
        {
            try {
                legend.removeChildren(0, legend.getChildCount());
            } catch (ModelIndexOutOfBoundsException mex) {
                ErrorDialog.show(mex);
            }
        }
    }

    public void refresh()
    {
        checkWriteAccess();
        // Old labels are removed before updateTicks adds new ones, so repeated refreshes do not
        // stack duplicate labels.
        attachLegendToSeries();
        updateTicks();
        notifyObservers();
    }

    public int getIndex()
    {
        // Returns the location code, not the axis dimension.
        return location;
    }

    public ModelItem getTickObject()
    {
        return (SpatialElement) ModelSearch.findNextAfter(this, ModelSearch.byClass(SpatialElement.class));
    }

    public ModelItem getLabelObject()
    {
        // The label is the first child of the next SpatialElement. The result is null if there is
        // no such element or it has no children.
        SpatialElement tick = (SpatialElement) ModelSearch.findNextAfter(this, ModelSearch.byClass(SpatialElement.class));
        ModelItem retObj = null;
        
        if ((tick != null) && (tick.getChildCount() > 0)) {
            retObj = tick.getChild(0);
        }

        return retObj;
    }
	
	/**
     * getChildren not needed for axis components
     */
    public void setCoordinateSystem(CoordinateTransform coordinateTransform)
    {
        setTransform(coordinateTransform);
    }

    public PlotVisibility [] getAxisTickMarks()
    {
        // Always null, so callers must handle a missing child list.
        return null;
    }

    public double[] getRange()
    {
        // A clone, so callers cannot move the axis by editing the returned array.
        return position.clone();
    }

    public void setValueObject(Object val)
    {
        labels.setLabel(val);
    }

    @Override
    public GfxArrayAccess getDataSet()
    {
        validateData();
        return super.getDataSet();
    }

    @Override
    public int getPointCount()
    {
        //acquire the read lock and validate through there
        validateData();
        return super.getPointCount();
    }

    protected void validateData()
    {
        // A null data marks the segments as stale. If the read lock is not acquired, data stays
        // null and the next call tries again. The lock is always released in finally.
        if (data == null)
        {
            if (ModelLockManager.acquireRead(this, true))
            {
                try
                {
                    computeBounds();
					resetLabels();
                    onBoundsComputed();
                }
                catch (NoReadAccessException nra)
                {
                    ErrorDialog.show(nra);
                }
                finally
                {
                    ModelLockManager.releaseRead(this);
                }
            }
        }
    }

    @Override
    public void commitChanges() throws NoUpdateAccessException
    {
        // The superclass commit runs first, then the axis is rebuilt from the committed state.
        // Access errors are shown rather than thrown.
        super.commitChanges();

        try {
            updateAxis();
        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        } catch (NoWriteAccessException e) {
            ErrorDialog.show(e);
        }


    }

	void layoutTicks(PlotSettings settings)
	{
		AxisView axis2D = getAxisViewTyped();
		double[] range = axis2D.getBounds();

		// Ticks span the view's full bounds, and log scaling follows the view's setting for this
		// axis.
		tickMarks.layout(settings, getAxisData(), range, axis2D.isLogAxis(getAxisData()), false, 0);
	}

	public BigDecimal adjustValue(BigDecimal value)
	{
		return value;
	}

	public DataSeries createTickmarks(int type, double min, double max)
	{
		AbstractTickSpacing tickSpacer = null;
		// Type -1 uses PlotTickmarkSpacing2. Types below 3, including any below -1, use equal
		// spacing. Types 3 and up use PlotTickmarkSpacing.
		if(type == -1)
			tickSpacer = new PlotTickmarkSpacing2(min, max);
		else if (type < 3)
			tickSpacer = new PlotTickmarkEqualSpacing(min, max, type, false);
		else
			tickSpacer = new PlotTickmarkSpacing(min, max, type);
		return tickSpacer;
	}

	public void updateTicks()
	{
		checkWriteAccess();
		// axes style 4 hides the axes, so no ticks are placed
		if (((PlotSettings)copyAttributes()).getMarkerStyle() != 4)
		{
		    LabelStyle style = PlotAxisUtilities.getNumericFormatting(this, tickMarks);
			addLegendPoints(tickMarks.getTickValues(), tickMarks.getTickLabels(), position, style);
		}
    }

	private void addLegendPoints(double[] values,  Object[] aux,  double[] position, LabelStyle style)
	{
		// Reuses the first tickmark container. A new one starts from a copy of this axis state
		// with all options set.
		String format = style.text;

		PlotDisplayModel legend = null;
		for (int i = 0; i < this.getChildCount(); i++)
		{
			if(getChild(i).getType() == PlotElementType.PLOT_2D_TICKMARK_CONTAINER)
			{
				legend = (PlotDisplayModel)getChild(i);
				break;
			}
		}

		//this must be created if it is not existing.
		if(legend == null)
		{
            legend = new PlotDisplayModel(getDocument());
            // set the default legend style.
            PlotSettings legendSettings = (PlotSettings)copyAttributes();
            legendSettings.setAllOptions(true);
            legend.setAttributes(legendSettings);
            addChild((ModelItem) legend);
		}

		// the tick labels share the state of their container
		PlotAttributes state = (PlotAttributes)legend.copyAttributes();
        state.setAllOptions(true);

		// the range is widened slightly so that ticks at the ends are kept
		boolean[] exact = tickMarks.getExactFlags();
        double min = getMinValue();
        double max = getMaxValue();
		// The window is widened by a range-relative tolerance. For example, min 0 and max 10 give
		// left -0.001 and right 10.0010001. When min equals max, there is no widening.
		double left = min - (max - min) * 0.0001;
		double right = max + (max - left) * 0.0001;

		// build a legend point for each position.
		for(int i = 0; i < values.length; i++)
		{
            // Ticks outside the widened window get no label at all.
            if(values[i] >= left && values[i] <= right) {
			    TickLabel point = new  TickLabel(getDocument());

			    point.setPlaceholderValue(createTickDag(point));
			    legend.addChild((ModelItem) point);
			    point.setValues( position );

			    //the value is the value from the axis.
	    		point.setValue(values[i]);

			    point.setLabelText(format, style.enabled);
			    point.setWrap(style.visible);

			    if(values[i] < left || values[i] > right)
				    point.setLabelVisible(false);
			    else
				    point.setLabelVisible(true);

			    // The exact flags are indexed like values, so they must be at least as long as
			    // values.
			    if(exact != null)
			    	point.setHighlighted(exact[i]);

				// Label precedence: zero in E notation shows as plain 0; otherwise an explicit aux
				// label; otherwise 0 at the origin axis when formatting is off; otherwise
				// createTickDag.
				if(format.indexOf('E') >= 0 && values[i] == 0.0)
					point.setPlaceholderValue(DagUtil.fromInt(0));
				else if(aux != null && aux.length > i && aux[i] != null)
					// Override the label display text
					point.setPlaceholderValue(aux[i]);
				else if (location == 0 &&  location == 0 && (values[i] == 0) && !style.enabled)
					point.setPlaceholderValue(DagUtil.fromInt(0));
				else
					point.setPlaceholderValue( createTickDag(point) );

				// Set the attributes here.
				point.updateAttributes(state);
			    point.rebuild();
            }

		}
	}

	/**
	 * Supplies no content here. Override it to provide the tick label expression.
	 */
	protected Dag createTickDag(TickLabel t)
	{
		return null;
	}

	/**
	 * Computes the 3D points for a set of 1D values that should be placed along on of the axis.
	 */
	private double[][] computePositions(Axis axis,  double[] vals)
	{
		double[][] pos = null;

		double[] ranges = getRange();

		if(vals != null && !Double.isNaN(ranges[0]) && !Double.isNaN(ranges[1]))
		{
			pos = new double[3][vals.length];

			for(int i = 0; i < vals.length; i++)
			{
				if(axis == Axis.AXIS_X)
				{
					pos[0][i] = vals[i];
					pos[1][i] = ranges[1];
					pos[2][i] = ranges[2];
				}
				else if(axis == Axis.AXIS_Y)
				{
					pos[0][i] = ranges[0];
					pos[1][i] = vals[i];
					pos[2][i] = ranges[2];
				}
				else if(axis == Axis.AXIS_Z)
				{
					pos[0][i] = ranges[0];
					pos[1][i] = ranges[1];
					pos[2][i] = vals[i];
				}
				else
					throw(new IllegalArgumentException("Plot3DAxisModel.calculate3DFrom1DPositions:Invalid axis dimension"));
			}
		}

		if (pos == null)
			pos = new double[3][0]; // Don't return NULL as there are a lot of callers

		return pos;
	}

	public void setValues(double[] v, Object[] aux){
		// aux runs parallel to v and gives optional labels for the custom tick values.
		tickMarks.setCustomTicks(v, aux, 0);
	}

	public double[] getValues(){
		return tickMarks.copyCustomTicks();
	}

	public Object[] getAuxValues(){
		return tickMarks.copyCustomLabels();
	}
}
