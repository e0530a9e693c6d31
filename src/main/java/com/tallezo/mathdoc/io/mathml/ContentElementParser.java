package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.error.ModelException;
import com.tallezo.mathdoc.io.WmiImportActionProxy;
import com.tallezo.mathdoc.io.WriteActionListener;
import com.tallezo.mathdoc.io.xml.WmiXMLContentHandler;
import com.tallezo.mathdoc.io.xml.WmiXMLImporter;

import java.util.ArrayList;
import java.util.Enumeration;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Specialized SAX ContentHandler that 
 * reads MathML tags.
 *
 */
public class ContentElementParser extends WmiXMLContentHandler {

    /**
     * Content child names that are refused when they map to a Content action proxy and a
     * presentation ancestor is open.
     */
    private static ArrayList reservedChildNames;
    static {
        reservedChildNames = new ArrayList();
        
        reservedChildNames.add("sep");
        reservedChildNames.add("declare");
        reservedChildNames.add("bvar");
        reservedChildNames.add("condition");
        reservedChildNames.add("degree");
        reservedChildNames.add("logbase");
        reservedChildNames.add("lowlimit");
        reservedChildNames.add("uplimit");
        
    }
    
    /**
     * Creates a ContentHandler for the given parent Importer
     */
    public ContentElementParser(WmiXMLImporter importer) {
        super(importer);
        // startElement and endElement run no actions at all while this field is null.
        this.importer = importer;
    }

    /**
     * @see org.xml.sax.ContentHandler#startElement(String, String, String, Attributes)
     */
    @Override
    public void startElement(String namespaceURI, String sName, String qName, Attributes attrs)
        throws SAXException 
        {
            try {
                // Pending text is flushed first so it lands in the model that was active before
                // this tag.
                flushText();
                String localName = qName;
                
                if (isInAnnotation()) {
                    // things inside annotations are not likely to be markup tags and are
                    // more likely to be plain text or other text based language.  We don't
                    // want to be translating any of this text, but we do want to keep track of the
                    // start of end of tags to ensure that the </annotation> is found in the right place
                    tagStack.push(qName);
                    return;
                }
                 
                if (importer != null) {
                    WriteActionListener action = importer.getProxy(localName);
                    // For an unknown tag with a push pending, the tag is handled as a generic
                    // function. Otherwise only its attributes are recorded on the importer, and
                    // the tag is still pushed.
                    if (action == null) {
                        //This may be a function or variable
                        if (((MathMLImporter)importer).pendingPush) {
                            action = importer.getProxy("GenericFunction");
                        } else {
                            importer.setAttribute(localName , attrs);
                        }
                    }
                    if (action != null) {
                        
                        //Special handling for ambiguous names goes here.
                        if (action instanceof WmiImportActionProxy) {
                            //Don't treat content tags as normal tags if we're in Presentation markup
                            //e.g. don't start up a bracket tag if we're in the middle of a mfenced tag
                            if (((WmiImportActionProxy)action).getClassName().indexOf("Content") == -1) {
                                // A non-Content proxy needs a presentation ancestor, or an open
                                // ci, cn, csymbol, semantics or moment tag, or parsing stops.
                                if ((this.hasMathAncestor() || tagStack.contains("ci") || tagStack.contains("cn") || 
                                        tagStack.contains("csymbol") || tagStack.contains("semantics") || tagStack.contains("moment")) == false) {    
                                    throw new SAXException("Active model is not a valid parent.");
                                }
                                action.beginAction(importer, attrs);
                            } else {
                                // We've got one of the more ambiguous tags (like <set>, <product>, etc...)                            
                                if (!this.hasMathAncestor() || !reservedChildNames.contains(localName)) {
                                    // Outside presentation markup every Content proxy runs. Inside
                                    // it, only names missing from reservedChildNames run, so a
                                    // bvar there throws.
                                    action.beginAction(importer, attrs);
                                } else {
                                    throw new SAXException("Active model is not a valid parent.");
                                }
                            }
                        } else {
                            action.beginAction(importer, attrs);
                        }
                    }
                }
                // Pushed after the checks, so hasMathAncestor and the contains tests see only the
                // ancestors and not this tag.
                tagStack.push(qName);
            } catch (ModelException me){
                throw new SAXException(me);
            }
        }
    
    
    /**
     * @see org.xml.sax.ContentHandler#endElement(java.lang.String, java.lang.String, java.lang.String)
     */
    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        try {
            flushText();
            String tagName = qName;
            if (isInAnnotation()) {
                tagStack.pop();
                return;
            }
            
            if (importer != null) {
                WriteActionListener action = importer.getProxy(tagName);
                // Uses the same fallback as startElement so a generic function that was begun is
                // also ended. pendingPush is read as it stands at end time.
                if (action == null && ((MathMLImporter)importer).pendingPush) {
                    action = importer.getProxy("GenericFunction");
                }
                if (action != null) {
                    action.endAction(importer, tagName);
                }
            }
            // Pops only when the stack has something, so an end tag with no recorded start leaves
            // the stack alone.
            if (!tagStack.isEmpty()) {
                tagStack.pop();
            }
        } catch (ModelException me){
            throw new SAXException(me);
        }
    }
    
    /**
     * True when the stack is empty or holds only "math", or when any open tag other than "math"
     * starts with "m". For example, [math, apply] gives false and [math, mrow, apply] gives true.
     */
    private boolean hasMathAncestor(){
        boolean found = false;
        Enumeration elements = tagStack.elements();
        
        if (tagStack.size() == 0 || (tagStack.size() == 1 && ((String)tagStack.peek()).equals("math"))) { 
            found = true;
        } else {
            while(elements.hasMoreElements()){
                String name = (String)elements.nextElement();
                if (!name.equals("math") && name.startsWith("m")){
                    found = true;
                    break;
                }
            }
        }
        return found;
    }
    
    
    /**
     * True when any open tag starts with "annotation", which covers annotation-xml too. In
     * startElement the annotation tag is not yet on the stack, so it is handled normally. In
     * endElement it is, so its end is only popped and no endAction runs.
     */
    private boolean isInAnnotation() {
        boolean found = false;
        Enumeration elements = tagStack.elements();

        while (elements.hasMoreElements()) {
            if (((String)elements.nextElement()).startsWith("annotation")) {
                found = true;
                break;
            }
        }
        
        return found;
    }
    
}
