package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.graphics.BoundedShapeNode;
import com.tallezo.worksheet.attributes.ConfigurableGroup;
import com.tallezo.worksheet.io.classic.attribute.ImageAttribute;

/**
 * <p>
 * Import action used by the classic document deserializer to handle images.
 * </p>
 */
public class WmiClassicImageImportAction extends WmiClassicBlockImportAction {

    /**
     * Holds the group from createItem until endAction. A second image beginning before the first
     * ends would replace it.
     */
    private ConfigurableGroup imageGroup = null;

    public WmiClassicImageImportAction() {
        super();
    }
    
    /**
     * @see com.tallezo.worksheet.io.classic.WmiClassicBlockImportAction#createItem(MathDocument)
     */
    protected ModelItem createItem(MathDocument context) {
        this.imageGroup = new ConfigurableGroup(context);
        return this.imageGroup;
    }

    /**
     * @see com.tallezo.worksheet.io.classic.WmiClassicBlockImportAction#finishItem(ImportSession, TokenList,
     *      ModelItem)
     */
    protected void finishItem(ImportSession session, TokenList block, ModelItem node)
        throws NoWriteAccessException {
        ImageAttribute currentImageAttr = new ImageAttribute();
        try {
            currentImageAttr.readFrom(block);
        }
        catch (ClassicIoException ex) {
            session.dispatch(-1, block.getName(), block, node, ex);
        }
        // Attributes are written even after a reported read failure.
        currentImageAttr.writeAttributes(node);
    }
    
    /**
     * This is invoked when an image block has been fully processed.
     * 
     * @see com.tallezo.mathdoc.io.WriteActionListener#endAction(ImportSession, Object)
     */
    public void endAction(ImportSession session, Object parameterObject) throws NoWriteAccessException {
        
        /* The image group needs a drawing root child to obtain the layout of the image.
         * If there is none, a BoundedShapeNode is added in its place.
         */
        boolean hasDrawingRoot = false;
        if (this.imageGroup != null) {
            // Scans every child; any DRAWING_ROOT child counts.
            for (int i = 0; i < this.imageGroup.getChildCount(); i++) {
                if ((this.imageGroup.getChild(i) != null) && (this.imageGroup.getChild(i).getType() == ElementType.DRAWING_ROOT)) {
                    hasDrawingRoot = true;
                }
            }
            if (!hasDrawingRoot) {

                // Added before super.endAction, so the placeholder goes in before the group is
                // closed.
                ModelItem rootNode = new BoundedShapeNode(this.imageGroup.getDocument());
                this.imageGroup.addChild(rootNode);
            }
            
            // Cleared so that a later endAction does not touch this group again.
            this.imageGroup = null;
        }

        super.endAction(session, parameterObject);
        

    }

}
