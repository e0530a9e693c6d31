/*
 * Turns a classic text token list into styled text in the session. The token's name picks the
 * attribute reader: LEGACY_MPLTEXT gets MapleInputAttributes, and any other name gets
 * PlainTextStyle. The reader's depth is looked up as a character style name, and its label is the
 * text, resolved through the context for Maple text. That text is read between pushStyles and
 * popStyles, with the style name and an executable flag taken from isVisible.
 */
package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.WriteActionListener;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.worksheet.io.classic.attribute.AbstractStyle;
import com.tallezo.worksheet.io.classic.attribute.MapleInputAttributes;
import com.tallezo.worksheet.io.classic.attribute.Measurable;
import com.tallezo.worksheet.io.classic.attribute.PlainTextStyle;

/**
 * An import action which handles elements which contain text in classic worksheets.
 */
public class WmiClassicTextElementImportAction implements WriteActionListener {

    public void beginAction(ImportSession session, Object token) {};

    public void endAction(ImportSession session, Object token) throws NoReadAccessException, NoWriteAccessException {
        // A null session, or a token that is not a TokenList, is ignored.
        if(session == null || token instanceof TokenList == false) {
            return;
        }

        TokenList contents = ((TokenList)token);
        AbstractStyle text = null;
        String styleName = null;
        boolean isMapleText = contents.getName().equals(ClassicElementType.LEGACY_MPLTEXT.toString());

        if (isMapleText) {
            text = new MapleInputAttributes();
        } else {
            text = new PlainTextStyle();
        }
        try {
            text.readFrom(contents);
        } catch (ClassicIoException e) { session.dispatch(-1, ((TokenList)token).getName(), (TokenList)token, null, e); }

        // -1 means no character style. The lookup also needs a ClassicImportContext, so other
        // sessions leave styleName null.
        int styleIdentifier = ((Measurable) text).getDepth();
        if( styleIdentifier != -1 && session instanceof ClassicImportContext ) {
            styleName = ((ClassicImportContext)session).getCharStyleName(styleIdentifier);
        }

        String textStr = ((Measurable) text).getLabel();
        // A null label imports nothing, not even the style push.
        if (textStr != null) {
            if (isMapleText && session instanceof ClassicImportContext) {
				textStr = ((ClassicImportContext)session).resolveEntry(textStr);
           	}

            // The pushed style frame applies only to this readText call; popStyles restores the
            // previous frame.
            FontStyle styles = session.pushStyles();
            if (styleName != null) {
                styles.setStyleName(styleName);
            }
            styles.setProperty("executable", (((Measurable) text).isVisible() ? "true" : "false"));
            session.readText(textStr);
            session.popStyles();
        }
    }
}
