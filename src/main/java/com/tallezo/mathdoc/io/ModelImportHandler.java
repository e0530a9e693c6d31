package com.tallezo.mathdoc.io;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.ModelItem;

import java.io.IOException;

/**
 * <p>Defines a contract for writing a model object to the output writer.</p>
 *
 */
public interface ModelImportHandler
{

    /**
     * <p>Does the processing of the handler for the current model.</p>
     *
     * @param processWriter handles output of any text;
     * @param processTarget is the model being handled;
     */
    public void process(DocumentWriter processWriter, ModelItem processTarget) throws NoReadAccessException, IOException;

    /**
     * <p>Performs cleanup, should nesting be required.</p>
     *
     * @param processWriter handles output of any text;
     * @param processTarget is the model being handled;
     */
    public void finish(DocumentWriter processWriter, ModelItem processTarget);

    /**
     * <p>Suggests if parsing children is needed for this item.</p>
     *
     * @return <code>true</code> if all children should be parsed.
     */
    public boolean shouldDescend();
}
