/*
 * Factory that the arrowhead registry uses to render circle arrowheads, passing the point array it
 * was given at construction to every arrowhead it renders.
 */
package com.tallezo.worksheet.attributes.shapes;

import com.tallezo.mathdoc.model.MathDocument;
import com.tallezo.mathdoc.graphics.ArrowheadFactory;
import com.tallezo.mathdoc.graphics.ArrowheadFlags;
import com.tallezo.mathdoc.graphics.ArrowheadId;
import com.tallezo.mathdoc.graphics.Spatial;
import com.tallezo.mathdoc.graphics2.GfxArrayAccess;

class CircleArrowheadFactory implements ArrowheadFactory {

    final GfxArrayAccess shape;
    CircleArrowheadFactory(GfxArrayAccess shape) {
        this.shape = shape;
    }
    
    public Spatial render(ArrowheadId id, MathDocument document) {
        return new CircleArrowhead(document, shape);
    }
    
    public ArrowheadFlags getFlags() {
        // The same flag values as the square and diamond factories; the hollow, filled and vee
        // factories each return different ones.
        return new ArrowheadFlags(13, false, 0.5f);
    }
}
