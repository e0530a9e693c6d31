package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.view.graphics2d.G2DMutableView;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DViewHighlighter;

import java.awt.geom.Rectangle2D;

/**
 * Called by G2DHighlightUtil.applyToSelection once for each selected drawing object, with a
 * highlighter for the object and the bounds of the first selected object as the target.
 */
public interface GridHighlightCallback {

    public void onHighlight(G2DViewHighlighter highlighter, G2DMutableView targetView, Rectangle2D targetRect);
}
