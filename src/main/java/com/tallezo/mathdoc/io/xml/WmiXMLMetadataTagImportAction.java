/*
 * Builds a metadata category from a tag element's id, category and name attributes, each resolved
 * through the session. The base class makes the result the current entry for the attribute
 * elements nested inside.
 */
package com.tallezo.mathdoc.io.xml;

import com.tallezo.mathdoc.controller.metadata.MetadataRegistry;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.NamedReference;
import com.tallezo.mathdoc.model.PropertyMap;

import org.xml.sax.Attributes;

/**
 * Import action for reading metadata tags from Maple document XML.
 * 
 */
public class WmiXMLMetadataTagImportAction extends WmiXMLMetadataEntryImportAction {
   
    @Override
    protected PropertyMap createEntry(ImportSession session, MathDocument root, Attributes attrs){

        String id = null, desc = null, label = null;
        
        for (int i = 0; i < attrs.getLength(); ++i){
            String qname = attrs.getQName(i);
            
            if (qname.equals("id")){
                id = session.resolveName(attrs.getValue(i));
            }
            
            if (qname.equals("category")){
                // category fills the description argument of createCategory, and name fills the
                // label.
                desc = session.resolveName(attrs.getValue(i));
                
            }else if (qname.equals("name")){
                label = session.resolveName(attrs.getValue(i));
            }
        }
        
        NamedReference entry = null;
        // All three attributes are required. If any is missing, the result is null, the current
        // entry becomes null, and nested attribute elements are ignored.
        if (id != null && desc != null && label != null){
            MetadataRegistry mdr = getMetadata(root);
            
            entry = mdr.createCategory(id, desc, label);
        }
        
        
        return entry;
    }
    
}
