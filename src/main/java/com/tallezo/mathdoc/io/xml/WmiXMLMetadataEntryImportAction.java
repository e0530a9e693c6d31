package com.tallezo.mathdoc.io.xml;

import com.tallezo.mathdoc.controller.metadata.MetadataRegistry;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.WriteActionListener;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.PropertyMap;

import org.xml.sax.Attributes;

/**
 * Import action for reading metadata entries from Maple document XML.
 * 
 */
public abstract class WmiXMLMetadataEntryImportAction implements WriteActionListener {
    /**
     * Set the current metadata entry, so we can add entries to it.
     * 
     * @param entry current metadata entry.
     */
    protected void setCurrentEntry(PropertyMap entry){
        if (currentEntry != null && entry != null && currentEntry != entry){
            // A different entry is being replaced; nothing is done about it.
        }
        currentEntry = entry;
    }
    
    /**
     * Get the current metadata entry.
     * 
     * @return The current metadata entry.
     */
    protected PropertyMap getCurrentEntry(){
        return currentEntry;
    }
    
    protected abstract PropertyMap createEntry(ImportSession session, MathDocument root, Attributes attrs);


    /**
     * A null session or non-Attributes argument leaves the previous current entry in place. A null
     * result from createEntry clears it.
     */
    public void beginAction(ImportSession session, Object arg){
        if (session != null && arg instanceof Attributes){
            PropertyMap entry = createEntry(session, session.getModelRoot(), (Attributes)arg);
            
            setCurrentEntry(entry);
        }
    }

    /**
     * Clears the entry even if beginAction created nothing, so attributes after this element
     * cannot attach to a stale entry.
     */
    public void endAction(ImportSession session, Object arg){
        setCurrentEntry((PropertyMap)null);
    }
    
    
    protected MetadataRegistry getMetadata(MathDocument doc){
        return doc.getMetadata();
    }
    
    
    /**
     * Static, so a single current entry is shared by every metadata entry action. This is how an
     * attribute action reaches the entry its enclosing tag created. Entries do not nest: ending
     * any entry action clears it.
     */
    private static PropertyMap currentEntry = null;

}
