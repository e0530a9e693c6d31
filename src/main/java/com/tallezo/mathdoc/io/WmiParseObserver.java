package com.tallezo.mathdoc.io;

import com.tallezo.mathdoc.model.WmiMathDocumentModel;

/**
 * Told by a {@link WmiImportParser} when a parse begins and ends and of the input it
 * cannot read.
 */
public interface WmiParseObserver {

    public void parseBegin(WmiMathDocumentModel document);

    public void parseEnd(WmiMathDocumentModel document);

    /**
     * An input object the parser does not know.
     */
    public void unrecognizedInputObject(String context, Object detail);

    /**
     * An input object the parser knows but does not support.
     */
    public void unsupportedInputObject(String context, Object detail);
}
