package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.WriteActionListener;
import com.tallezo.mathdoc.model.ContentElement;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.ElementType;

/**
 * <P>
 * Import action used by the classic bookmark reader to handle the sections that contain bookmarks.
 * </p>
 * 
 */
public class WmiClassicBookmarkContainerImportAction implements WriteActionListener {

    /**
     * @see com.tallezo.mathdoc.io.WriteActionListener#beginAction(ImportSession, Object)
     */
    public void beginAction(ImportSession session, Object parameterObject) throws NoWriteAccessException {
        if ((session != null) && (parameterObject instanceof ActionBlock)) {
            ActionBlock block = (ActionBlock)parameterObject;

            // Opens a SECTION bound to the block. ClassicBookmarkParser registers this action for
            // section elements.
            ContentElement section = new ContentElement(session.getModelRoot(), ElementType.SECTION);
            block.setBoundObject(section);
            session.openModel(section);
        }
    }

    /**
     * This is invoked when a bookmark container has been fully processed. It closes the bound section.
     */
    public void endAction(ImportSession session, Object parameterObject) throws NoWriteAccessException {
        if (session != null) {
            ModelItem node = null;
            if (parameterObject instanceof ActionBlock) {
                ActionBlock block = (ActionBlock)parameterObject;

                node = block.getBoundObject();
            }
            
            // Closes the bound section, or passes null when no ActionBlock was given.
            session.closeModel(node);
        }
    }

}
