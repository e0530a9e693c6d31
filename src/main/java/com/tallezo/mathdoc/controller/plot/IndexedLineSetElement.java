package com.tallezo.mathdoc.controller.plot;

/**
 *
 * This class holds a IndexedLineSet element of the X3D spec.
 *
 *
 * Is a geometry. Serves to build our line strips.
 */
public final class IndexedLineSetElement extends AbstractTexture
{

    /**
     * @param colorSource   The color node; can be null.
     * @param definedPoints The coordinates of the points.
     * @param links         The indices linking the points; can be null.
     */
    public IndexedLineSetElement(AbstractPlotNode colorSource, CoordinateElement definedPoints, int[] links)
    {
        // A null colour source is still wrapped and added as an attribute.
        addAttribute("color", new SceneNode(colorSource));
        addAttribute("coord", new SceneNode(definedPoints));
        // Null links fall back to the no-argument IntArrayValue.
        addAttribute("coordIndex", (links != null) ? new IntArrayValue(links) : new IntArrayValue());
    }

    @Override
    public String getTagName()
    {
        return "IndexedLineSet";
    }
}
