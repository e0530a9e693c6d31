package com.tallezo.mathdoc.view.math.renderers;

import com.tallezo.mathdoc.view.math.WmiMathOperatorView;

import java.awt.Font;
import java.util.ArrayList;
import java.util.List;

/**
 * Draws the integral sign from an outline that stretches to the height of the integrand: the
 * hooks keep their shape and only the stem grows. The nested renderers draw the other integral
 * operators (multiple, contour, oriented) from the same sign.
 */
public class WmiIntegralRenderer extends WmiGlyphRenderer {

    /** Horizontal distance between the signs of a multiple integral, in units of font size. */
    protected static final float SIGN_SPACING = 0.26f;

    /** The height of an unstretched integral, in units of the font size. */
    protected static final float NATURAL_HEIGHT = 1.5f;

    /** The single sign: a slanted stem with a hook at the top right and at the bottom left. */
    private static final float[][] SIGN_OUTLINE = {
        {0.00f, 0.08f},
        {0.02f, -0.01f, 0.12f, 0.00f},
        {0.235f, 0.00f, 0.235f, 0.15f},
        {0.335f, 0.85f},
        {0.345f, 0.955f, 0.40f, 0.96f},
        {0.44f, 0.92f},
        {0.45f, 1.00f, 0.38f, 1.00f},
        {0.265f, 1.00f, 0.265f, 0.85f},
        {0.165f, 0.15f},
        {0.155f, 0.045f, 0.10f, 0.04f},
        {0.00f, 0.08f},
        {}
    };

    private static final int[] SIGN_RULES = {
        STRETCH_BOTTOM, STRETCH_BOTTOM, STRETCH_BOTTOM,
        STRETCH_TOP, STRETCH_TOP, STRETCH_TOP, STRETCH_TOP, STRETCH_TOP,
        STRETCH_BOTTOM, STRETCH_BOTTOM, STRETCH_BOTTOM,
        STRETCH_PROPORTIONAL
    };

    private float[][] outline;
    private int[] rules;

    public WmiIntegralRenderer() {
        List rows = new ArrayList();
        List ruleList = new ArrayList();
        int signs = this.getSignCount();
        for (int i = 0; i < signs; i++) {
            addRows(rows, ruleList, SIGN_OUTLINE, SIGN_RULES, i * SIGN_SPACING, 0.0f);
        }
        this.addDecoration(rows, ruleList, 0.22f + (signs - 1) * SIGN_SPACING * 0.5f);
        this.outline = (float[][]) rows.toArray(new float[rows.size()][]);
        this.rules = new int[ruleList.size()];
        for (int i = 0; i < this.rules.length; i++) {
            this.rules[i] = ((Integer) ruleList.get(i)).intValue();
        }
    }

    /**
     * @return the number of integral signs drawn side by side.
     */
    protected int getSignCount() {
        return 1;
    }

    /**
     * Adds the marks drawn over the signs (rings, arrows, bars).
     *
     * @param centreX the middle of the signs, in units of font size
     */
    protected void addDecoration(List rows, List ruleList, float centreX) {
    }

    protected static void addRows(List rows, List ruleList, float[][] source, int[] sourceRules, float dx, float dy) {
        for (int i = 0; i < source.length; i++) {
            float[] row = new float[source[i].length];
            for (int j = 0; j + 1 < row.length; j += 2) {
                row[j] = source[i][j] + dx;
                row[j + 1] = source[i][j + 1] + dy;
            }
            rows.add(row);
            ruleList.add(Integer.valueOf(sourceRules[i]));
        }
    }

    /**
     * Adds a closed ellipse: a ring when <code>thickness</code> is positive (the inner contour
     * runs the other way, leaving a hole).
     */
    protected static void addRing(List rows, List ruleList, float cx, float cy, float rx, float ry, float thickness) {
        addEllipse(rows, ruleList, cx, cy, rx, ry, false);
        if (thickness > 0 && thickness < Math.min(rx, ry)) {
            addEllipse(rows, ruleList, cx, cy, rx - thickness, ry - thickness, true);
        }
    }

    private static void addEllipse(List rows, List ruleList, float cx, float cy, float rx, float ry, boolean reverse) {
        int segments = 8;
        double step = 2 * Math.PI / segments;
        double control = 1.0 / Math.cos(step / 2);
        rows.add(new float[] {cx + rx, cy});
        ruleList.add(Integer.valueOf(STRETCH_CENTRE));
        for (int k = 1; k <= segments; k++) {
            double a = (reverse ? -1 : 1) * k * step;
            double m = a - (reverse ? -1 : 1) * step / 2;
            rows.add(new float[] {
                (float) (cx + rx * control * Math.cos(m)), (float) (cy + ry * control * Math.sin(m)),
                (float) (cx + rx * Math.cos(a)), (float) (cy + ry * Math.sin(a))
            });
            ruleList.add(Integer.valueOf(STRETCH_CENTRE));
        }
        rows.add(new float[0]);
        ruleList.add(Integer.valueOf(STRETCH_CENTRE));
    }

