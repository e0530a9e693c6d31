package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.WriteActionListener;
import com.tallezo.mathdoc.model.AttributeMap3;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.worksheet.io.classic.attribute.ContentStyle;

import org.xml.sax.Attributes;

/**
 * <p>
 * This is an abstract base class for import actions of math and text elements.
 * It reads the style attributes, pushes them on the style stack, and opens a new TypesetCell.
 * </p>
 * 
 */
public abstract class WmiAbstractClassicXMLMathImportAction implements WriteActionListener {

    /**
     * This method applies the attributes for the Math and Text elements.  There aren't any text specific 
     * attributes, so this doesn't need to differentiate between Math and Text.
     * 
     * @see com.tallezo.mathdoc.io.WriteActionListener#beginAction(com.tallezo.mathdoc.io.ImportSession, java.lang.Object)
     * @param session A wrapper for the document being read in.
     * @param parameterObject A SAX Attributes object.
     */
    public void beginAction(ImportSession session, Object parameterObject) throws NoWriteAccessException{
        if (session != null) {
            MathDocument model = session.getModelRoot();

            // Styles are pushed whenever a session is given, even without attributes, so the pop
            // in endAction always has a matching push.
            FontStyle styleAttributes = session.pushStyles();
            ContentStyle c2Style = createStyle();
            TypesetCell currentCell;

            if (parameterObject instanceof Attributes) {
                Attributes attributes = (Attributes)parameterObject;

                // The attributes are read before isVisible is queried below.
                c2Style.readAttributes(attributes);

                // Get a pointer to the style
                String cstyleString = attributes.getValue("cstyle"); //$NON-NLS-1$
                // A named cstyle found in the document is merged over the pushed styles; an
                // unknown name is ignored.
                if (cstyleString != null && model != null) {
                    FontStyle s = model.getNodeByName(cstyleString);
                    if (s != null) {
                        styleAttributes.updateAttributes((AttributeMap3)s);
                    }
                }
                // executable is set only when SAX attributes were given. Otherwise the cell gets
                // the pushed styles unchanged.
                styleAttributes.setAttribute("executable", String.valueOf(c2Style.isVisible())); //$NON-NLS-1$
            }

            currentCell = new TypesetCell(model);
            currentCell.setAttributes(styleAttributes);
        
            session.openModel(currentCell);
        }

    }

    /**
     * This method closes the current model node and pops the styles pushed in beginAction.
     * 
     * @see com.tallezo.mathdoc.io.WriteActionListener#endAction(com.tallezo.mathdoc.io.ImportSession, java.lang.Object)
     * @param session A wrapper for the document being read in.
     * @param parameterObject Currently unused
     * @throws NoWriteAccessException 
     */
    public void endAction(ImportSession session, Object parameterObject) throws NoWriteAccessException{
 
        if (session != null) {
            // The cell is closed before its styles are popped, which reverses the order of
            // beginAction.
            session.closeModel((ModelItem)null);
            session.popStyles();   
        }
        
    }

    /**
     * This is the method invoked to create a concrete representation of the ContentStyle class.  This method 
     * exists so that the rest of the functionality of this base class can be reused by different classes.
     * 
     * @return An instance of ContentStyle
     */
    protected abstract ContentStyle createStyle();

}
