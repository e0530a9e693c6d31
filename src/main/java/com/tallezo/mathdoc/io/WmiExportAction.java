package com.tallezo.mathdoc.io;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;

import java.io.IOException;

/**
 * The action that writes one kind of model for a {@link WmiHashedExportFormatter}: the
 * formatter calls {@link #openModel}, then writes the children if
 * {@link #processChildModels()} says so, then calls {@link #closeModel}.
 */
public interface WmiExportAction {

    /**
     * Writes what comes before the children of <code>model</code>.
     */
    public void openModel(WmiExportFormatter formatter, WmiModel model) throws WmiNoReadAccessException, IOException;

    /**
     * Whether the formatter writes the children of the model just opened.
     */
    public boolean processChildModels();

    /**
     * Writes what comes after the children of <code>model</code>.
     */
    public void closeModel(WmiExportFormatter formatter, WmiModel model) throws WmiNoReadAccessException, IOException;
}
