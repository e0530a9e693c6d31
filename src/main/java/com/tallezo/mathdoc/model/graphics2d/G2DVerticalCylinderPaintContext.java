package com.tallezo.mathdoc.model.graphics2d;

import java.awt.Rectangle;

/**
 * Shades the bounds as a vertical cylinder: its axis runs top to bottom, so the colour changes from left to right. The edges take the first colour and the middle
 * line the second, as the spherical paint does from its rim to its centre.
 */
class G2DVerticalCylinderPaintContext extends G2DPaintContext {

    private int _xAnchor;
    private int _yAnchor;

    /**
     * One colour for each column of the bounds, indexed from the anchor.
     */
    private int[] _colormapping;

    protected G2DVerticalCylinderPaintContext(Rectangle bounds, int color1, int color2) {
        super(color1, color2);
        _xAnchor = bounds.x;
        _yAnchor = bounds.y;
        int size = Math.max(bounds.width, 1);
        _colormapping = new int[size];
        // Positions are mapped onto -1..1 across the bounds; 1 - |t| is 0 on the edges and 1 in
        // the middle.
        double step = 2.0 / size;
        double t = -1.0;
        for (int i = 0; i < size; i++) {
            double color = 1.0 - Math.abs(t);
            int index = 0;
            if (color > 0.0) {
                index = (int) (color * COLOR_TABLE_SIZE);
            }
            _colormapping[i] = _interpolation[index];
            t += step;
        }
    }

    private int colorAt(int position) {
        // Pixels outside the bounds take the colour of the nearest edge.
        int i = Math.min(Math.max(position, 0), _colormapping.length - 1);
        return _colormapping[i];
    }

    protected void fillRaster(int x, int y, int w, int h, int offset, int scansizeAdjust, int[] data) {
        while (--h >= 0) {
            for (int i = 0; i < w; i++) {
                data[offset++] = colorAt(x + i - _xAnchor);
            }
            offset += scansizeAdjust;
            y++;
        }
    }
}
