/*
 * Turns an image link block into a LayoutContainer. The base class creates, binds and opens it,
 * and finishItem reads a GraphicsRegion from the block and writes its attributes onto the
 * container before the base class closes it.
 */
package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.LayoutContainer;
import com.tallezo.worksheet.io.classic.attribute.GraphicsRegion;

/**
 * <p>
 * Import action used by the classic document deserializer to handle image links.
 * </p>
 */
public class WmiClassicImagelinkImportAction extends WmiClassicBlockImportAction {

    /**
     * @see com.tallezo.worksheet.io.classic.WmiClassicBlockImportAction#createItem(MathDocument)
     */
    protected ModelItem createItem(MathDocument context) {
        return new LayoutContainer(context);
    }

    /**
     * @see com.tallezo.worksheet.io.classic.WmiClassicBlockImportAction#finishItem(ImportSession, TokenList,
     *      ModelItem)
     */
    protected void finishItem(ImportSession session, TokenList block, ModelItem node) throws NoWriteAccessException {

        GraphicsRegion graphicsRegion = new GraphicsRegion();
        // A read failure is dispatched with position -1 and the node, and whatever the region
        // holds is still written onto the container.
        try {
            graphicsRegion.readFrom(block);
        }
        catch (ClassicIoException ex) {
            session.dispatch(-1, block.getName(), block, node, ex);
        }

        graphicsRegion.writeAttributes(node);
        
    }

}
