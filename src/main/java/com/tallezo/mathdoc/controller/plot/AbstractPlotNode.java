package com.tallezo.mathdoc.controller.plot;

/**
 * Base type for the X3D nodes of a plot that give a shape its colours or material.
 * It adds nothing to XmlElement.
 */
public abstract class AbstractPlotNode extends XmlElement {

    protected AbstractPlotNode() {
        super();
    }
}
