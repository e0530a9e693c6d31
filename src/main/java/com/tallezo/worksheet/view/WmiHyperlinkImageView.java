/*
 * An image view for hyperlink content that swaps in a one-point resize decorator and never reports
 * a child view at any point; both constructors end in the three-argument WmiImageView constructor.
 */
package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiOnePointResizer;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiResizeDecorator;

import java.awt.Point;

public class WmiHyperlinkImageView extends WmiImageView {
    
    public WmiHyperlinkImageView(ModelItem aModel, WmiMathDocumentView aView) {
        // The cast picks the three-argument overload, so this view starts with a null parent.
        this(aModel, aView, (WmiCompositeView)null);
    }

    public WmiHyperlinkImageView(ModelItem aModel, WmiMathDocumentView aView, WmiCompositeView aParent) {
        super(aModel, aView, aParent);
    }

    /**
     * Creates a one-point resize decorator for the view.
     * 
     * @param aView the view for the resize decorator
     * @return the resize decorator
     */
    @Override
    protected WmiResizeDecorator createResizeDecorator(WmiMathDocumentView aView) {
        return new WmiOnePointResizer(aView);
    }

    @Override
    public WmiPositionedView getChildView(Point point) {
        // Returns null for every point, so no child view is ever found beneath this image.
        return null;
    }
}
