/*
 * Paragraph view that wraps lines to the content width of the nearest enclosing
 * PenFloatingContainerView, or uses the standard paragraph rule when there is none.
 */
package com.tallezo.pen.view;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiParagraphView;
import com.tallezo.mathdoc.view.WmiViewSearcher;

public class PenParagraphView extends WmiParagraphView
{
    public PenParagraphView(ModelItem item, WmiMathDocumentView documentView)
    {
        super(item, documentView);
    }

    public int getLinebreakWidth()
    {
        // Inside a floating container the line break width comes from the container.
        int linebreakWidth = this.width;
        PenFloatingContainerView container = (PenFloatingContainerView)
                WmiViewSearcher.findFirstAncestor(this, WmiViewSearcher.matchViewClass(PenFloatingContainerView.class));
        if (container != null) {
            // The container reports Integer.MAX_VALUE while its size is automatic and not yet laid
            // out, which gives the paragraph an effectively unlimited width.
            linebreakWidth = container.getContentWidth();
        } else {
            linebreakWidth = super.getLinebreakWidth();
        }
        return linebreakWidth;
    }
}
