package com.tallezo.mathdoc.io.xml;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.WriteActionListener;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.util.encoder.AbstractStringEncoder;
import com.tallezo.util.encoder.UTF8Encoder;

import org.xml.sax.Attributes;

/**
 * Generic importer for readin blocks in Maple typesetting XML.
 * 
 */
public abstract class WmiXMLBlockImportAction implements WriteActionListener {
    protected WmiXMLBlockImportAction(){
        super();
    }
    
    /**
     * We should push and pop the font stack when we descend into this element.
     * 
     * @return true if we push and pop, else false by default.
     */
    protected boolean usesStack(){
        return false;
    }
    
    /**
     * Get all the attributes we want to read from this element
     * 
     * @return all the attributes we want to read from this element, or
     * <CODE>null</CODE> if we want to read them all.
     */
    protected String[] getAttributeNames(){
        // A subclass that returns a list gets resolveName handling instead of decoding, and
        // silently drops every unlisted attribute.
        return null;
    }
    
    /**
     * Copy whatever attributes we want into the node we 
     * created in the beginAction
     * 
     * @param session The import session
     * @param attr Attributes we're reading
     * @param node Node we're copying attributes into
     * @throws NoWriteAccessException Should not happen
     */
    public void readAttributes(ImportSession session, Attributes attr, ModelItem node) throws NoWriteAccessException{
        try{
            String names[] = getAttributeNames();
            
            // Two paths with different decoding. With no name list, every attribute is
            // XML-decoded, converted from UTF-8 and stored under its qualified name. With a name
            // list, only those names are read, each goes through session.resolveName, and absent
            // ones are skipped.
            if (names == null){
                String name, value;
                
                for (int i = 0; i < attr.getLength(); ++i){
                    name = attr.getQName(i);
                    value = attr.getValue(i);
                    
                    value = AbstractStringEncoder.xmlDecode(value);
                    value = UTF8Encoder.convertUtf8ToUnicode(value);
                    
                    node.setProperty(name, value);
                }
                
            }else{
                for (int i = 0; i < names.length; ++i){
                    String name = names[i];
                    String value = attr.getValue(name);
                    if (value != null){
                        node.setProperty(name, session.resolveName(value));
                    }
                }
            }
            
        }catch (Exception e){
            // The exception is shown, not rethrown, so callers never see a failure here.
            ErrorDialog.show(e);
        }
    }
    
    
    /**
     * Order matters: push styles, create the node, copy its attributes, apply the pushed style,
     * then open it. If createBlock returns null, nothing is opened, but the style push still
     * stands and endAction pops it.
     */
    public void beginAction(ImportSession session, Object arg){
        try{
            if (session != null){
                FontStyle f = null;
                
                // f stays null unless usesStack() is true, so the style is applied only when a
                // push happened.
                if (usesStack()){
                    f = session.pushStyles();
                }

                ModelItem node = createBlock(session.getModelRoot());
                if (node != null){
                    if (arg instanceof Attributes){
                        // Attributes are copied before openModel, so the node is complete when it
                        // joins the model.
                        readAttributes(session, (Attributes)arg, node);
                    }
                    
                    if (f != null){
                        f.updateAttributes(node.getAttributeMap());
                    }
                    session.openModel(node);
                }
            }
        }catch (Exception e){
            // Errors are reported and swallowed, so one bad element does not stop the rest of the
            // import.
            ErrorDialog.show(e);
        }
    }

    
    /**
     * Undoes beginAction in reverse order: close the model, then pop styles. usesStack() must
     * return the same value here as it did in beginAction, or the style stack becomes unbalanced.
     */
    public void endAction(ImportSession session, Object arg) throws NoWriteAccessException{
        try{
            if (session != null){
                session.closeModel((ModelItem)null);
                if (usesStack()){
                    session.popStyles();
                }
            }

        }catch (Exception e){
            ErrorDialog.show(e);
        }
    }
    
    
    /**
     * Template method to create the node to read in to.
     * 
     * @param root The document being read.
     * @return The node to read in to.
     */
    public abstract ModelItem createBlock(MathDocument root);
}
