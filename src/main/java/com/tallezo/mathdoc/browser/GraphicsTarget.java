package com.tallezo.mathdoc.browser;

import java.awt.Image;
import java.awt.image.ImageObserver;

/**
 * A surface that a rendered plot image is copied onto, such as a metafile being
 * recorded ({@link MetafileGraphics}).
 */
interface GraphicsTarget {

    /**
     * Draws the part (sx1, sy1)-(sx2, sy2) of <code>img</code> scaled into the area
     * (dx1, dy1)-(dx2, dy2), as {@link java.awt.Graphics#drawImage(Image, int, int, int, int,
     * int, int, int, int, ImageObserver)} does.
     */
    public boolean drawImage(Image img, int dx1, int dy1, int dx2, int dy2,
                             int sx1, int sy1, int sx2, int sy2, ImageObserver observer);
}
