package com.tallezo.mathdoc.io;

import com.tallezo.mathdoc.model.ModelItem;

/**
 * A write hook that does nothing. 
 * 
 *
 */
public class NoOpWriteHook implements ModelImportHandler {

    /**
     * The function for finishing on a writer is a no-op.
     */
    public void finish(DocumentWriter context, ModelItem item) {
    }
    
    /**
     * For the default hook, we do nothing.
     */
    public void process(DocumentWriter context, ModelItem item) {
    }

    /**
     * No children need to be processed.
     */
    public boolean shouldDescend() {
        // Like the other hooks here, it asks for no descent into children.
        return false;
    }
}
