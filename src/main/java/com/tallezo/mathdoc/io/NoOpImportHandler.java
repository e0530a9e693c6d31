/*
 * Import handler that writes nothing for its model but returns true from shouldDescend, so
 * TagHandlerWriter still writes a composite node's children.
 */
package com.tallezo.mathdoc.io;

import com.tallezo.mathdoc.model.ModelItem;

public class NoOpImportHandler implements ModelImportHandler
{

    public void process(DocumentWriter processWriter, ModelItem processTarget)
    {
        // no op
    }

    public void finish(DocumentWriter processWriter, ModelItem processTarget)
    {
        // no op
    }

    public boolean shouldDescend()
    {
        return true;
    }

}
