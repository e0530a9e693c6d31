package com.tallezo.mathdoc.view.math;

import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

/**
 * The view of a glyph picked by its index in a named font (mglyph). Its glyph run draws the
 * glyph from that font at {@link #DEFAULT_FONT_SIZE} points, scaled by the zoom.
 */
public class WmiMathGlyphView extends WmiMathTextView {

    /** The size of the font of the glyph at 100% zoom, in points. */
    public static final int DEFAULT_FONT_SIZE = 12;

    public WmiMathGlyphView(ModelItem model, WmiMathDocumentView docView) {
        super(model, docView);
    }
}
