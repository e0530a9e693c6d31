package com.tallezo.mathdoc.io.xml;

import com.tallezo.mathdoc.controller.metadata.MetadataRegistry;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.PropertyMap;

import org.xml.sax.Attributes;

/**
 * Import action for reading metadata categories from Maple document XML.
 * 
 */
public class WmiXMLMetatagCategoryImportAction extends WmiXMLMetadataEntryImportAction {

    /**
     * Mirrors WmiXMLMetadataExportAction.importObject: the category's label is read from "name".
     * A category already held by the registry is reused, so the nested attributes add to it.
     */
    @Override
    protected PropertyMap createEntry(ImportSession session, MathDocument root, Attributes attrs){

        String name = null;
        
        for (int i = 0; i < attrs.getLength(); ++i){
            if (attrs.getQName(i).equals("name")){
                name = session.resolveName(attrs.getValue(i));
            }
        }
        
        PropertyMap entry = null;
        // Without a name null is returned, and the attributes nested in this category are dropped.
        if (name != null){
            MetadataRegistry mdr = getMetadata(root);
            
            entry = mdr.createAttribute(name);
            if (entry == null){
                entry = mdr.getAttribute(name);
            }
        }
        
        return entry;
    }
    
}
