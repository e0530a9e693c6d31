package com.tallezo.worksheet.io.classic.release3;

import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.error.NoWriteAccessException;
import com.tallezo.mathdoc.io.ImportSession;
import com.tallezo.mathdoc.io.WriteActionListener;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.worksheet.io.classic.ClassicImportContext;
import com.tallezo.worksheet.io.classic.ClassicIoException;
import com.tallezo.worksheet.io.classic.TokenList;

/**
 * Handles TEXT records. All the work happens in endAction, once the style index and the text are
 * both on the token list.
 */
public class WmiClassicRelease3TextElementImportAction implements WriteActionListener {

    /**
     * Prepare for the text element. Doesn't need to actually do any work.
     */
    public void beginAction(ImportSession sink, Object parent) {
        // This method doesn't need to actually do any work.
    }

    /**
     * Called by the import context when the <code>TEXT</code> element ends.
     * Reads the style index and the text from the token list and writes
     * the text with that style.
     *
     * @param sink
     * @param tokenStack
     * @throws NoReadAccessException
     * @throws NoWriteAccessException
     */
    public void endAction(ImportSession sink, Object tokenStack) throws NoReadAccessException, NoWriteAccessException {
        if (sink != null && tokenStack instanceof TokenList) {
            TokenList tokens = (TokenList)tokenStack;
            // -1 means "no style". It stays -1 when the index cannot be read, and then no style
            // name is looked up.
            int iStyle = -1;
            String text = null;
            try {
                iStyle = tokens.getInt(0);
                // File indices are shifted before lookup, e.g. index 3 in the file is looked up as
                // style 203.
                if (iStyle >= 0) {
                	// style indices are offset by 200
                	iStyle+= 200;
                }
                // Token 2 holds the text. Carriage returns become line feeds, e.g. "a\rb" becomes
                // "a\nb".
                text = tokens.getUnescapedString(2);
                if (text != null) {
                    // adjust end of line character
                    text = text.replace('\r', '\n');
                }
            } catch (ClassicIoException ex) {
                // report malformed data
                sink.dispatch(-1, tokens.getName(), tokens, null, ex);
            }
            String styleName = null;
            if (iStyle != -1 && sink instanceof ClassicImportContext) {
                styleName = ((ClassicImportContext)sink).getCharStyleName(iStyle);
            }
            if (text != null) {
                // The push and pop bracket only this text, so the font style does not carry over
                // to the text that follows.
                sink.pushStyles();
                // add the style with the name saved earlier, if there is one
                if (styleName != null) {
                    sink.addContent(new FontStyle(styleName));
                }
                sink.readText(text);
                sink.popStyles();
            }
        }
    }
}
