package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.WriteActionListener;
import com.tallezo.worksheet.io.classic.attribute.ColourStyle;

import org.xml.sax.Attributes;

/**
 * An import action which handles cell options for classic worksheets.
 * It reads the options and passes them to the style sink.
 */
public class WmiClassicXMLCellOptionsImportAction implements WriteActionListener {

    public void beginAction(ImportSession session, Object token) throws NoWriteAccessException {
        if(session == null) {
            return;
        }

        // A style sink receives a colour style even without attributes; in that case the style is
        // left unread.
        ColourStyle colourStyle = new ColourStyle();
        if( token instanceof Attributes ) {
            colourStyle.readAttributes((Attributes)token);
        }
        if(session instanceof StyleWriterSink) {
            ((StyleWriterSink)session).addElement(colourStyle);
        }
    };

    public void endAction(ImportSession session, Object token) {
    };
}