    /**
     * Adds a closed polygon whose points keep their distance from the middle of the glyph.
     */
    protected static void addPolygon(List rows, List ruleList, float[] xy) {
        for (int i = 0; i + 1 < xy.length; i += 2) {
            rows.add(new float[] {xy[i], xy[i + 1]});
            ruleList.add(Integer.valueOf(STRETCH_CENTRE));
        }
        rows.add(new float[0]);
        ruleList.add(Integer.valueOf(STRETCH_CENTRE));
    }

    protected float[][] getGlyphOutline() {
        return this.outline;
    }

    protected int[] getStretchRules() {
        return this.rules;
    }

    protected boolean isBracket() {
        return false;
    }

    /**
     * An integral stands taller than the text around it.
     */
    protected int getNaturalSize(WmiMathOperatorView view, Font font) {
        return Math.round(NATURAL_HEIGHT * font.getSize2D());
    }

    public boolean applyRenderer(WmiMathOperatorView view) {
        return view != null;
    }

    /** &#x222c;: two signs. */
    public static class WmiDoubleIntegralRenderer extends WmiIntegralRenderer {
        protected int getSignCount() {
            return 2;
        }
    }

    /** &#x222d;: three signs. */
    public static class WmiTripleIntegralRenderer extends WmiIntegralRenderer {
        protected int getSignCount() {
            return 3;
        }
    }

    /** &#x222e;: a sign with a ring around its middle. */
    public static class WmiContourIntegralRenderer extends WmiIntegralRenderer {
        protected void addDecoration(List rows, List ruleList, float centreX) {
            float rx = 0.16f + (this.getSignCount() - 1) * SIGN_SPACING * 0.5f;
            addRing(rows, ruleList, centreX, 0.5f, rx, 0.16f, 0.04f);
        }
    }

    /** &#x222f;: two signs in one ring. */
    public static class WmiDoubleContourIntegralRenderer extends WmiContourIntegralRenderer {
        protected int getSignCount() {
            return 2;
        }
    }

    /** &#x2230;: three signs in one ring. */
    public static class WmiTripleContourIntegralRenderer extends WmiContourIntegralRenderer {
        protected int getSignCount() {
            return 3;
        }
    }

    /** &#x2232;: a contour integral with an arrow on the ring pointing clockwise. */
    public static class WmiCWContourIntegralRenderer extends WmiContourIntegralRenderer {
        protected void addDecoration(List rows, List ruleList, float centreX) {
            super.addDecoration(rows, ruleList, centreX);
            // arrow on top of the ring, pointing right
            addPolygon(rows, ruleList, new float[] {
                centreX - 0.02f, 0.72f, centreX + 0.10f, 0.66f, centreX - 0.02f, 0.60f
            });
        }
    }

    /** &#x2233;: a contour integral with an arrow on the ring pointing anticlockwise. */
    public static class WmiCCWContourIntegralRenderer extends WmiContourIntegralRenderer {
        protected void addDecoration(List rows, List ruleList, float centreX) {
            super.addDecoration(rows, ruleList, centreX);
            // arrow on top of the ring, pointing left
            addPolygon(rows, ruleList, new float[] {
                centreX + 0.02f, 0.72f, centreX + 0.02f, 0.60f, centreX - 0.10f, 0.66f
            });
        }
    }

    /** &#x2231;: a sign with a clockwise arrow to the right of its middle. */
    public static class WmiCWIntegrationRenderer extends WmiIntegralRenderer {
        protected void addDecoration(List rows, List ruleList, float centreX) {
            addPolygon(rows, ruleList, new float[] {
                centreX + 0.06f, 0.56f, centreX + 0.22f, 0.50f, centreX + 0.06f, 0.44f
            });
        }
    }

    /** &#x2a10;: a sign crossed by a small ring (circulation function). */
    public static class WmiCirculationFunctionRenderer extends WmiIntegralRenderer {
        protected void addDecoration(List rows, List ruleList, float centreX) {
            addRing(rows, ruleList, centreX + 0.10f, 0.5f, 0.10f, 0.10f, 0.03f);
        }
    }

    /** &#x2a0d;: a sign crossed by a short bar (finite part integral). */
    public static class WmiFinitePartIntegrationRenderer extends WmiIntegralRenderer {
        protected void addDecoration(List rows, List ruleList, float centreX) {
            addPolygon(rows, ruleList, new float[] {
                centreX - 0.16f, 0.52f, centreX + 0.20f, 0.52f, centreX + 0.20f, 0.48f, centreX - 0.16f, 0.48f
            });
        }
    }

    /** &#x2a16;: a sign with a small square in its middle (quaternion integral). */
    public static class WmiQuaternionIntegrationRenderer extends WmiIntegralRenderer {
        protected void addDecoration(List rows, List ruleList, float centreX) {
            float h = 0.12f;
            addPolygon(rows, ruleList, new float[] {
                centreX - h, 0.5f - h, centreX - h, 0.5f + h, centreX + h, 0.5f + h, centreX + h, 0.5f - h
            });
            float t = 0.08f;
            addPolygon(rows, ruleList, new float[] {
                centreX - t, 0.5f - t, centreX + t, 0.5f - t, centreX + t, 0.5f + t, centreX - t, 0.5f + t
            });
        }
    }
}
