/*
 * Parses XML from a Reader into a CompositeNode at a given child index. readFrom checks its
 * arguments and write access, then calls startRoot. The parser then feeds WmiXMLContentHandler
 * events back into this session, and endModel runs afterward in every case.
 */
package com.tallezo.mathdoc.io.xml;

import com.tallezo.mathdoc.error.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.error.ReaderException;
import com.tallezo.mathdoc.io.AbstractImportSession;
import com.tallezo.mathdoc.model.CompositeNode;
import com.tallezo.mathdoc.model.ModelLockManager;
import com.tallezo.util.WmiXMLParserImplementation;

import java.io.IOException;
import java.io.Reader;

import org.xml.sax.SAXException;

/**
 * Base class for importers that read Maple document XML.
 */
@SuppressWarnings("deprecation")
public abstract class WmiXMLImporter extends AbstractImportSession {
    protected WmiXMLContentHandler contentHandler;
    protected WmiXMLParserImplementation parser;
    
    
    protected WmiXMLImporter(){
        super();
        
        // The handler holds this importer, and the parser sends its events to that handler.
        contentHandler = new WmiXMLContentHandler(this);
        parser = new WmiXMLParserImplementation(contentHandler);
    }
    
    /**
     * Called by the content handler for tags with no registered proxy; forwards the tag name and
     * attributes to fireStart.
     */
    public void setAttribute(String name, Object value){
        this.fireStart(name, value);
    }
    
    public boolean readFrom(Reader reader, CompositeNode root, int idx) throws ReaderException, ModelIndexOutOfBoundsException {

        if (root == null){
            throw new ReaderException("Bad parameter", reader);
        }
        if (!ModelLockManager.holdsLock(root, 2)) {
            throw new NoWriteAccessException(root);
        }
        // Valid indexes run from 0 to the child count inclusive: for a root with 3 children, 3 is
        // accepted and 4 throws.
        if (idx < 0){
            throw new ModelIndexOutOfBoundsException(root, idx);
        }

        if (idx > root.getChildCount()){
            throw new ModelIndexOutOfBoundsException(root, idx);
        }
        
        startRoot(root, idx);
        
        int xcount = 0;
        try{
            parser.parse(reader);
            return true;
            
        }catch(SAXException se){
            throw new WmiXMLParseException(reader, se);
            
        }catch(IOException exc){
            throw new ReaderException(exc.toString(), reader);
            
        }finally{
            // Runs on success and on every failure, so each startRoot is paired with endModel.
            endModel();
            
        }
    }

}
