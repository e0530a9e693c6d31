/*
 * Stroke style action supplying 3 as the key under which PenStrokeStyleImportAction stores its
 * PenStyle.
 */
package com.tallezo.pen.io.xml;

public class PenPencilStyleImportAction extends PenStrokeStyleImportAction {

    /* (non-Javadoc)
     * @see com.tallezo.pen.io.xml.PenStrokeStyleImportAction#getStyleType()
     */
    @Override
    protected int getStyleType() {
        return 3;
    }
}
