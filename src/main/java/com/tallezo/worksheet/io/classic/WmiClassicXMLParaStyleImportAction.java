package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.WriteActionListener;
import com.tallezo.worksheet.io.classic.attribute.ParagraphStyle;

import org.xml.sax.Attributes;

/**
 * An import action which handles paragraph style definitions for classic worksheets.
 * All we do here is make sure we tell the sink that we're adding paragraph styles.
 */
public class WmiClassicXMLParaStyleImportAction implements WriteActionListener {

    public void beginAction(ImportSession session, Object token) {
        // Only a style sink receives paragraph styles. A style is added even without attributes,
        // in which case it is left unread.
        if(session == null || session instanceof StyleWriterSink == false) {
            return;
        }

        ParagraphStyle parastyle = new ParagraphStyle();
        if( token instanceof Attributes ) {
            parastyle.readAttributes( (Attributes)token );
        }
        ((StyleWriterSink)session).addParagraphStyle(parastyle);
    };

    public void endAction(ImportSession session, Object token) {
    };
}
