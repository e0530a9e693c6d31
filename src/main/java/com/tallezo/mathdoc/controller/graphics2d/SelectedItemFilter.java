package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.graphics.PaintStyle;

/**
 * A SelectedItemFilter implements the element-specific logic for applying
 * attribute transformations to selected graphics items.
 * 
 */
public interface SelectedItemFilter {

    /**
     * Applies the controller to the attributes of a single selected element.
     * 
     * @param attribs
     *            The attributes to be modified.
     */
    boolean accept(PaintStyle attribs);
}
