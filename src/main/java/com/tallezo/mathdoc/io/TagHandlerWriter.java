package com.tallezo.mathdoc.io;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.TextElement;

import java.io.IOException;
import java.util.HashMap;

/**
 * <p>Describes a type of writer that can map tags with handlers; mapping a tag allows the
 * writer to alter the DocumentWriter methods for the tag and how to handle the 
 * composite nodes of the tag.</p>
 */
public abstract class TagHandlerWriter extends DocumentWriter
{
    /**
     * <p>
     * Maps element types onto handlers. This allows easy lookup of the
     * handlers based on Model tag type.
     * </p>
     * 
     */
    private HashMap handlers;

    /**
     * initHandlers runs from this constructor once the map exists, which is before any subclass
     * field initialisers have run.
     */
    protected TagHandlerWriter()
    {
        super();
        this.handlers = new HashMap();
        this.initHandlers();
    }

    /**
     * <p>Initialize the handlers for the document.</p>
     */
    protected abstract void initHandlers();

    /**
     * <p>Register a handler to process a particular tag type.</p>
     *
     * @param tagType mapped at the key;
     * @param handler for the tag mapped as the object;
     */
    protected void registerHandler(ElementType tagType, ModelImportHandler handler)
    {
        // A later registration for the same type replaces the earlier one.
        this.handlers.put(tagType, handler);
    }

    /**
     * <p>Obtain a handler for the tag type provided.</p>
     *
     * @param search is the id of the handler;
     * @return the implementation registered for handling the tag type, <code>null</code>
     * if one does not exist;
     */
    protected ModelImportHandler getHandler(ElementType search)
    {
        return (ModelImportHandler)this.handlers.get(search);
    }

    /**
     *
     * @param item
     * @return <code>true</code> if the model is a container.
     */
    protected boolean isWritable(ModelItem item)
    {
        return item.isContainer();
    }

    protected void beforeWrite()
    {
        // ignore
    }

    protected void afterWrite()
    {
        // ignore
    }

    /**
     * <p>Write the model element provided to the writer.</p>
     *
     * @param model which is to be represented;
     * @throws IOException
     */
    public void writeModel(ModelItem model) throws NoReadAccessException, IOException
    {
        // if the writer is ready and the model is not writable (ie: not a container)
        // then we return without doing anything
        if(this.isReady() && !this.isWritable(model)) {
            return;
        }

        // try and write the model
        ElementType type = (model != null) ? model.getType() : null;
        if (type != null) {
            boolean shouldDescend = false;
            // With a handler, the item is processed and its children are visited only if the
            // handler asks for it. Without a handler, the item goes to notifyItem and its children
            // are never visited.
            ModelImportHandler handler = this.getHandler(type);
            if(handler != null) {
                handler.process(this, model);
                shouldDescend = handler.shouldDescend();
            } 
            else {
                this.notifyItem(model);
            }

            // check if we should be writing the children of the model as well
            if(shouldDescend && model instanceof CompositeNode) {
                CompositeNode node = (CompositeNode)model;
                for(int i = 0; i < node.getChildCount(); i++) {
                    // The recursion applies the same readiness and handler rules to every child.
                    this.writeModel(node.getChild(i));
                }
            }

            // notify the handler that we finished writing the children of model
            if (handler != null) {
                // finish runs after all children are written, so a handler can close whatever
                // process opened.
                handler.finish(this, model);
            }
        }
        else {
            this.writeProperty(model, "Could not identify model tag.");
        }
    }

    /**
     * Returns 0 on success and -1 when an IOException was shown; listeners get the after-write
     * notice in both cases.
     */
    protected int writeContent() throws NoReadAccessException
    {
        ModelItem mm = this.getModel();
        int e = 0;
        // indicate to all listeners that we're about to write
        this.notifyBeforeWrite();
        try {
            this.beforeWrite();
            this.writeModel(mm);
            this.afterWrite();

        } catch (IOException e1) {
            ErrorDialog.show(e1);
            e = -1;
        }
        // indicate to all listeners that we've finished writing
        this.notifyAfterWrite();
        return e;
    }

    public void writeProperty(Object key, Object value)
    {
        // Output has the form key=value: both sides are encoded and the separator is written raw.
        this.writeEncoded(key.toString());
        this.writeRaw("=");
        this.writeEncoded(value.toString());
    }

    public void writeFormula(TextElement maple)
    {
        this.writeEncoded(maple.getCharacters());
    }

}
