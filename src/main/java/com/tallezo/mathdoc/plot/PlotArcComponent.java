package com.tallezo.mathdoc.plot;

import com.tallezo.mathdoc.graphics2.Axis;
import com.tallezo.mathdoc.graphics2.GfxArrays;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;

/**
 * A generator for polar plot axes.
 */

public class PlotArcComponent extends Plot2DAxisModel implements PlotPointMapper {

	public PlotArcComponent(MathDocument doc)
	{
		super(doc);
	}

	/**
	 * <p>Return the element type identifier for a polar axis. 
	 *
	 * @return the model element type associated with this object.
	 */
	@Override
	public ElementType getType()
	{
		return PlotElementType.PLOT_2D_POLAR_RADIAL_AXIS;
	}

	@Override
	protected void buildAxisGeometry() {

		data = null;
		// The parent must be a Plot2DElement. Its bounds hold x min, x max, y min, y max.
		double[] bounds = ((Plot2DElement) getParent()).getBounds();
		double xMin = bounds[0];
		double xMax = bounds[1];
		double yMin = bounds[2];
		double yMax = bounds[3];

		// Placement -2 draws no axis and leaves data null.
		if (axisPlacement != -2) {
			
			double[][][] segments;
			double[][] segment;
			
			// Placements 2 and 3 draw bars along both the bottom and top edges. Every other
			// placement draws only the bottom edge.
			if(axisPlacement == 3 || axisPlacement == 2) {
				segments = new double[2][][];
				segment = new double[][] {
					new double[] {xMin, xMax},	// X values
					new double[] {yMin, yMin}	// Y values
				};
				segments[0] = segment;
				segment = new double[][] {
					new double[] {xMin, xMax},	// X values
					new double[] {yMax, yMax}	// Y values
				};
				segments[1] = segment;
			} else {
				// A single bar is drawn.
				segments = new double[1][][];
				segment = new double[][] {
					new double[] {xMin, xMax},	// X values
					new double[] {yMin, yMin}	// Y values
				};
				segments[0] = segment;
			}
			
			data = GfxArrays.createDoubleArray(segments, false);
		}
	}

	@Override
	public double getDefaultAngle(double pointAngle)
	{
		double retVal;
		double startAngle = getRange()[0];
		PlotSettings settings = (PlotSettings) getModelState().getAttributes();
		String direction = settings.getAngleOrientation();
		double sweepAngle = settings.getZeroThetaLocation();
		
		if("CLOCKWISE".equals(direction))
		{
			startAngle = 2 * Math.PI - startAngle;
		}
		
		// The sweep end is pulled back a quarter turn and then wrapped into 0 to 2π. For example,
		// start 0 and sweep π give π/2.
		double incReading = Math.PI/2;
		double min = startAngle + sweepAngle - incReading;
		
		retVal = min;
		
		while (retVal > 2 * Math.PI)
		{
			retVal -= 2 * Math.PI;
		}
		
		while(retVal < 0) {
			retVal += 2 * Math.PI; 
		}
		
		if("CLOCKWISE".equals(direction))
		{
			retVal += Math.PI;
		}
	
		return retVal;		
	}
	
	/**
	 * Return the angle offset, measured from the X axis, to tickmarks.
	 * 
	 * @return The angular location for unaltered angular data.
	 */
	private double getAngleOffset() {
		return ((PlotSettings)getAttributes()).getAngleOffset();
	}

	@Override
	public DataSeries createTickmarks(int tickMode, double min, double max) {
		return super.createTickmarks(tickMode, min, max);
	}
	
	@Override
	protected Integer computePlacement(int tickMode, int minimumTickSpacing, Axis which, int screenWidth, int screenHeight)
	{
        // Null leaves the default placement in effect.
        Integer rval = null;// Assume that nothing fancy is needed.
		
		// With spacing -99, mode 4 and unknown modes give -2, mode 3 gives -1, and modes 1 and 2
		// give 2. Otherwise only mode 2 gets placement 2.
		if(minimumTickSpacing == -99) {
			if(tickMode == 4) {
				rval = -2;
			}
			else if(tickMode == 1) {
				rval = 2;
			}
			else if(tickMode == 3) {
				rval = -1;
			}
			else if(tickMode == 2) {
				rval = 2;
			}
			else {
				rval = -2;
			}
		}
		else if(tickMode == 2) {
			rval = 2;
		}

		return rval;
	}
	
	/**
	 * This method will update the internal tick generating mechanism,
	 * so that the next call to getDataSet will return the correct data
	 * given a change in the plots attributes.
	 * 
	 * @param settings The plot settings.
	 */
	@Override
	void recomputeTicks(PlotSettings settings) {
		Plot2DElement plot = getModelState();
		double[] bounds = plot.getBounds();
		Axis which = getAxisData();
		boolean logAxe = plot.isLogAxis(which);
		// Unlike the base class, the layout is shifted by the angle offset and goes to the active
		// generator.
		getActiveState().layout(settings, which, bounds, logAxe, false, getAngleOffset());
	}

	@Override
	public void setValues(double[] values, Object[] labels) {
		// Custom ticks are shifted by the same angle offset as the layout.
		getActiveState().setCustomTicks(values, labels, getAngleOffset());
	}

}
