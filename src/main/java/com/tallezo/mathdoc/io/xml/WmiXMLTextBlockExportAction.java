package com.tallezo.mathdoc.io.xml;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.TypesetCell;

import java.io.IOException;

/**
 * Exports blocks of text to XML. 
 * 
 */
public class WmiXMLTextBlockExportAction extends WmiXMLBlockExportAction {
    
    @Override
    public void process(DocumentWriter writeassistant, ModelItem node) throws NoReadAccessException, IOException {
        
        // Same start tag as the base class. Only the TypesetCell content written afterwards
        // differs.
        if (writeassistant != null && node != null){
            writeassistant.beginElement(node.getType());
            writeassistant.writeRaw("<");
            writeassistant.writeRaw(getElementName(node));
            
            AttributeMap3 attrs = getAttributes(node);
            if (attrs != null && attrs.size() > 0){
                writeAttributes(attrs, writeassistant);
            }
            
            writeassistant.writeRaw(">");
            // Typeset cells write their content inside the element.
            if (node instanceof TypesetCell){
                // Cell content goes right after ">" and before finish writes the end tag. With
                // WmiXMLExporter this is the Base64 of the cell's plain text.
                writeassistant.writeElement((TypesetCell)node);
            }
        }
    }

    @Override
    public void finish(DocumentWriter writeassistant, ModelItem node){

        if (writeassistant != null && node != null){
            writeassistant.writeRaw("</");
            writeassistant.writeRaw(getElementName(node));
            writeassistant.writeRaw(">");
        }
    }
    
    
    
    /**
     * Return false, since we only remember the text in a TypesetCell.
     * 
     * @return false, since we only remember the text in a TypesetCell.
     */
    @Override
    public boolean shouldDescend(){
        return false;
    }

}
