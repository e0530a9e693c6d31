/*
 * Renders vee arrowheads as line arrowheads over a new point array on each call, and returns flag
 * values that no other factory in this package uses.
 */
package com.tallezo.worksheet.attributes.shapes;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.graphics.ArrowheadFactory;
import com.tallezo.mathdoc.graphics.ArrowheadFlags;
import com.tallezo.mathdoc.graphics.ArrowheadId;
import com.tallezo.mathdoc.graphics.Spatial;
import com.tallezo.mathdoc.graphics2.GfxArrays;

class VeeArrowheadFactory implements ArrowheadFactory {

    public Spatial render(ArrowheadId id, MathDocument document) {
        // note: bounds are [-1, 1] x [0, 2]
        float x[] = new float[] { +1, 0, -1 };
        float y[] = new float[] { +2, 0, +2 };        
        
        float shape[][] = new float[][] { x, y };
        // Read as pairs, the points are (1,2), (0,0) and (-1,2), meeting at the origin; this is
        // the only factory here that passes false for isLinked.
        boolean isLinked = false;
        return new LineArrowhead(document, GfxArrays.createStructureArray(shape, isLinked));
    }

    public ArrowheadFlags getFlags() {
        return new ArrowheadFlags(12, true, 0.0f);
    }
}
