package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.view.WmiMathDocumentView;

/**
 * A drawing context whose tools are kept in a G2DToolContext, which reports tool and tool
 * style changes to its update listeners.
 */
public abstract class G2DDrawingContext extends SelectionController {

    protected G2DDrawingContext(WmiMathDocumentView view) {
        super(view);
    }

    /**
     * Creates the tool context with the drawing tools of this context.
     */
    protected abstract G2DToolContext createToolContext(WmiMathDocumentView view);

    @Override
    protected ToolManager createControllerView(WmiMathDocumentView docView) {
        return createToolContext(docView);
    }

    @Override
    public G2DToolContext getToolContext() {
        return (G2DToolContext) getControllerView();
    }
}
