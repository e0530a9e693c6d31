/*
 * Applies classic view settings to the model root, read from XML attributes in beginAction or from
 * a classic token list in endAction; other token types are ignored. A null session throws
 * IllegalArgumentException, while a null model root only skips the write.
 */
package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.WriteActionListener;
import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.worksheet.io.classic.attribute.ViewSettings;

import org.xml.sax.Attributes;

/**
 * An import action which handles view options for classic worksheets.
 */
public class WmiClassicViewOptionsImportAction implements WriteActionListener {

    public void beginAction(ImportSession session, Object token) {
        if(session == null) {
            throw new IllegalArgumentException();
        }
        if(token instanceof Attributes) {
            ViewSettings version = new ViewSettings();
            version.readAttributes((Attributes)token);
            MathDocument root = session.getModelRoot();
            if(root != null) {
                version.writeView(root);
            }
        }
    }

    public void endAction(ImportSession session, Object token) {
        if(session == null) {
            throw new IllegalArgumentException();
        }
        if(token instanceof TokenList) {
            ViewSettings version = new ViewSettings();
            try {
                version.readFrom((TokenList)token);
            } catch (ClassicIoException e) { session.dispatch(-1, ((TokenList)token).getName(), (TokenList)token, null, e); }
            // This is reached even when reading failed: the error is dispatched and whatever the
            // ViewSettings holds is still written.
            MathDocument root = session.getModelRoot();
            if(root != null) {
                version.writeView(root);
            }
        }
    }
}
