package com.tallezo.mathdoc.view.graphics2d.primitive;

import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.mathdoc.view.graphics2d.G2DAbstractView;

/**
 * Implementations change their state in place and drop cached shapes or bounds, so the next query
 * reflects the new data.
 */
interface G2DReusablePrimitive extends G2DDrawingPrimitive {
    
    /**
     * Updates the state of this primitive with the given data.
     */
    void update(G2DAbstractView view, GfxArrayAccess gfxData);

}// G2DReusablePrimitive
