package com.tallezo.mathdoc.controller.plot;

/**
 *
 * Background - set the relevant properties
 */
public final class BackgroundElement extends XmlElement
{

    /**
     * @param skyColor The sky color; black when null.
     */
    public BackgroundElement(float[] skyColor)
    {
        // A null sky colour becomes black.
        addAttribute("skyColor", (skyColor != null) ? new PointListShape(skyColor) : new PointListShape(new float[]{0f, 0f, 0f}));
    }

    @Override
    public String getTagName()
    {
        return "Background";
    }
}
