/*
 * Abstract base for texture elements; it adds nothing to the XmlElement it extends.
 */
package com.tallezo.mathdoc.controller.plot;

public abstract class AbstractTexture extends XmlElement
{
    protected AbstractTexture()
    {
        super();
    }
}
