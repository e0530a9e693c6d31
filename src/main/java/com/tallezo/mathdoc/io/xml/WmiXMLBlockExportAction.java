package com.tallezo.mathdoc.io.xml;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.ModelImportHandler;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelItem;

import java.io.IOException;
import java.util.Enumeration;

/**
 * Writes a model item as an XML element with its attributes.
 * 
 */
public class WmiXMLBlockExportAction implements ModelImportHandler {
    /**
     * Get the attributes we want to export.
     * 
     * @param node The node whose attributes we want.
     * @return The node's attributes;
     */
    protected AttributeMap3 getAttributes(ModelItem node){
        // Override point for exporting a different map than the node's own.
        return node.getAttributes();
    }
    
    /**
     * Get the names of the attributes we will export.
     * 
     * @return the names of the attributes we will export. May be
     * <code>null</code>, in which case we will export them all.
     */
    protected String[] getAttributeNames(){
        return null;
    }
    
    /**
     * Get the name of the XML element we're writing.
     * 
     * @param node The node we're writing.
     * @return the name of the XML element we're writing.
     */
    protected String getElementName(ModelItem node){
        ElementType et = node.getType();
        // Yields null for an untyped node, and that null is then written as the element name.
        return (et == null ? null : et.toString());
    }
    
    
    /**
     * Write the attributes to XML
     * @param attrs The node's attributes
     * @param writeassistant The DocumentWriter we're writing to.
     */
    protected void writeAttributes(AttributeMap3 attrs, DocumentWriter writeassistant){
        // With no name list, every key is written in the map's enumeration order. With a list,
        // names are written in list order and absent ones are skipped.
        String names[] = getAttributeNames();
        
        if (names == null){
            Enumeration<?> keys = attrs.keys();

            while (keys.hasMoreElements()){
                Object key = keys.nextElement();
                Object value = attrs.get(key);
                writeassistant.writeProperty(key, value);
            }
            
        }else{
            for (int i = 0; i < names.length; ++i){
                String name = names[i];
                Object value = attrs.get(name);
                if (value != null){
                    writeassistant.writeProperty(name, value);
                }
            }
        }
    }
    
    /**
     * beginElement is called before any raw text, so the writer's element tracking sees the
     * element first. The start tag is never self-closed, because finish always writes a matching
     * end tag.
     */
    public void process(DocumentWriter writeassistant, ModelItem node) throws NoReadAccessException, IOException {
        
        if (writeassistant != null && node != null){

            writeassistant.beginElement(node.getType());
            writeassistant.writeRaw("<");
            writeassistant.writeRaw(getElementName(node));
            
            AttributeMap3 attrs = getAttributes(node);
            // An empty map skips writeAttributes entirely, giving "<name>".
            if (attrs != null && attrs.size() > 0){
                writeAttributes(attrs, writeassistant);
            }
            
            writeassistant.writeRaw(">");
        }
    }

    
    public void finish(DocumentWriter writeassistant, ModelItem node){

        if (writeassistant != null && node != null){
            writeassistant.endElement(node.getType());
            writeassistant.writeRaw("</");
            writeassistant.writeRaw(getElementName(node));
            writeassistant.writeRaw(">");
        }
    }
    
    
    /**
     * Return true, so that the children are written as well.
     * 
     * @return true
     */
    
    public boolean shouldDescend(){
        // Children are written between process and finish, i.e. inside this element.
        return true;
    }
}
