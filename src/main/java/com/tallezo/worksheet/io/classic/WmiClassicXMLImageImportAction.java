/*
 * Imports an XML image as a ConfigurableGroup and writes its image attributes onto the block. At
 * the end it makes sure the group holds a drawing: if no child is a DRAWING_ROOT, an empty
 * BoundedShapeNode is added before the base class ends the block.
 */
package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.graphics.BoundedShapeNode;
import com.tallezo.worksheet.attributes.ConfigurableGroup;
import com.tallezo.worksheet.io.classic.attribute.ImageAttribute;

import org.xml.sax.Attributes;

/**
 * An import action which handles images for classic worksheets.
 */
public class WmiClassicXMLImageImportAction extends WmiXMLBlockImportAction {

    /**
     * Holds the block made by the last createBlock until endAction inspects it; null means nothing
     * is pending.
     */
    private ConfigurableGroup imageBlock = null;

    @Override
    public ModelItem createBlock(MathDocument doc) {
        imageBlock = new ConfigurableGroup(doc);
        return imageBlock;
    }

    @Override
    public void readAttributes(ImportSession session, Attributes atts, ModelItem block) throws NoWriteAccessException {

        ImageAttribute image = new ImageAttribute();
        image.readAttributes(atts);
        image.writeAttributes(block);
    }

    @Override
    public void endAction(ImportSession session, Object token) throws NoWriteAccessException {

        if( imageBlock != null ) {

            // check whether the block already contains a drawing.
            boolean hasDrawing = false;
            // Scans every child, skipping null ones; any single drawing root is enough.
            for( int i = 0; i < imageBlock.getChildCount(); i++ ) {
                if( imageBlock.getChild(i) != null &&
                    imageBlock.getChild(i).getType() == ElementType.DRAWING_ROOT ) {
                    hasDrawing = true;
                }
            }

            // if there is no drawing within the block, add an empty shape node.
            if( !hasDrawing ) {
                BoundedShapeNode boundedShape = new BoundedShapeNode(imageBlock.getDocument());
                imageBlock.addChild((ModelItem) boundedShape);
            }

            // Cleared so that a later endAction without a new createBlock cannot add a second
            // shape to the same group.
            imageBlock = null;
        }

        super.endAction(session, token);
    }
}
