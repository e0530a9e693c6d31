package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.view.graphics2d.primitive.G2DPrimitiveFactory.PrimitiveType;

/*
 *  A PrimitiveViewBuilder that builds views for oval primitives.
 */

public class OvalPrimitiveController extends PrimitiveViewBuilder {


    protected OvalPrimitiveController() {
    }


    /**
     * Picks the oval shape for the view built by PrimitiveViewBuilder.createView.
     */
    @Override
    protected PrimitiveType getPrimitiveType() {
        return PrimitiveType.OVAL;
    }
}
