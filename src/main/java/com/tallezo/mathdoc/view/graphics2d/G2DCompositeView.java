/*
 * Joins the composite-container and 2-D view contracts in one type.
 */
package com.tallezo.mathdoc.view.graphics2d;

import com.tallezo.mathdoc.view.WmiCompositeView;

public interface G2DCompositeView extends WmiCompositeView, G2DView {
    

}
