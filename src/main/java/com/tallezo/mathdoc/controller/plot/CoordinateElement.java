package com.tallezo.mathdoc.controller.plot;

/**
 * An XML element which can be used as the coord field of an IndexedLineSet
 */
public final class CoordinateElement extends XmlElement {

    /**
     * Constructs a CoordinateElement containing a node of the specified points
     *
     * @param vertices array of points
     */
    public CoordinateElement(float[] vertices) {
        // A null array still yields a point attribute written by an empty CoordinateArrayWriter,
        // so the element always carries one.
        this.addAttribute("point", (vertices != null) ? new CoordinateArrayWriter(vertices) :
                                                        new CoordinateArrayWriter());
    }

    /**
     * Returns the tag name of this XmlElement, equal to "Coordinate".
     */
    @Override
    public String getTagName() {
        return "Coordinate";
    }
}
