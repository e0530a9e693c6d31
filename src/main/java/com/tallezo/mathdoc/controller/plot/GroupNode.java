package com.tallezo.mathdoc.controller.plot;

/**
 * Base type for the X3D grouping nodes: the children are written as nested elements.
 */
public abstract class GroupNode extends XmlElement {

    protected GroupNode(XmlElement... children) {
        super();
        addAttribute("children", new PlotNodeGroup(children));
    }
}
