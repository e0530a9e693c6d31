package com.tallezo.mathdoc.io;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * <p>Defines the contract for objects that would like to be notified of import model
 * requests.</p>
 *
 */
public interface ImportListener
{
    
    /**
     * AbstractImportSession passes either the caught exception or a message string as context.
     */
    public abstract void onEvent(String id, Object update, ModelItem content, Object context);

    public abstract void onOpen(MathDocument document);

    public abstract void onClose(MathDocument document);

    public abstract void onStart(String name, Object type);

    public abstract void onEnd(String name, Object type);

}
