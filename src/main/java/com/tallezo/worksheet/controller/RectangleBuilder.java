/*
 * Specializes PrimitiveViewBuilder by reporting PrimitiveType.RECTANGLE from getPrimitiveType.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.view.graphics2d.primitive.G2DPrimitiveFactory.PrimitiveType;

public class RectangleBuilder extends PrimitiveViewBuilder {

    protected RectangleBuilder(){};

    @Override
    protected PrimitiveType getPrimitiveType() {
        return PrimitiveType.RECTANGLE;
    }
}
