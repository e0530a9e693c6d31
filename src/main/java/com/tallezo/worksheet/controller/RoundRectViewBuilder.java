package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.view.graphics2d.primitive.G2DPrimitiveFactory.PrimitiveType;

/*
 *  A PrimitiveViewBuilder that builds views for round rectangle primitives.
 */

public class RoundRectViewBuilder extends PrimitiveViewBuilder {


    protected RoundRectViewBuilder() {
    }


    /**
     * Picks the round rectangle shape for the view built by PrimitiveViewBuilder.createView.
     */
    @Override
    protected PrimitiveType getPrimitiveType() {
        return PrimitiveType.ROUND_RECTANGLE;
    }
}
