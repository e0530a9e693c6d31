package com.tallezo.mathdoc.io.xml;

import com.tallezo.mathdoc.controller.metadata.MetadataRegistry;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.WriteActionListener;
import com.tallezo.mathdoc.model.MathDocument;

/**
 * Action to handle the metedata table element when we're reading Maple document XML.
 * 
 */
public class WmiXMLMetadataTableImportAction implements WriteActionListener {
    
    /**
     * Reset comes first, so reading a table replaces the document's existing metadata instead of
     * merging into it.
     */
    public void beginAction(ImportSession session, Object arg){
        MathDocument doc = session.getModelRoot();
        
        if (doc != null){
            MetadataRegistry mdr = doc.getMetadata();
            mdr.reset();
        }
    }

    
    public void endAction(ImportSession session, Object arg){
        // Nothing to do.
    }
}
