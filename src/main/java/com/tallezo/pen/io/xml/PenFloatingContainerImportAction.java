/*
 * Import action for floating containers: createBlock makes a PenGridLayout, and readAttributes
 * first lets the superclass read the usual attributes, then sets the node's spatial bounds from x,
 * y, width and height when they are present.
 */
package com.tallezo.pen.io.xml;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.graphics2.GfxArrays;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.pen.canvas.PenGridLayout;

import org.xml.sax.Attributes;

public class PenFloatingContainerImportAction extends WmiXMLBlockImportAction {

    public PenFloatingContainerImportAction() {
    }
    
    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction#createBlock(MathDocument)
     */
    @Override
    public ModelItem createBlock(MathDocument doc) {
        return new PenGridLayout(doc);
    }

    /**
     * Also places the container where PenMarkerWriter wrote it (x, y, width, height).
     */
    @Override
    public void readAttributes(ImportSession session, Attributes attr, ModelItem node) throws NoWriteAccessException {
        super.readAttributes(session, attr, node);
        // Only x is tested; width, y and height are parsed as they stand, so a missing or
        // non-numeric one makes Float.parseFloat throw out of this method. For example, x=10,
        // width=100, y=20, height=50 gives the rows {10,100} and {20,50}: each row pairs a
        // position with its extent. The cast relies on node having come from createBlock above.
        if (attr.getValue("x") != null) {
            ((PenGridLayout) node).setSpatial(GfxArrays.createStructureArray(new float[][]{
                {Float.parseFloat(attr.getValue("x")), Float.parseFloat(attr.getValue("width"))},
                {Float.parseFloat(attr.getValue("y")), Float.parseFloat(attr.getValue("height"))}}, true));
        }
    }
}
