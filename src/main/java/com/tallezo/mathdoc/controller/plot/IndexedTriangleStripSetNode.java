package com.tallezo.mathdoc.controller.plot;

public final class IndexedTriangleStripSetNode extends StyledShape
{
   /**
    * @param material the material node
    * @param coordinates the strip vertices
    * @param colorPerVertex whether colours apply per vertex
    * @param strips the strip indices
    */
   public IndexedTriangleStripSetNode(AbstractPlotNode material, CoordinateElement coordinates,
                                      Boolean colorPerVertex, int[] strips)
   {
      super(material, coordinates, colorPerVertex);
      // The strip indices are written as the index attribute, where X3D separates strips with -1.
      addAttribute("index", new IntArrayValue(strips));
   }

   @Override
   public String getTagName()
   {
      return "IndexedTriangleStripSet";
   }

}
