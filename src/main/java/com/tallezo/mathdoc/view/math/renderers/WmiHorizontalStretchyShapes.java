package com.tallezo.mathdoc.view.math.renderers;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the outlines of horizontally stretched glyphs. Shapes are given lying down, with x
 * along the stretch (0 to 1 for an unstretched glyph) and y across it, both in units of the font
 * size; the outline is stored standing up (x and y swapped), as the glyph renderers stretch along
 * y and turn the result on its side afterwards. A point left of the middle keeps its distance
 * from the start of the glyph, a point right of it from the end, and a point at the middle stays
 * in the middle.
 */
final class WmiHorizontalStretchyShapes {

    private final List rows = new ArrayList();
    private final List rules = new ArrayList();

    /**
     * Adds a closed polygon given as x, y pairs.
     */
    WmiHorizontalStretchyShapes polygon(float[] xy) {
        for (int i = 0; i + 1 < xy.length; i += 2) {
            float x = xy[i];
            this.rows.add(new float[] {xy[i + 1], x});
            int rule = (x < 0.45f) ? WmiGlyphRenderer.STRETCH_BOTTOM
                    : (x > 0.55f) ? WmiGlyphRenderer.STRETCH_TOP : WmiGlyphRenderer.STRETCH_CENTRE;
            this.rules.add(Integer.valueOf(rule));
        }
        this.rows.add(new float[0]);
        this.rules.add(Integer.valueOf(WmiGlyphRenderer.STRETCH_CENTRE));
        return this;
    }

    /**
     * Adds a closed polygon whose points all move in proportion to the stretch.
     */
    WmiHorizontalStretchyShapes proportional(float[] xy) {
        for (int i = 0; i + 1 < xy.length; i += 2) {
            this.rows.add(new float[] {xy[i + 1], xy[i]});
            this.rules.add(Integer.valueOf(WmiGlyphRenderer.STRETCH_PROPORTIONAL));
        }
        this.rows.add(new float[0]);
        this.rules.add(Integer.valueOf(WmiGlyphRenderer.STRETCH_CENTRE));
        return this;
    }

    /**
     * Adds a bar from x0 to x1 centred on y.
     */
    WmiHorizontalStretchyShapes bar(float x0, float x1, float y, float halfThickness) {
        return this.polygon(new float[] {
            x0, y - halfThickness, x1, y - halfThickness, x1, y + halfThickness, x0, y + halfThickness
        });
    }

    /**
     * Adds an arrow head with its tip at x. <code>direction</code> is 1 for a head pointing
     * right, -1 for one pointing left; <code>barbs</code> is 0 for a full head, 1 for the upper
     * half only, -1 for the lower half only.
     */
    WmiHorizontalStretchyShapes head(float x, float y, int direction, int barbs, float length, float halfWidth) {
        float back = x - direction * length;
        float top = (barbs >= 0) ? y + halfWidth : y;
        float bottom = (barbs <= 0) ? y - halfWidth : y;
        if (direction > 0) {
            return this.polygon(new float[] {back, bottom, x, y, back, top});
        }
        return this.polygon(new float[] {back, bottom, back, top, x, y});
    }

    float[][] getOutline() {
        return (float[][]) this.rows.toArray(new float[this.rows.size()][]);
    }

    int[] getRules() {
        int[] result = new int[this.rules.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = ((Integer) this.rules.get(i)).intValue();
        }
        return result;
    }
}
