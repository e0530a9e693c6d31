package com.tallezo.mathdoc.view.math;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;

/**
 * A base (child 0) with a script centred above it (child 1), such as an accent or an arrow.
 */
public class WmiOverView extends WmiTraversableCompositeMathView {

    public WmiOverView(ModelItem node, WmiMathDocumentView view) {
        super(node, view);
    }

    public void layoutView() {
        if (!this.isLayoutValid()) {
            this.validateChildren();
            super.layoutView();
            WmiUnderOverView.layoutScripts(this, (WmiPositionedView) this.getChild(0), null,
                    (WmiPositionedView) this.getChild(1));
        }
    }
}
