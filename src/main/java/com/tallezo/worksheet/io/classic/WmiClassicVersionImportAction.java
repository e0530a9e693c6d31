/*
 * Copies classic version information onto the model root. beginAction reads it from XML attributes
 * and endAction from a classic token list. Each acts only on its own token type, so a token of the
 * other kind is ignored.
 */
package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.WriteActionListener;
import com.tallezo.worksheet.io.classic.attribute.VersionStyle;

import org.xml.sax.Attributes;

/**
 * An import action which handles version information for classic worksheets.
 */
public class WmiClassicVersionImportAction implements WriteActionListener {

    public void beginAction(ImportSession session, Object token)  throws NoWriteAccessException {
        // Both methods reject a null session with IllegalArgumentException.
        if(session == null) {
            throw new IllegalArgumentException();
        }
        if(token instanceof Attributes) {
            VersionStyle version = new VersionStyle();
            version.readAttributes((Attributes)token);
            version.writeAttributes(session.getModelRoot());
        }
    }

    public void endAction(ImportSession session, Object token)  throws NoWriteAccessException {
        if(session == null) {
            throw new IllegalArgumentException();
        }
        if(token instanceof TokenList) {
            VersionStyle version = new VersionStyle();
            try {
                version.readFrom((TokenList)token);
            } catch (ClassicIoException e) { session.dispatch(-1, ((TokenList)token).getName(), (TokenList)token, null, e); }
            // This still runs after a dispatched read error, writing whatever the VersionStyle
            // holds.
            version.writeAttributes(session.getModelRoot());
        }
    }
}
