package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.WriteActionListener;
import com.tallezo.worksheet.io.classic.attribute.ParagraphStyle;

/**
 * <p>
 * The handler for paragraph style elements in classic documents. It creates a ParagraphStyle instance and
 * adds it to the ClassicImportContext.
 * </p>
 * 
 */
public class WmiClassicParaStyleImportAction implements WriteActionListener {

    /**
     * Nothing is done on begin; the style is read once the whole block is available.
     */
    public void beginAction(ImportSession session, Object parameterObject) {
    }

    public void endAction(ImportSession session, Object parameterObject) {
        if ((session != null) && (session instanceof ClassicImportContext) && (parameterObject instanceof TokenList)) {
            ClassicImportContext context = (ClassicImportContext)session;

            TokenList block = (TokenList)parameterObject;
            ParagraphStyle style = new ParagraphStyle();

            try {
                style.readFrom(block);
            }
            catch (ClassicIoException ex) {
                session.dispatch(-1, block.getName(), block, null, ex);
            }

            // Added even after a reported read failure. Sessions that are not a
            // ClassicImportContext are ignored.
            context.addParagraphStyle(style);
        }
    }

}
