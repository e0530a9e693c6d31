package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.view.plot.AbstractPlot3DComponentView;
import com.tallezo.mathdoc.plot.PlotDataSeries;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.mathdoc.graphics2.GfxProperties;

/**
 * This class will construct a scene graph representing different plot modes
 *
 */
abstract class PlotNodeBuilder extends PlotNodeFactory
{
	
	/**
	 * Construct a plot overlay geometry for the given 3D plot.
	 * 
	 * @param plot the plot data for which the geometry is to be generated.
	 * @return an xml element describing the 3D data, in terms of 'shapes',
	 *         as X3D requires.
	 */
	@Override
	public XmlElement buildOverlay(AbstractPlot3DComponentView plot)
	{
		XmlElement overlayXml = null;
		
		PlotDataSeries dataModel = (PlotDataSeries) plot.getModel();
		GfxArrayAccess dataSet = dataModel.getDataSet();
		if (dataSet != null)
		{
			GfxArrayAccess colorSet = plot.getColourData();
			PlotAttributes plotAttributes = (PlotAttributes) dataModel.getPlotAttributes();
			
			// The plot mode selects the geometry to build.
			int plotMode = plotAttributes.getPlotStyle();
			// Modes 2, 3 and 6 build a surface and mode 1 builds contours. Mode 7 builds a white
			// surface at shade 6 with line style 0, and mode 5 uses the plot's contour data. Any
			// other mode returns null.
			switch (plotMode)
			{
				case 3:
				case 2:
				case 6:
					overlayXml = createSurfaceNode(dataSet, plotAttributes, colorSet);
					break;
				case 1:
					overlayXml = createContourGeometry(dataSet, plotAttributes, colorSet);
					break;
				case 7:
					// These setters change the attributes returned by the model. They must run
					// before createSurfaceNode, which reads them.
					plotAttributes.setPrecision(GfxProperties.getColorValue("WHITE"));
					plotAttributes.setShade(6);
					plotAttributes.setLineStyle(0);
					overlayXml = createSurfaceNode(dataSet, plotAttributes, colorSet);
					break;
				case 5:
					GfxArrayAccess contourDataSet = plot.getContourData();
					overlayXml = createContourNode(contourDataSet, plotAttributes, plot.getContourColourData());
					break;
			}
		}
		return overlayXml;
	}
	
	/**
	 * Construct a plot geometry for the given 3D plot.
	 * 
	 * @param plot the plot data for which the geometry is to be generated.
	 * @return an xml element describing the 3D data
	 */
	public XmlElement createNodeForMode(AbstractPlot3DComponentView plot)
	{
		XmlElement overlayXml = null;
		
		PlotDataSeries dataModel = (PlotDataSeries) plot.getModel();
		GfxArrayAccess dataSet = dataModel.getDataSet();
		if (dataSet != null)
		{
			GfxArrayAccess colorSet = plot.getColourData();
			PlotAttributes plotAttributes = (PlotAttributes) dataModel.getPlotAttributes();
			
			// Mode 2 draws contours in black and mode 7 draws them with the attributes unchanged.
			// Mode 6 draws the plot's contour data in black, or returns null when there is none.
			// Other modes return null.
			int plotMode = plotAttributes.getPlotStyle();
			
			if(plotMode == 2)
			{
				// Draw the contour geometry in solid black lines.
				plotAttributes.setPrecision(GfxProperties.getColorValue("BLACK"));
				plotAttributes.setShade(6);
				plotAttributes.setLineStyle(0);
				overlayXml = createContourGeometry(dataSet, plotAttributes, colorSet);
			}
			else if(plotMode == 7)
			{
				overlayXml = createContourGeometry(dataSet, plotAttributes, colorSet);
			}
			else if(plotMode == 6)
			{
				GfxArrayAccess contourGfxData = null;
				XmlElement contourXml = null;
				
				contourGfxData = plot.getContourData();
				if(contourGfxData != null)
				{
					GfxArrayAccess contourColorData = plot.getColourData();
					plotAttributes.setPrecision(GfxProperties.getColorValue("BLACK"));
					plotAttributes.setShade(6);
					plotAttributes.setLineStyle(0);
					overlayXml = createContourNode(contourGfxData, plotAttributes, contourColorData);
				}				
			}
		}
		return overlayXml;
	}
	
