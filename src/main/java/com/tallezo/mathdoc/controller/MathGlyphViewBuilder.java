/*
 * Supplies glyph views through the WmiViewBuilder interface; the builder keeps no fields, so every
 * result depends only on the call's arguments.
 */
package com.tallezo.mathdoc.controller;

import com.tallezo.mathdoc.view.math.WmiMathGlyphView;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;

/**
 * Builds the views of math glyphs (mglyph).
 */
public class MathGlyphViewBuilder implements WmiViewBuilder {
    protected MathGlyphViewBuilder() {
    }

    public WmiView createView(ModelItem model, WmiMathDocumentView documentView) {
        // Each call constructs a fresh view, and nothing is cached.
        return new WmiMathGlyphView(model, documentView);
    }
}
