/*
 * Exposes a color array as the "color" attribute of a node whose tag name is Color; a null array
 * gets an argument-less PointListShape.
 */
package com.tallezo.mathdoc.controller.plot;

public final class ColorProperty
extends AbstractPlotNode
{
    public ColorProperty(float color[])
    {

        super();
        PointListShape pls = null;
        if (color != null)
        {
            pls = new PointListShape(color);
        }
        else
        {
            pls = new PointListShape();
        }

        addAttribute("color", pls);
    }


    @Override
    public String getTagName()
    {
        return "Color";
    }


}
