package com.tallezo.mathdoc.io;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.TypesetCell;

import java.io.IOException;

/**
 * <p>Provides an import for the TypesetCell object.</p>
 *
 */
public class ModelTagImportHandler implements ModelImportHandler
{

    /**
     * @see com.tallezo.mathdoc.io.ModelImportHandler#process(com.tallezo.mathdoc.io.DocumentWriter,
     * com.tallezo.mathdoc.model.ModelItem)
     */
    public void process(DocumentWriter processWriter, ModelItem processTarget) throws NoReadAccessException, IOException
    {
        // Only TypesetCell targets produce output; other targets and null arguments are ignored
        // silently.
        if (processTarget != null && processWriter != null) {
            if (processTarget instanceof TypesetCell) {
                processWriter.writeElement((TypesetCell)processTarget);
            }
        }
    }

    public void finish(DocumentWriter processWriter, ModelItem processTarget)
    {
        // ignoring the corresponding ending tag 
    }

    /**
     * Since children are never visited, a cell's content reaches the output only through
     * writeElement.
     */
    public boolean shouldDescend()
    {
        // ignore all children of this tag
        return false;
    }

}
