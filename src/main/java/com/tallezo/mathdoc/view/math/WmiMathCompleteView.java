/*
 * Inline math view that presents exactly one child. getChildCount always reports 1, so base-class
 * loops see only child 0, and validateChildren lays out and checks repaint for that child alone.
 */
package com.tallezo.mathdoc.view.math;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;

public class WmiMathCompleteView extends WmiMathInlineView {

    public WmiMathCompleteView(ModelItem model, WmiMathDocumentView docView) {
        super(model, docView);
    }
    
    protected void validateChildren() { // Validate children
        WmiView child = this.getChild(0);

        if (child instanceof WmiPositionedView) {
            // The child is laid out and checked for repaint only when its layout is invalid; a
            // child that is not a WmiPositionedView is left alone.
            if (!child.isLayoutValid()) {
                ((WmiPositionedView) child).layoutView();
                ((WmiPositionedView) child).checkRepaint();
            }
        }
    }
    
    /** 
     * Get the number of child views this view has.
     */
    public int getChildCount() {
        return 1;
    }


}
