/*
 * Builds a StyledParagraph for each bookmark paragraph block. beginAction creates it, binds it to
 * the ActionBlock and opens it in the session; endAction takes the bound paragraph back, reads
 * paragraph style attributes from the block, writes them onto it and closes it. endAction relies
 * on the object bound in beginAction, so the two calls must come as a pair for the same block.
 */
package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.WriteActionListener;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.StyledParagraph;
import com.tallezo.worksheet.io.classic.attribute.ParagraphStyleAttributes;

/**
 * <p>
 * Import action used by the classic bookmark reader to handle bookmark paragraphs.
 * </p>
 */
public class WmiClassicBookmarkImportAction implements WriteActionListener {

    /**
     * @see com.tallezo.mathdoc.io.WriteActionListener#beginAction(ImportSession, Object)
     */
    public void beginAction(ImportSession session, Object parameterObject) throws NoWriteAccessException {
        if ((session != null) && (parameterObject instanceof ActionBlock)) {
            ActionBlock block = (ActionBlock)parameterObject;

            StyledParagraph pe = new StyledParagraph(session.getModelRoot());
            block.setBoundObject(pe);
            session.openModel(pe);
        }
    }

    /**
     * Read the contents of our block.
     * 
     * @see com.tallezo.mathdoc.io.WriteActionListener#endAction(ImportSession, Object)
     */
    public void endAction(ImportSession session, Object parameterObject) throws NoWriteAccessException {
        if (session != null) {
            // If the parameter is not an ActionBlock, closeModel is still called, with null.
            ModelItem pelement = null;
            if (parameterObject instanceof ActionBlock) {
                ActionBlock block = (ActionBlock)parameterObject;

                pelement = block.getBoundObject();
                ParagraphStyleAttributes style = new ParagraphStyleAttributes();
                // A read failure is reported through dispatch and does not stop the method:
                // whatever attributes were read are still written and the paragraph is still
                // closed.
                try {
                    style.readFrom(block);
                }
                catch (ClassicIoException ex) {
                    session.dispatch(-1, block.getName(), block, pelement, ex);
                }

                // apply the read attributes to the paragraph
                style.writeAttributes(pelement);
            }

            // When the session is a ClassicBookmarkParser, its closeModel collects a non-empty
            // bookmark attribute from the node, so the attributes must be written before this
            // close.
            session.closeModel(pelement);
        }
    }
}
