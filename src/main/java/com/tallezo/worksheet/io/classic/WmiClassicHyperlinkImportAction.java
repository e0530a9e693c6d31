/*
 * Imports a hyperlink entirely in endAction, after its block has been read. It opens a Hyperlink
 * node, reads a BookmarkStyle from the block and resolves the character style name through
 * ClassicImportContext. If the style has a label, it writes that label as text under a pushed
 * style, sets the link target when a resolved name exists, and then closes the node. beginAction
 * does nothing, so the node only comes into being when the block ends.
 */
package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.WriteActionListener;
import com.tallezo.worksheet.attributes.Hyperlink;
import com.tallezo.worksheet.io.classic.attribute.BookmarkStyle;

/**
 * <p>
 * Import action used by the classic document deserializer to handle hyperlinks.
 * </p>
 */
public class WmiClassicHyperlinkImportAction implements WriteActionListener {

    /**
     * @see com.tallezo.mathdoc.io.WriteActionListener#beginAction(ImportSession, Object)
     */
    public void beginAction(ImportSession session, Object parameterObject) {
    	
    }

    /**
     * Read the contents of our block.
     * 
     * @see com.tallezo.mathdoc.io.WriteActionListener#endAction(ImportSession, Object)
     */
    public void endAction(ImportSession session, Object parameterObject) throws NoReadAccessException, NoWriteAccessException {
        if (session != null) {
        	
            Hyperlink pelement = new Hyperlink(session.getModelRoot());
            session.openModel(pelement);
            
            BookmarkStyle style = new BookmarkStyle();
            // If the parameter is not a TokenList, the style stays unread and the hyperlink gets
            // no label.
            if (parameterObject instanceof TokenList) {
            	TokenList block = (TokenList)parameterObject;
                
                try {
                    style.readFrom(block);
                }
                catch (ClassicIoException ex) {
                    session.dispatch(-1, block.getName(), block, null, ex);
                }
                
            }
            
            String styleName = null;
            // A depth of -1 means there is no character style, so styleName stays null and is
            // passed to setStyleName as it is.
            int cStyle = style.getDepth();
            if (cStyle != -1 && session instanceof ClassicImportContext) {
                ClassicImportContext context = (ClassicImportContext)session;
                styleName = context.getCharStyleName(cStyle);
            }


            String text = style.getLabel();
            // Without a label, no text is read and no link target is set, so the Hyperlink is
            // opened and closed empty.
            if (text != null) {
            	session.pushStyles().setStyleName(styleName);
            	Object resolvedName = style.getResolvedName();
            	
            	if (resolvedName != null)
            	    pelement.setProperty("linktarget", resolvedName); //$NON-NLS-1$
            	
                session.readText(text);
                session.popStyles();
            }
            
            session.closeModel(pelement);
            
        }
    }
}
