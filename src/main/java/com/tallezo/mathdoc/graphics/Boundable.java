package com.tallezo.mathdoc.graphics;

import java.awt.geom.Rectangle2D;

/**
 * Something with bounds, such as the view that shows a drawing, given to a model that must
 * report the size it is shown at.
 */
public interface Boundable {

    /**
     * @return the bounds, or null if they are not known.
     */
    Rectangle2D getBounds2D();
}