	/**
	 * Geometry and appearance are both built from the same attributes and colour set, so the
	 * attributes must be final before this call.
	 */
	private XmlElement createSurfaceNode(GfxArrayAccess dataSet, PlotAttributes attribs, GfxArrayAccess colorSet){
		AbstractTexture xml = createGeometry(dataSet, attribs, colorSet);
		Shape2 appearanceXml = null;
		appearanceXml = PlotNodeFactory.buildAppearance(attribs, PlotNodeFactory.createMaterial(0, 0, attribs, colorSet));
		return new ShapeNode2(appearanceXml, xml);
	}
	
	/**
	 * Contour lines are built open; false leaves each line unclosed.
	 */
	private XmlElement createContourNode(GfxArrayAccess dataSet, PlotAttributes attribs, GfxArrayAccess colorSet){
		return TriangleStripBuilder.getInstance().createNode(dataSet, attribs, colorSet, false);
	}

	/**
	 * Build the base geometry that will be used to create the scene graph. The result
	 * is wrapped with the other nodes required to draw it. 
	 * 
	 * @param dataSet the data to convert
	 * @param attribs attributes that describe how to draw the data
	 * @param colorDataSet optional color set to provide coloring values for the data
	 * @return the base geometry that can be drawn for a plot.
	 */
	protected abstract AbstractTexture createGeometry(GfxArrayAccess dataSet, 
										   PlotAttributes attribs, 
										   GfxArrayAccess colorDataSet);
	
	/**
	 * Build the contour geometry for the given dataSet. The result is wrapped with
	 * the other nodes required to draw it.
	 * 
	 * @param dataSet the data to convert
	 * @param attribs attributes that describe how to draw the data
	 * @param colorDataSet optional color set to provide coloring values for the data
	 * 
	 * @return the contour geometry that can be drawn for a plot.
	 */
	protected abstract XmlElement createContourGeometry(GfxArrayAccess dataSet, 
									 PlotAttributes attribs, 
									 GfxArrayAccess colorDataSet);


	/**
	 * Construct a plot axes geometry for the given 3D plot.
	 * 
	 * @param plot the plot data for which the geometry is to be generated.
	 * @return an xml element describing the plot axes
	 */
	@Override
	public XmlElement buildAxes(AbstractPlot3DComponentView plot)
	{
		XmlElement xml = null;
		
		PlotDataSeries dataModel = (PlotDataSeries) plot.getModel();
		GfxArrayAccess dataSet = dataModel.getDataSet();
		if (dataSet != null)
		{
			GfxArrayAccess contourDataSet = null; 					// contour data may not always be necessary.
			PlotAttributes plotAttributes = (PlotAttributes) dataModel.getPlotAttributes();			
			// Shade 7 is set before any geometry is built, and null colour sets leave colouring to
			// the attributes alone.
			plotAttributes.setShade(7);
			
			int plotMode = plotAttributes.getPlotStyle();
			switch (plotMode)
			{
				case 1:
					xml = createContourGeometry(dataSet, plotAttributes, null);
					break;
				case 7:
				case 2:
					// The surface is built before the switch to black at shade 6. Building the
					// contour first would make the surface black as well.
					XmlElement surfaceXml = createSurfaceNode(dataSet, plotAttributes, null);
					plotAttributes.setPrecision(GfxProperties.getColorValue("BLACK"));
					plotAttributes.setShade(6);
					XmlElement contourXml = createContourGeometry(dataSet, plotAttributes, null);
					xml = new PrimitiveGroup(surfaceXml, contourXml); 
					break;
				case 5:
					contourDataSet = plot.getContourData();
					xml = createContourNode(contourDataSet, plotAttributes, null);
					break;
				case 6:
					contourDataSet = plot.getContourData();
					XmlElement surfaceNode = createSurfaceNode(dataSet, plotAttributes, null);
					plotAttributes.setPrecision(GfxProperties.getColorValue("BLACK"));
					plotAttributes.setShade(6);
					XmlElement contourNode = createContourNode(contourDataSet, plotAttributes, null);
					xml = new PrimitiveGroup(surfaceNode, contourNode);
					break;
				// Unknown modes fall back to a plain surface rather than null.
				default:
					xml = createSurfaceNode(dataSet, plotAttributes, null);
					break;
			}
		}
		return xml;
	}
	
}
