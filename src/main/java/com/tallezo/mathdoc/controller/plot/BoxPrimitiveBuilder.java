package com.tallezo.mathdoc.controller.plot;

/**
 * 
 * This class build boxes given their vertex and their size
 */
final class BoxPrimitiveBuilder extends GeometryFactory
{
    BoxPrimitiveBuilder()
    {}

    /**
     * Returns a colored box positioned where we were asked to.
     * @param position
     * @param size      Used here as the size of the box.
     * @param rgb
     * @return The positioned box.
     */
    @Override
    protected PlotPrimitive createNode(float[] position, int size, float[] rgb)
    {
        // The unit box spans -1 to 1, so its edge is 2 * scale * size. Example: scale 0.5 and size
        // 3 give 1.5, an edge of 3.
        float effectiveSize = this.scale * size;
        ScaleTransform bigger = new ScaleTransform(effectiveSize, effectiveSize, effectiveSize);
        TranslateTransform boxPosition = new TranslateTransform(position[0], position[1], position[2]);
        // Scaling comes before translation, so the box stays centred on the position.
        PositionedPrimitive[] transformers = {bigger, boxPosition};        
        float[] color = PlotGeometryBase.withAlpha(rgb, 0);
        return new BoxNode(new float[]{-1, -1, -1}, new float[] {1,1,1}, color, transformers);
    }    
}
