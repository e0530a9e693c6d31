/*
 * Returns a new, empty diamond primitive for DIAMOND and ignores the data; the factory then calls
 * update.
 */
package com.tallezo.mathdoc.view.graphics2d.primitive;

import com.tallezo.mathdoc.graphics2.GfxArrayAccess;

class G2DPrimitiveFactory$DiamondBuilder implements G2DPrimitiveFactory$PrimitiveBuilder {
        public G2DDrawingPrimitive buildPrimitive(GfxArrayAccess gfxData) {
            return new G2DDiamondPrimitive();
        }
    }
