package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.model.ModelListenerAdapter;
import com.tallezo.mathdoc.model.Session;

/**
 * Model listener that calls the line tool's reset when a document edit ends and when the document
 * closes.
 */
class LineToolRefresher extends ModelListenerAdapter {
    final G2DLineTool tool;

    /**
     * LineToolRefresher constructor
     *
     * @param owner
     */
    LineToolRefresher(G2DLineTool owner) {
        super();

        this.tool = owner;
    }

    /**
     * Resets the tool's state when a document edit ends.
     *
     * @param source to the document.
     */
    @Override
    public void documentEditEnded(Session source)
    {
        this.tool.reset();
    }

    /**
     * Resets the tool's state when the document has been closed.
     *
     * @param source to the document.
     */
    @Override
    public void documentClosed(Session source)
    {
        this.tool.reset();
    }
}
