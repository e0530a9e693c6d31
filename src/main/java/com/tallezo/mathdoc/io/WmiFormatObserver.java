package com.tallezo.mathdoc.io;

import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;

/**
 * Told by a {@link WmiExportFormatter} when a format begins and ends and of the models it
 * cannot write.
 */
public interface WmiFormatObserver {

    public void formatBegin(WmiMathDocumentModel document);

    public void formatEnd(WmiMathDocumentModel document);

    /**
     * A model was found whose tag the formatter does not know.
     */
    public void unrecognizedModelTag(WmiModel model);

    /**
     * A problem with the given model; detail describes it.
     */
    public void modelError(WmiModel model, Object detail);
}
