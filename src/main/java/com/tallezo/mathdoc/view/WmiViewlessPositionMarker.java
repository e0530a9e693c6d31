package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.controller.ViewScrollUtil;

import java.awt.Rectangle;

/**
 * Base of the position markers that are not a caret in text: markers on a whole view (a label,
 * a page break, a fraction bar) or on a part of one (a table border). Such a marker scrolls by
 * the bounds of the view it marks.
 */
public abstract class WmiViewlessPositionMarker implements WmiPositionMarker {

    /** The document the marker is shown in; subclasses set it, or it is taken from the view. */
    protected WmiMathDocumentView documentView = null;

    protected WmiViewlessPositionMarker() {
    }

    protected WmiViewlessPositionMarker(WmiMathDocumentView documentView) {
        this.documentView = documentView;
    }

    /**
     * @return the document view of the marker, or of the marked view.
     */
    protected WmiMathDocumentView getMarkerDocument() {
        WmiMathDocumentView doc = this.documentView;
        if (doc == null) {
            WmiPositionedView view = this.getView();
            doc = (view != null) ? view.getDocumentView() : null;
        }
        return doc;
    }

    /**
     * @return the area to bring into view: the bounds of the marked view in document
     * coordinates, or null.
     */
    protected Rectangle getScrollBounds() {
        WmiPositionedView view = this.getView();
        return (view != null) ? ViewScrollUtil.getViewBounds(view) : null;
    }

    /**
     * Scrolls the document just enough to show the marked view.
     */
    public void scrollVisible() {
        WmiMathDocumentView doc = this.getMarkerDocument();
        Rectangle bounds = this.getScrollBounds();
        if (doc != null && bounds != null) {
            ViewScrollUtil.scrollRectIntoView(doc, bounds);
        }
    }

    /**
     * Scrolls the document up towards the marked view.
     */
    public void scrollToTop() {
        WmiMathDocumentView doc = this.getMarkerDocument();
        Rectangle bounds = this.getScrollBounds();
        if (doc != null && bounds != null) {
            ViewScrollUtil.scrollTowardRectangle(doc, bounds);
        }
    }
}
