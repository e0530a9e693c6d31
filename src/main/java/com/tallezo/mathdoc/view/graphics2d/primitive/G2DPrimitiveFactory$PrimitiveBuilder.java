/*
 * Builds a fresh primitive of one kind; all the builders shown ignore gfxData.
 */
package com.tallezo.mathdoc.view.graphics2d.primitive;

import com.tallezo.mathdoc.graphics2.GfxArrayAccess;

interface G2DPrimitiveFactory$PrimitiveBuilder {        
        G2DDrawingPrimitive buildPrimitive(GfxArrayAccess gfxData);
    }
