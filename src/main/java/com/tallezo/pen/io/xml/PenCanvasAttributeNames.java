/*
 * Supplies the fixed list of canvas attribute names for XMLAttributeNames;
 * PenTrainingCanvasAttributeNames inherits the same list unchanged.
 */
package com.tallezo.pen.io.xml;

import com.tallezo.mathdoc.io.xml.XMLAttributeNames;

public class PenCanvasAttributeNames extends XMLAttributeNames {

    /**
     * The same array instance is returned on every call, so a caller that edits it changes the
     * list for every later use.
     */
    private static final String[] attributeNames = {
        "canvas-background-color",
        "canvas-grid-color",
        "canvas-grid-h-space",
        "canvas-grid-v-space",
        "height",
        "canvas-show-h-grid",
        "canvas-show-v-grid",
        "width",
        "training-data",
        "training-details"
    };
    
    public PenCanvasAttributeNames() {
    }

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.io.xml.XMLAttributeNames#getAttributeNames()
     */
    @Override
    protected String[] getAttributeNames() {
        return attributeNames;
    }
}
