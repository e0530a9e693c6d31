package com.tallezo.mathdoc.io.xml;

import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.model.AttributeMap3;

/**
 * Exports but does not write the attributes of an element.
 * 
 */
public class WmiXMLEmptyBlockExportAction extends WmiXMLBlockExportAction {
    
    /**
     * The element is still written with its name and children; only its attributes are left out.
     */
    @Override
    protected void writeAttributes(AttributeMap3 attrs, DocumentWriter writeassistant){
        // Nothing to do.
    }
}
