package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.worksheet.io.classic.attribute.AbstractStyle;
import com.tallezo.worksheet.io.classic.attribute.HiddenStateAttribute;

/**
 * <p>
 * Exporter class for the section element written for classic documents.
 * </p>
 */
public class ClassicSectionExporter extends StyleAwareWriter {

    /**
     * Constructs an instance of ClassicSectionExporter.
     */
    public ClassicSectionExporter() {
    }

    /**
     * Every node maps to the SECTION element, whatever its content.
     */
    protected ElementType styleFor(ModelItem node) {
        return ClassicElementType.LEGACY_SECT;
    }

    /**
     * A null node yields a HiddenStateAttribute with nothing loaded into it, so a record is always
     * returned.
     */
    protected AbstractStyle recordFor(ModelItem node) {
        HiddenStateAttribute hs = new HiddenStateAttribute();
        if (node != null) {
            hs.loadFrom(node);
        }
        return hs;
    }

    /**
     * This is not a terminal node, so we return true
     * 
     * @return true
     */
    public boolean shouldDescend() {
        return true;
    }

}
