package com.tallezo.mathdoc.view.math;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRenderContext;

import java.awt.Graphics;
import java.awt.Rectangle;

/**
 * The view of an mphantom: its contents take their room in the layout but are not drawn.
 */
public class WmiMathPhantomView extends WmiMathInlineView {

    public WmiMathPhantomView(ModelItem model, WmiMathDocumentView view) {
        super(model, view);
    }

    /**
     * Draws nothing: only the room of the contents is kept.
     */
    public void draw(Graphics g, WmiRenderContext context, Rectangle visibleRect) {
    }
}
