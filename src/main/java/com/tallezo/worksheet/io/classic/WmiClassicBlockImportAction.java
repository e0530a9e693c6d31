package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.WriteActionListener;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * <p>
 * Subclasses of this class are used by the classic document deserializer to handle block elements.
 * </p>
 */
public abstract class WmiClassicBlockImportAction implements WriteActionListener {

    /**
     * Constructs an instance of WmiClassicBlockImportAction.
     */
    protected WmiClassicBlockImportAction() {
    }

    /**
     * This is called whenever a new block is detected. It creates the model item for the block, binds it
     * to the block and opens it.
     * 
     * @see com.tallezo.mathdoc.io.WriteActionListener#beginAction(ImportSession, Object)
     */
    public void beginAction(ImportSession session, Object parameterObject) throws NoWriteAccessException {
        if ((session != null) && (parameterObject instanceof ActionBlock)) {
            ActionBlock block = (ActionBlock)parameterObject;
            ModelItem item = this.createItem(session.getModelRoot());

            // The item is bound to the block so that endAction can fetch it when the block closes.
            block.setBoundObject(item);
            session.openModel(item);
        }
    }
    
    /**
     * Called once per block. The returned item is opened here and is later passed to finishItem.
     */
    protected abstract ModelItem createItem(MathDocument context);

    protected abstract void finishItem(ImportSession session, TokenList block, ModelItem node) throws NoWriteAccessException;
    
    /**
     * This is invoked when the contents of the block have been processed. It lets the subclass finish the
     * bound item and closes it.
     * 
     * @see com.tallezo.mathdoc.io.WriteActionListener#endAction(ImportSession, Object)
     */
    public void endAction(ImportSession session, Object parameterObject) throws NoWriteAccessException {
        if (session != null) {
            ModelItem item = null;
            if (parameterObject instanceof ActionBlock) {
                ActionBlock block = (ActionBlock)parameterObject;
                item = block.getBoundObject();
                // finishItem runs while the item is still open, before closeModel.
                this.finishItem(session, block, item);
            }
            
            // Without an ActionBlock, closeModel is still called, with null.
            session.closeModel(item);
        }
    }
}
