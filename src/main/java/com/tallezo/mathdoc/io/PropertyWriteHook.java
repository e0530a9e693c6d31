package com.tallezo.mathdoc.io;

import com.tallezo.mathdoc.model.ModelItem;

import java.io.IOException;

/**
 * A hook class for use by model writers. It begins and ends the element of each
 * item and, when the context is a ModelWriter, writes the item itself.
 * 
 *
 */
public class PropertyWriteHook implements ModelImportHandler {

    /**
     * This closes the element opened by process for the same item.
     */
    public void finish(DocumentWriter context, ModelItem item) {
        if (context != null && item != null) {
            context.endElement(item.getType());
        }
    }

    
    public void process(DocumentWriter context, ModelItem item) throws IOException {
        if (context != null && item != null) {
            context.beginElement(item.getType());
            // Other writers only get the begin/end element calls, without the item itself.
            if (context instanceof ModelWriter) {
                ((ModelWriter) context).write(item);
            }
        }
    }

    /**
     * Children are not visited by this hook.
     */
    public boolean shouldDescend() {
        return false;
    }
}
