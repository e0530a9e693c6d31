/*
 * Exports a value element by running the inherited block export and then, only when the writer is
 * an XML exporter, appending the characters of the next text item found after the element, passed
 * through the writer's encoding.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockExportAction;
import com.tallezo.mathdoc.io.xml.WmiXMLExporter;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.model.ModelSearch;
import com.tallezo.mathdoc.model.TextElement;

import java.io.IOException;

/**
 * This class writes out the text of a <value> element.
 */

public class ValueElementWriter extends WmiXMLBlockExportAction {

    @Override
    public void process(DocumentWriter daw, ModelItem element) throws NoReadAccessException, IOException {
        super.process(daw, element);
        
        // Other writers and a null element get only the inherited output.
        if (daw instanceof WmiXMLExporter && element != null) {        
             ModelItem child = ModelSearch.findNextAfter(element, ModelSearch.byType(ElementType.TEXT));
             
             if (child instanceof TextElement) {
                 // Uses writeEncoded rather than a raw write, so the text goes through the
                 // writer's encoding.
                 daw.writeEncoded(((TextElement)child).getCharacters());
             }
        }
    }
    
    /*
     * Children are not descended into.
     */
    @Override
    public boolean shouldDescend() {
        return false;
    }
    
}
