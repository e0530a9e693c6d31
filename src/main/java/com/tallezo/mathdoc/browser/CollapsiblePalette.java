package com.tallezo.mathdoc.browser;

import com.tallezo.mathdoc.mathml.TypesetCell;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiMathExportParagraphView;
import com.tallezo.mathdoc.view.WmiRenderContext;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;

/**
 * Measures typeset math by drawing it into an image and cropping the image to what was drawn.
 */
public class CollapsiblePalette {

    private CollapsiblePalette() {
    }

    /**
     * Draws the math of the cell, no wider than maxWidth, and crops the image to the pixels
     * that differ from the background.
     *
     * @param screenDraw whether the math is drawn as for the screen
     * @return the ascent (from the top of the drawn math to its baseline), the width and the
     * height of the drawn math; all 0 when nothing was drawn
     */
    public static int[] getTypesetExtents(WmiMathDocumentView documentView, TypesetCell cell, int maxWidth, boolean screenDraw) {
        int[] extents = new int[3];
        WmiMathExportParagraphView view = new WmiMathExportParagraphView(cell, documentView, maxWidth);
        try {
            view.setBaseline(0);
            int width = Math.max(1, Math.min(view.getWidth(), maxWidth));
            int viewHeight = view.getHeight();
            // Room above and below the view, so that nothing drawn outside its bounds is lost.
            int startY = Math.max(1, viewHeight / 2);
            int height = Math.max(1, viewHeight + 2 * startY);

            BufferedImage image = ImageUtils.createImage(width, height);
            Graphics2D g = image.createGraphics();
            Paint background = documentView != null ? documentView.getColor(0) : Color.WHITE;
            g.setPaint(background);
            g.fill(new Rectangle2D.Double(0, 0, width, height));

            WmiRenderContext rc = new WmiRenderContext(documentView);
            rc.setScreenDraw(screenDraw);
            rc.drawStringsWithGlyphVectors(false);
            g.translate(0, startY);
            view.draw(g, rc, new Rectangle(width, height));
            g.dispose();

            int backgroundRgb = image.getRGB(0, 0);
            int top = -1, bottom = -1, left = width, right = -1;
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (image.getRGB(x, y) != backgroundRgb) {
                        if (top < 0) top = y;
                        bottom = y;
                        left = Math.min(left, x);
                        right = Math.max(right, x);
                    }
                }
            }
            if (top >= 0) {
                extents[0] = startY + view.getBaseline() - top;
                extents[1] = right - left + 1;
                extents[2] = bottom - top + 1;
            }
        } finally {
            view.release();
        }
        return extents;
    }
}
