package com.tallezo.mathdoc.controller.plot;

/**
 * Models the x3d shape node: an appearance and the geometry drawn with it.
 */
public final class ShapeNode2 extends XmlElement {

    /**
     * @param appearance the appearance node of the shape
     * @param geometry the geometry node of the shape
     */
    public ShapeNode2(XmlElement appearance, XmlElement geometry) {
        addAttribute("appearance", new SceneNode(appearance));
        addAttribute("geometry", new SceneNode(geometry));
    }

    @Override
    public String getTagName() {
        return "Shape";
    }
}
