package com.tallezo.worksheet.io.classic;

import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.WriteActionListener;
import com.tallezo.worksheet.io.classic.attribute.FontStyle;

import org.xml.sax.Attributes;

/**
 * <p>
 * This is the action class that handles character style elements of classic documents. The styles read
 * are handed to the StyleWriterSink of the session.
 * </p>
 * 
 */
public class WmiClassicCharStyleImportAction implements WriteActionListener {

    /**
     * Reads a character style from the element's attributes.
     * 
     * @param session The session receiving the style.
     * @param parameterObject A SAX Attributes object.
     */
    public void beginAction(ImportSession session, Object parameterObject) {
        // A null session is a caller error and throws, unlike the actions that ignore it.
        if (session == null) {
            throw new IllegalArgumentException();
        }
        else {
            // This path reads the style from SAX attributes; endAction reads the token form. A
            // session that is not a StyleWriterSink is ignored.
            if ((session instanceof StyleWriterSink) && (parameterObject instanceof Attributes)) {
                StyleWriterSink sink = (StyleWriterSink)session;
                FontStyle style = new FontStyle();
                Attributes attrs = (Attributes)parameterObject;
                
                style.readAttributes(attrs);
                sink.addCharacterStyle(style);
            }
        }
    }

    /**
     * This ends the processing of the current document element.
     * 
     * @param session The session receiving the style.
     * @param parameterObject The TokenList holding the style record.
     */
    public void endAction(ImportSession session, Object parameterObject) {
        if (session == null) {
            throw new IllegalArgumentException();
        }
        else {
            if ((session instanceof StyleWriterSink) && (parameterObject instanceof TokenList)) {
                StyleWriterSink sink = (StyleWriterSink)session;
                TokenList block = (TokenList)parameterObject;
                FontStyle style = new FontStyle();

                try {
                    style.readFrom(block);
                }
                catch (ClassicIoException ex) {
                    session.dispatch(-1, block.getName(), block, null, ex);
                }

                // Only a style with a non-negative index is handed on. The attribute path in
                // beginAction adds without this check.
                if (style.getSelfId() >= 0) {
                    sink.addCharacterStyle(style);
                }
            }
        }
    }

}
