package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.view.graphics2d.primitive.G2DPrimitiveFactory.PrimitiveType;

/*
 *  A PrimitiveViewBuilder that builds views for diamond primitives.
 */

public class DiamondViewBuilder extends PrimitiveViewBuilder {


    protected DiamondViewBuilder() {
    }


    /**
     * Picks the diamond shape for the view built by PrimitiveViewBuilder.createView.
     */
    @Override
    protected PrimitiveType getPrimitiveType() {
        return PrimitiveType.DIAMOND;
    }
}
