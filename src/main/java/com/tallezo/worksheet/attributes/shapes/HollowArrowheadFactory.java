/*
 * Renders hollow arrowheads as line arrowheads over a new linked point array on each call. The
 * points are the same as in the filled factory, so the two kinds differ only in the flags returned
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

class HollowArrowheadFactory implements ArrowheadFactory {
    public Spatial render(ArrowheadId id, MathDocument document) {
        float x[] = new float[] { 0, +1, 0, -1 };
        float y[] = new float[] { +2, +2, 0, +2 };        
        
        float shape[][] = new float[][] { x, y };
        boolean isLinked = true;
        GfxArrayAccess newID = GfxArrays.createStructureArray(shape, isLinked);
        
        return new LineArrowhead(document, newID);
    }

    public ArrowheadFlags getFlags() {
        // Differs from the filled factory only in the first argument, 13 here against 15 there.
        return new ArrowheadFlags(13, true, 0.5f);
    }
}
