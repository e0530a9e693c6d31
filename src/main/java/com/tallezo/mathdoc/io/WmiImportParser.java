package com.tallezo.mathdoc.io;

import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.exception.WmiParseException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;

import java.io.File;
import java.io.InputStream;

/**
 * A parser that reads a document into a model: it opens and closes models as the input
 * nests, keeps stacks of character attributes and text encodings, and tells its
 * {@link WmiParseObserver}s of the progress and of input it cannot read.
 */
public interface WmiImportParser {

    /**
     * Parses <code>stream</code> into <code>root</code>, inserting at <code>offset</code>.
     * @return true if the input was read
     */
    public boolean parse(InputStream stream, WmiCompositeModel root, int offset)
        throws WmiParseException, WmiNoReadAccessException, WmiNoWriteAccessException,
        WmiModelIndexOutOfBoundsException;

    /** The document being read into. */
    public WmiMathDocumentModel getDocument();

    /** Adds <code>model</code> below the current model and makes it current. */
    public void openModel(WmiModel model) throws WmiNoReadAccessException, WmiNoWriteAccessException;

    /** Ends <code>model</code>; its parent becomes current again. */
    public void closeModel(WmiModel model) throws WmiNoReadAccessException, WmiNoWriteAccessException;

    /** Adds text to the current model. */
    public void defineTextContent(String text) throws WmiNoReadAccessException, WmiNoWriteAccessException;

    /** Writes out any text still held. */
    public void flush();

    /** Decodes text read in the current text encoding. */
    public String decode(String text);

    /** Whether the licence of the file allows it to be read. */
    public boolean confirmLicense(File file);

    public WmiFontAttributeSet getActiveCharAttributes();

    public void setActiveCharAttributes(WmiAttributeSet attributes);

    public WmiFontAttributeSet pushCharacterAttributes();

    public void popCharacterAttributes();

    public void pushTextEncoding(String encoding);

    public void popTextEncoding();

    public boolean registerObserver(WmiParseObserver observer);

    public void reportObjectError(String context, Object tag, WmiModel model, Object detail);

    public void reportObjectWarning(int warning, String context, Object tag, WmiModel model, Object detail);
}
