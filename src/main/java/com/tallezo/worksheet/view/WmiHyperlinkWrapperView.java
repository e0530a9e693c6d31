package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiAbstractInlineWrapperView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.controller.HyperlinkTooltip;

import java.awt.Color;

/**
 * This class provides non-visual behaviour for the wrapper view that is used to support hyperlinks.
 */
public class WmiHyperlinkWrapperView extends WmiAbstractInlineWrapperView {

    /**
     * Constructor.
     * 
     * @param model The model backing this view.
     * @param view The associated document view.
     */
    public WmiHyperlinkWrapperView(ModelItem model, WmiMathDocumentView view) {
        super(model, view);
    }

    @Override
    public WmiAbstractInlineWrapperView createViewOfSameClass(ModelItem model, WmiMathDocumentView view) {
        // Lets the base class create wrappers of this exact type, for example when a wrapper is
        // split.
        return new WmiHyperlinkWrapperView(model, view);
    }

    @Override
    protected Color getDecoratorColor() {
        // White together with isDecoratorVisible returning false keeps the wrapper decoration
        // unseen.
        return Color.WHITE; // to hide
    }

    @Override
    public boolean isDecoratorVisible() {
        return false;
    }
    
    @Override
    public void release() {
        // Hides any active hyperlink tooltip before release, so it is not left showing for a view
        // that no longer exists.
        HyperlinkTooltip.hideActive();
        super.release();
    }
}
