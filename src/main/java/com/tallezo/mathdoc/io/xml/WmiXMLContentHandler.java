/*
 * Receives SAX events and drives a WmiXMLImporter with them. Each start tag goes to the
 * WriteActionListener that getProxy returns for its name, or to setAttribute when there is none,
 * and each end tag goes to that listener's endAction. Character data collects in a buffer that is
 * handed to readText before every element boundary and at document end. A stack of open tag names
 * decides which text is kept.
 */
package com.tallezo.mathdoc.io.xml;

import com.tallezo.mathdoc.error.ModelException;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.WriteActionListener;

import java.util.Stack;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;

/**
 * Content handler for reading Maple document XML.
 * 
 */
public class WmiXMLContentHandler implements ContentHandler {
    public WmiXMLContentHandler(WmiXMLImporter importer){
        super();

        this.importer = importer;
    }
    
    
    /**
     * Hands the buffered text to the importer as one string. The finally block empties the buffer
     * even when readText throws, so the same text is not delivered again.
     */
    protected void flushText() throws NoReadAccessException, NoWriteAccessException{
        if (text.length() > 0){
            try{
                if(importer != null){
                    importer.readText(text.toString());
                }
                
            }finally{
                text = new StringBuffer();
            }
        }
    }
    
    /**
     * SAX may split one run of text over several calls, so chunks are appended here rather than
     * sent. Text is kept only when the innermost open tag has a registered proxy, and text outside
     * any element is dropped.
     */
    public void characters(char[] ch, int start, int length){
        
        if (length > 0){
            if (!tagStack.isEmpty()){
                Object el = tagStack.peek();

                if (importer != null && importer.getProxy(el.toString()) != null){
                    text.append(ch, start, length);
                }
            }
        }
    }

    /**
     * Flushes remaining text before reset so trailing content still reaches the importer. Model
     * errors are wrapped in SAXException so the parser can report them.
     */
    public void endDocument() throws SAXException {
        try{
            flushText();
            if (importer != null){
                importer.reset();
            }
            tagStack.clear();
            
        }catch (ModelException exc){
            throw new SAXException(exc);
        }
    }

    public void endElement(String namespace, String localname, String name)
            throws SAXException {
        try{
            flushText();
            
            if (importer != null){
                // The raw tag name is passed as endAction's argument, while beginAction receives
                // the SAX attributes.
                WriteActionListener action = importer.getProxy(name);
                if (action != null){
                    action.endAction(importer, name);
                }
            }
            
            if (!tagStack.isEmpty()){
                tagStack.pop();
            }
            
        }catch (ModelException exc){
            throw new SAXException(exc);
        }
    }

    public void endPrefixMapping(String prefix){
    }

    public void ignorableWhitespace(char[] ch, int start, int length){
    }

    public void processingInstruction(String target, String data){
    }

    public void setDocumentLocator(Locator locator){
    }

    public void skippedEntity(String name){
    }
    
    public void startDocument(){
        text.setLength(0);
        tagStack.clear();
        
        if (importer != null){
            importer.open();
        }
    }
    
    public void startElement(String namespace, String localname, String name, Attributes atts) throws SAXException{
        try{
            // Pending text is flushed first so it goes to the parent element before the new
            // element begins.
            flushText();
            
            if (importer != null){
                WriteActionListener action = importer.getProxy(name);
                if (action == null){
                    // No action is registered for this element type.
                    importer.setAttribute(name, atts);
                    
                }else{
                    action.beginAction(importer, atts);
                }
            }
            
            tagStack.push(name);
            
        }catch (ModelException exc){
            throw new SAXException(exc);
        }
    }

    public void startPrefixMapping(String prefix, String uri){
    }
    
    
    protected WmiXMLImporter importer;
    protected StringBuffer text = new StringBuffer();
    protected Stack<Object> tagStack = new Stack<Object>();
}
