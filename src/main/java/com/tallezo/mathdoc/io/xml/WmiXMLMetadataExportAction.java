/*
 * Writes a document's metadata table as indented XML through a DocumentWriter. beginImport and
 * endImport write the opening and closing root tags, bracketing whatever is written between those
 * calls. importObject writes a category element and importEntry writes a tag element with id,
 * category and name attributes. Each then nests one attribute child per String key of its property
 * map. Element names come from four overridable getters, so a subclass can rename the elements
 * while keeping the same layout.
 */
package com.tallezo.mathdoc.io.xml;

import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.ModelImporter;
import com.tallezo.mathdoc.model.DefaultPropertyMap;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.NamedReference;
import com.tallezo.mathdoc.model.PropertyMap;

import java.util.Iterator;
import java.util.Set;

/**
 * Writes the metadata table of a document as XML.
 */
public class WmiXMLMetadataExportAction extends ModelImporter {

    @Override
    protected void beginImport(DocumentWriter writer){
        writer.writeRaw("\n<" + this.getRootName() + ">");
    }

    
    @Override
    protected void endImport(DocumentWriter writer){
        writer.writeRaw("\n</" + this.getRootName() + ">");
    }

    
    @Override
    protected void importObject(DefaultPropertyMap obj, DocumentWriter writer){
        writer.writeRaw("\n");
        writer.writeRaw("    ");
        writer.writeRaw("<");
        writer.writeRaw(this.getEntryName());
        writer.writeRaw(" ");
        writer.writeRaw("name");
        writer.writeRaw("=");
        // Only values pass through writeQuoted and so through the writer's encoding; the fixed
        // markup around them is written raw.
        writeQuoted(obj.getLabel(), writer);
        writer.writeRaw(">");
        // The nested attribute children are indented eight spaces, one level deeper than this
        // element, and are followed by the closing tag on its own line.
        writeAttributes((PropertyMap)obj, writer);
        writer.writeRaw("\n");
        writer.writeRaw("    ");
        writer.writeRaw("</");
        writer.writeRaw(this.getEntryName());
        writer.writeRaw(">");
    }

    
    @Override
    protected void importEntry(NamedReference ref, DocumentWriter writer){
        writer.writeRaw("\n");
        writer.writeRaw("    ");
        writer.writeRaw("<");
        writer.writeRaw(this.getTagName());
        writer.writeRaw(" ");
        writer.writeRaw("id");
        writer.writeRaw("=");
        // The id, category and label are written in this fixed order, each encoded and quoted.
        writeQuoted(ref.getTagId(), writer);
        writer.writeRaw(" ");
        writer.writeRaw("category");
        writer.writeRaw("=");
        writeQuoted(ref.getCategoryName(), writer);
        writer.writeRaw(" ");
        writer.writeRaw("name");
        writer.writeRaw("=");
        writeQuoted(ref.getLabel(), writer);
        writer.writeRaw(">");
        writeAttributes((PropertyMap)ref, writer);
        writer.writeRaw("\n");
        writer.writeRaw("    ");
        writer.writeRaw("</");
        writer.writeRaw(this.getTagName());
        writer.writeRaw(">");
    }

    
    protected void writeAttributes(PropertyMap ref, DocumentWriter writer){
        Set<?> keys = ref.entryKeys();
        
        // A null key set writes no children, so the element holds only the newline and indent
        // before its closing tag.
        if (keys != null){
            Iterator<?> keyIter = keys.iterator();
            Object key;
            
            while (keyIter.hasNext()){
                key = keyIter.next();
                // Keys that are not Strings are skipped, because writeAttribute and getEntry both
                // take a String key.
                if (key instanceof String){
                	this.writeAttribute(ref, (String)key, writer);
                }
            }
        }
    }
    
    
    protected void writeAttribute(PropertyMap ref, String key, DocumentWriter writer){
        writer.writeRaw("\n");
        writer.writeRaw("    ");
        writer.writeRaw("    ");
        writer.writeRaw("<");
        writer.writeRaw(this.getAttributeName());
        writer.writeRaw(" ");
        writer.writeRaw("name");
        writer.writeRaw("=");
        writeQuoted(key, writer);
        writer.writeRaw(" ");
        writer.writeRaw("value");
        writer.writeRaw("=");
        // The value is looked up again by key, so each attribute writes the entry stored under
        // that key when it is written.
        writeQuoted(ref.getEntry(key), writer);
        writer.writeRaw("/>");
    }

    
    protected void writeQuoted(String str, DocumentWriter writer){
        writer.writeRaw("\"");
        writer.writeEncoded(str);
        writer.writeRaw("\"");
    }
    
    
    /**
     * Each getter returns the enum constant's toString text as the element name.
     */
    protected String getRootName(){
        return ElementType.METADATA_TABLE.toString();
    }
    
    
    protected String getEntryName(){
        return ElementType.METADATA_CATEGORY.toString();
    }
    
    
    protected String getTagName(){
        return ElementType.METADATA_TAG.toString();
    }

    
    protected String getAttributeName(){
        return ElementType.METADATA_ATTRIBUTE.toString();
    }

}
