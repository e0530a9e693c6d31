package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DViewHighlighter;

/**
 * Told when a highlighter has been applied to a drawing object.
 */
public interface HighlightListener {

    public void highlightApplied(G2DViewHighlighter highlighter);
}
