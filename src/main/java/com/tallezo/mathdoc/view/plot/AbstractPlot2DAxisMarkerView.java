/*
 * Abstract 2D plot component view that adds only a state-setup pass: setupAllStates walks the
 * direct children and prepares each AbstractPlotView child, so a call on the root configures the
 * whole subtree top-down.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;

public abstract class AbstractPlot2DAxisMarkerView extends AbstractPlot2DComponentView {
    public AbstractPlot2DAxisMarkerView(ModelItem model, WmiMathDocumentView mathDocumentView) {
        super(model, mathDocumentView);
    }

    public AbstractPlot2DAxisMarkerView(ModelItem model, WmiMathDocumentView mathDocumentView, WmiCompositeView parent) {
        super(model, mathDocumentView, parent);
    }

    public void setupAllStates() {
        for (int i = 0; i < this.getChildCount(); ++i) {
            WmiView child = this.getChild(i);
            // Children that are not AbstractPlotView are skipped. Each plot child gets its own
            // render state before its descendants are visited.
            if (child instanceof AbstractPlotView) {
                ((AbstractPlotView)child).setRenderState();
                ((AbstractPlotView)child).setupAllStates();
            }
        }

    }
}
