package com.tallezo.mathdoc.io;

import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.model.ModelItem;

/**
 * This write hook writes TextElement items as formulas.
 */
public class FormulaWriteHook implements ModelImportHandler {
    
    /**
     * For the formula hook, we only have to do anything when we have a TextElement object.
     */
    public void process(DocumentWriter context, ModelItem item) {
        // Items that are not TextElement objects, and null items, are silently skipped.
        if (context != null && item != null && item instanceof TextElement) {
            context.writeFormula((TextElement)item);
        }
    }
    
    
    /**
     * Once the formula has actually been written down, we have nothing more to do,
     * so it is a no-op.
     */
    public void finish(DocumentWriter context, ModelItem item) {
    }

    
    /**
     * No children need to be processed.
     */
    public boolean shouldDescend() {
        // The formula is written as a whole, so this hook does not ask to visit its children
        // separately.
        return false;
    }
}
