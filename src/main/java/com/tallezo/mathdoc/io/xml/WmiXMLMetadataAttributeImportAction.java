/*
 * Adds one name/value pair to the metadata entry that an enclosing tag element made current. Both
 * attribute values pass through the session's resolveName. The element is ignored when no entry is
 * current or when it has no name attribute.
 */
package com.tallezo.mathdoc.io.xml;

import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.PropertyMap;

import org.xml.sax.Attributes;

/**
 * Import action for reading metadata attributes from Maple document XML.
 * 
 */
public class WmiXMLMetadataAttributeImportAction extends WmiXMLMetadataEntryImportAction {

    @Override
    public void beginAction(ImportSession session, Object arg) {
        PropertyMap entry = getCurrentEntry();
        if (entry != null && session != null &&  arg instanceof Attributes){
            Attributes attrs = (Attributes)arg;
            String key = null;
            String val = null;
            
            for (int i = 0; i < attrs.getLength(); ++i){
                String qname = attrs.getQName(i);
                
                if (qname.equals("name")){
                    key = session.resolveName(attrs.getValue(i));
                }else if (qname.equals("value")){
                    val = session.resolveName(attrs.getValue(i));
                }
            }
            
            // A missing value attribute still adds the key, with a null value.
            if (key != null){
                entry.addEntry(key, val);
            }
        }
    }

    
    /**
     * Left empty so the shared current entry stays set. The inherited endAction would clear it and
     * drop the pairs of later sibling attribute elements.
     */
    @Override
    public void endAction(ImportSession session, Object arg) {
        // Nothing to do.
    }

    
    @Override
    protected PropertyMap createEntry(ImportSession session, MathDocument root, Attributes attrs) {

        // Not called, since beginAction is overridden.
        return null;
    }

}
