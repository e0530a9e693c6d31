/*
 * Renders filled arrowheads as line arrowheads over a new linked point array on each call. The
 * points are the same as in the hollow factory, so the two kinds differ only in the flags returned
 * by getFlags.
 */
package com.tallezo.worksheet.attributes.shapes;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.graphics.ArrowheadFactory;
import com.tallezo.mathdoc.graphics.ArrowheadFlags;
import com.tallezo.mathdoc.graphics.ArrowheadId;
import com.tallezo.mathdoc.graphics.Spatial;
import com.tallezo.mathdoc.graphics2.GfxArrayAccess;
import com.tallezo.mathdoc.graphics2.GfxArrays;

class FilledArrowheadFactory implements ArrowheadFactory {
    public Spatial render(ArrowheadId id, MathDocument document) {
        // Read as pairs, the points are (0,2), (1,2), (0,0) and (-1,2): the tip is at the origin
        // and the base runs along y = 2 from x = -1 to x = 1.
        float x[] = new float[] { 0, +1, 0, -1 };
        float y[] = new float[] { +2, +2, 0, +2 };        
        
        float shape[][] = new float[][] { x, y };
        boolean isLinked = true;
        GfxArrayAccess newID = GfxArrays.createStructureArray(shape, isLinked);
        
        return new LineArrowhead(document, newID);
    }

    public ArrowheadFlags getFlags() {
        return new ArrowheadFlags(15, true, 0.5f);
    }
}
