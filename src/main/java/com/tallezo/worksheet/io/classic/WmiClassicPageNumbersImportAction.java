package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.WriteActionListener;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.worksheet.io.classic.attribute.PageNumberingAttributes;

import org.xml.sax.Attributes;

/**
 * <p>
 * This is an action class for handling the page numbering settings in classic Maple documents.
 * </p>
 * 
 */
public class WmiClassicPageNumbersImportAction implements WriteActionListener {

    /**
     * Reads the page numbering from the element's attributes and applies it to the document.
     * 
     * @see com.tallezo.mathdoc.io.WriteActionListener#beginAction(com.tallezo.mathdoc.io.ImportSession, java.lang.Object)
     * @param session A wrapper for the document being read in.
     * @param parameterObject A SAX Attributes object.
     */
    public void beginAction(ImportSession session, Object parameterObject) {
        // A null session throws IllegalArgumentException, in both actions.
        if (session == null) {
            throw new IllegalArgumentException();
        }

        // This is the attribute form, and endAction handles the token form. Anything else is
        // ignored.
        if (parameterObject instanceof Attributes) {
            PageNumberingAttributes numbering = new PageNumberingAttributes();

            numbering.readAttributes((Attributes)parameterObject);
            MathDocument root = session.getModelRoot();
            if (root != null) {
                // Nothing is written when the session has no document root.
                numbering.writePageNumbers(root);
            }
        }

    }

    /**
     * This ends the processing of the current document element.
     * 
     * @param session Used to access the session's document
     * @param parameterObject A TokenList
     */
    public void endAction(ImportSession session, Object parameterObject) {
        if (session == null) {
            throw new IllegalArgumentException();
        }
        if (parameterObject instanceof TokenList) {
            TokenList block = (TokenList)parameterObject;

            PageNumberingAttributes attrs = new PageNumberingAttributes();

            try {
                attrs.readFrom(block);
            }
            catch (ClassicIoException ex) {
                session.dispatch(-1, block.getName(), parameterObject, null, ex);
            }

            MathDocument root = session.getModelRoot();
            if (root != null) {
                // -1 means no cstyle. The id becomes a name only through a ClassicImportContext,
                // and only when the lookup finds one.
                int cstyle = attrs.getCStyleId();
                if (session instanceof ClassicImportContext) {
                    ClassicImportContext context = (ClassicImportContext)session;
                    if (cstyle != -1) {
                        String styleName = context.getCharStyleName(cstyle);
                        if (styleName != null) {
                            attrs.setAttribute("cstyle", styleName); //$NON-NLS-1$
                        }
                    }
                }

                // Written even after a reported read failure, with whatever was read.
                attrs.writePageNumbers(root);
            }
        }
    }

}
