package com.tallezo.mathdoc.view.math;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;

/**
 * A base (child 0) with a script centred below it (child 1), such as a limit.
 */
public class WmiUnderView extends WmiTraversableCompositeMathView {

    public WmiUnderView(ModelItem node, WmiMathDocumentView view) {
        super(node, view);
    }

    public void layoutView() {
        if (!this.isLayoutValid()) {
            this.validateChildren();
            super.layoutView();
            WmiUnderOverView.layoutScripts(this, (WmiPositionedView) this.getChild(0),
                    (WmiPositionedView) this.getChild(1), null);
        }
    }
}
