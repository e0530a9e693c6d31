/*
 * Builds a ready-to-draw view of a registered arrowhead sized to a line width. The registry
 * renders the arrowhead into the document, the prototype wraps it in a primitive view, and that
 * view's pending data is scaled in place and then handed back to it.
 */
package com.tallezo.mathdoc.view.graphics2d;

import com.tallezo.mathdoc.controller.ViewControllerPrototype;
import com.tallezo.mathdoc.graphics.ArrowheadId;
import com.tallezo.mathdoc.graphics.ArrowheadRegistry;
import com.tallezo.mathdoc.graphics.Spatial;
import com.tallezo.mathdoc.graphics2.MutableArray;
import com.tallezo.mathdoc.model.MathDocument;

/**
 * This class is responsible for creating views of arrowheads.
 */
public class G2DArrowheadViewFactory {
    
    private MathDocument context;
    private ArrowheadRegistry primitiveFactory;
    private ViewControllerPrototype viewFactory;
    
    public G2DArrowheadViewFactory(ArrowheadRegistry primitiveFactory, ViewControllerPrototype viewFactory, MathDocument context){
        this.primitiveFactory = primitiveFactory;
        this.viewFactory = viewFactory;
        this.context = context;
    }
    
    public G2DPrimitiveView createView(ArrowheadId id, float linewidth) {
        // A zero or negative width gets no arrowhead, and the caller receives null.
        if (linewidth <= 0) return null;
        Spatial arrowhead = primitiveFactory.render(id, context);
        // The view is created with no parent and refreshed from its model, so its pending data
        // exists before it is read.
        G2DPrimitiveView arrowheadView = (G2DPrimitiveView)viewFactory.createView(arrowhead, null); 
        arrowheadView.updateView();  
        MutableArray array = arrowheadView.getPendingData();
        // Scale the arrow head by the appropriate amount
        float scale = (linewidth * 1.5f) + 3.5f;
        // Each entry's minimum and maximum values are multiplied by 1.5 × width + 3.5; a width of
        // 2 gives 6.5, so the pair (1, -0.5) becomes (6.5, -3.25).
        for (int sub = 0; sub < array.getValueCount(0); sub++) {
            array.setPointPrecise(sub, array.getFloatMinimum(sub) * scale, array.getFloatMaximum(sub) * scale);
        }
        arrowheadView.setPendingData(array);
        return arrowheadView;
    }
    
}
