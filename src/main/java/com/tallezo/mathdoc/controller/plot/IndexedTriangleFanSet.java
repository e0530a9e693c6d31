/*
 * Styled shape with the tag IndexedTriangleFanSet whose index attribute holds the given indices,
 * or an empty IntArrayValue when indices is null.
 */
package com.tallezo.mathdoc.controller.plot;

public final class IndexedTriangleFanSet extends StyledShape {

    public IndexedTriangleFanSet(AbstractPlotNode material, CoordinateElement vertices,
            Boolean solid, int[] indices)
    {
        super(material, vertices, solid);

        addAttribute("index", indices != null? new IntArrayValue(indices) : new IntArrayValue());
    }

    @Override
    public String getTagName() {
        return "IndexedTriangleFanSet";
    }
}
