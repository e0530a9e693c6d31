package com.tallezo.mathdoc.controller.plot;

/**
 * Models the x3d appearance node.
 */

public final class Shape2 extends XmlElement {

    /**
     * Constructs a new Appearance node
     *
     * @param material the material for the shape's appearance
     * @param lineStyle the line style for the shape's line points and curves
     */
    public Shape2(MaterialNode material, LineStyleNode lineStyle) {
        // Material and line properties are each wrapped as child scene nodes of the Appearance
        // element.
        this.addAttribute("material", new SceneNode(material));
        this.addAttribute("lineProperties", new SceneNode(lineStyle));
    }

    /**
     * The texture form sets no material or line properties.
     */
    public Shape2(PixelTexture texture) {
        this.addAttribute("texture", new SceneNode(texture));
    }

    @Override
    public String getTagName() {
        return "Appearance";
    }
}
