package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.io.classic.attribute.AbstractStyle;

/**
 * <p>
 * Exporter class for the PLAIN text element written for classic documents. This
 * is a terminal element and has no style record.
 * </p>
 */
public class ClassicPlainExporter extends StyleAwareWriter {

    protected ElementType styleFor(ModelItem node) {
        return ClassicElementType.LEGACY_PAGEBK;
    }
    
    protected AbstractStyle recordFor(ModelItem node) {
        // PLAIN carries no style record, so null is returned for every node.
        return null;
    }

    /**
     * This is a terminal element, so it is not descended into
     * 
     * @return false
     */
    public boolean shouldDescend() {
        return false;
    }

}
