package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.WriteActionListener;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.attributes.AbstractDeleteCell;

/**
 * <p>
 * A handler for the page break tag in classic documents. An empty document element.
 * </p>
 * 
 */
public class WmiClassicPagebreakImportAction implements WriteActionListener {

    /**
     * @see com.tallezo.mathdoc.io.WriteActionListener#beginAction(com.tallezo.mathdoc.io.ImportSession, java.lang.Object)
     * @param session A wrapper for the document being read in.
     * @param parameterObject An ActionBlock, to which the new page break is bound.
     */
    public void beginAction(ImportSession session, Object parameterObject) throws NoWriteAccessException{
        if (session != null) {
            // The page break is opened even when no ActionBlock is given; in that case it is
            // simply not bound.
            AbstractDeleteCell bound = new AbstractDeleteCell(session.getModelRoot());
            if (parameterObject instanceof ActionBlock) {
                ActionBlock block = (ActionBlock)parameterObject;
                block.setBoundObject(bound);
            }
            session.openModel(bound);
        }
    }

    /**
     * This method closes the page break opened in beginAction.
     * 
     * @see com.tallezo.mathdoc.io.WriteActionListener#endAction(com.tallezo.mathdoc.io.ImportSession, java.lang.Object)
     * @param session A wrapper for the document being read in.
     * @param parameterObject Currently unused
     */
    public void endAction(ImportSession session, Object parameterObject) throws NoWriteAccessException{
        if (session != null) {
            // null is passed instead of the node opened in beginAction. Nothing is read from the
            // block for a page break.
            session.closeModel(((ModelItem)null));
        }
    }
}
