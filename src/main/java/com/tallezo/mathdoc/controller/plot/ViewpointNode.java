package com.tallezo.mathdoc.controller.plot;

/**
 * The X3D Viewpoint node: where the viewer stands and the field of view, in radians.
 */
public final class ViewpointNode extends XmlElement
{
    public ViewpointNode(float[] position, float fieldOfView)
    {
        addAttribute("position", new Vector3(position));
        addAttribute("fieldOfView", new FloatValue(fieldOfView));
    }

    @Override
    public String getTagName()
    {
        return "Viewpoint";
    }
}
