/*
 * Returns a new spline primitive for SPLINE; its shape stays null until update builds the cubic
 * path.
 */
package com.tallezo.mathdoc.view.graphics2d.primitive;

import com.tallezo.mathdoc.graphics2.GfxArrayAccess;

class G2DPrimitiveFactory$SplineBuilder implements G2DPrimitiveFactory$PrimitiveBuilder {
        G2DPrimitiveFactory$SplineBuilder() {}
        
        public G2DDrawingPrimitive buildPrimitive(GfxArrayAccess gfxData) {
            return new G2DCubicSplinePrimitive();
        }
    }
