package com.tallezo.mathdoc.controller.plot;

import com.tallezo.mathdoc.view.plot.AbstractPlot3DComponentView;
import com.tallezo.mathdoc.plot.PlotDataSeries;
import com.tallezo.mathdoc.plot.PlotAttributes;
import com.tallezo.mathdoc.graphics2.GfxArrayAccess;

/**
 * Translates plot data into indexed line geometry, one polyline per data structure.
 * 
 */
final class TriangleStripBuilder extends PlotNodeFactory
{
   /**
    * A single instance is created at class load; the constructor is private.
    */
   private static TriangleStripBuilder instance = new TriangleStripBuilder();
   
   /**
    * Gets the instance.
    */
   public static TriangleStripBuilder getInstance()
   {
      return instance;
   }
   
   private TriangleStripBuilder()
   {
      
   }
   
   /**
    * Packs every structure into one indexed line set, with one polyline per structure.
    */
   private AbstractTexture createGeometry(GfxArrayAccess arrayData, 
                                            PlotAttributes attribs,
                                            GfxArrayAccess colorData,
                                            boolean shutIt)
   {
      
      assert arrayData != null:"Always call the create*GeometryNode() with non-null data.";
      Object specifics = null;
      
      int numStrips = arrayData.getStructureCount();
      
      // Find the total number of vertices.
      int totalSize = 0;
      for (int i = 0; i < numStrips; i++)
      {
         totalSize += arrayData.getValueCount(i);
      }
      int[] indices;
      
      // A closed line repeats its first index before the -1 terminator.
      if (shutIt)
      {
         // Example: structures of 3 and 4 points give 7 vertices and 21 floats. That needs 7 + 2 =
         // 9 indices when open, and 7 + 4 = 11 when shut.
         indices = new int[totalSize+2*numStrips];
      }
      else
      {
         indices = new int[totalSize+numStrips];
      }
      
      float [] verts = new float[3 * totalSize];
      
      // Make the vertices & indices
      int i = 0;
      int j = 0;
      for (int l = 0; l < numStrips; l++)
      {
         int numVertsHere = arrayData.getValueCount(l);
         // A structure with no values leaves startVert at 0, so a shut strip still adds index 0
         // before its -1.
         int startVert = 0;
         for (int k = 0; k < numVertsHere; k++)
         {
            if (k == 0)
            {
               startVert = i / 3;
            }
            // i counts floats, so i / 3 is the number of the vertex being written.
            indices[j++] = i / 3;
            verts[i++] = arrayData.getFloatX(l, k);
            verts[i++] = arrayData.getFloatY(l, k);
            verts[i++] = arrayData.getFloatZ(l, k);
         }
         if (shutIt)
         {
            // Closing repeats this strip's first vertex index.
            indices[j++] = startVert;
         }
         // -1 ends the polyline in the index list, so a strip's indices never run into the next.
         indices[j++] = -1;
      }
      
      CoordinateElement points;
      points = new CoordinateElement(verts);
      AbstractPlotNode material;
      
      material = createColor(arrayData, attribs, colorData);
      
      return new IndexedLineSetElement(material, points, indices);
   }
   
   /**
    * Build a node containing the line geometry together with the appearance
    * needed in the scene graph.  
    * 
    * @param arrayData the data to convert
    * @param attribs attributes that describe how to draw the data
    * @param colorData optional color set to provide coloring values for the data
    * @param shutIt whether each line is closed back to its first point
    * @return an xml element holding the line geometry and its appearance.
    */
   XmlElement createNode(GfxArrayAccess arrayData, 
                            PlotAttributes attribs,
                            GfxArrayAccess colorData,
                            boolean shutIt)
   {
      AbstractTexture xml;
      Shape2 appNode;
      
      xml = createGeometry(arrayData, attribs, colorData, shutIt);
      // The appearance takes its material from the same attributes and colour data as the
      // geometry.
      appNode= buildAppearance(attribs, createMaterial(0, 0, attribs, colorData));
      return new ShapeNode2(appNode, xml);
   }

   /**
    * Construct the line geometry for the given 3D plot.
    * 
    * @param plot the plot data for which the geometry is to be generated.
    * @return an xml element describing the lines, or null.
    */
   @Override
   public XmlElement buildOverlay(AbstractPlot3DComponentView plot)
   {
      XmlElement xml = null;
      PlotDataSeries dataModel = (PlotDataSeries) plot.getModel();
      GfxArrayAccess dataSet = dataModel.getDataSet();
      
      if (dataSet != null)
      {
         GfxArrayAccess colorSet = plot.getColourData();
         
         PlotAttributes plotAttributes = (PlotAttributes) dataModel.getPlotAttributes();
         
         int plotMode = plotAttributes.getPlotStyle();
         // Mode 4 gives null; every other mode draws the lines open.
         if(plotMode != 4)
         {
            xml = createNode(dataSet, plotAttributes, colorSet, false);
         }
      }
      return xml;
   }

   /**
    * Construct the plot axes using curves for the lines.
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
         PlotAttributes plotAttributes = (PlotAttributes) dataModel.getPlotAttributes();         
         // Axes are drawn at shade 7 with no colour data.
         plotAttributes.setShade(7);
         xml = createNode(dataSet, plotAttributes, null, false);
      }
      return xml;
   }   
}
