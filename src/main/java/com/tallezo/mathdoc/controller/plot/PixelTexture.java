/*
 * An XML element tagged PixelTexture whose single image attribute carries the width, height and
 * pixel grid passed to the constructor.
 */
package com.tallezo.mathdoc.controller.plot;

public final class PixelTexture extends XmlElement
{
    public PixelTexture(int width, int height, int[][] pixels)
    {
        super();
        addAttribute("image", new PixelImageValue(width, height, pixels));
    }

    @Override
    public String getTagName()
    {
        return "PixelTexture";
    }
}
