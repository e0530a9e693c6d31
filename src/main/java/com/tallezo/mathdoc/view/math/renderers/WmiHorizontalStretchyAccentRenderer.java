package com.tallezo.mathdoc.view.math.renderers;

import java.awt.Font;

/**
 * Draws an accent over or under a base stretched to the width of the base: a bar (macron,
 * overline), a hat or wedge, or a tilde.
 */
public class WmiHorizontalStretchyAccentRenderer extends WmiHorizontalStretchyRenderer {

    private final String symbol;

    public WmiHorizontalStretchyAccentRenderer(String symbol) {
        this.symbol = symbol;
        WmiHorizontalStretchyShapes shapes = new WmiHorizontalStretchyShapes();
        char c = (symbol != null && symbol.length() > 0) ? symbol.charAt(0) : '\u00af';
        switch (c) {
            case '^':
            case '\u02c6':
            case '\u2227':
            case '\u22c0':
                // a chevron rising to the middle
                shapes.polygon(new float[] {
                    0.0f, 0.05f, 0.5f, 0.30f, 1.0f, 0.05f, 1.0f, 0.0f, 0.5f, 0.23f, 0.0f, 0.0f
                });
                break;
            case '~':
            case '\u02dc': {
                // a wave over the whole width
                int samples = 16;
                float[] xy = new float[4 * (samples + 1)];
                for (int i = 0; i <= samples; i++) {
                    float x = (float) i / samples;
                    float y = 0.12f + 0.07f * (float) Math.sin(2 * Math.PI * x);
                    xy[2 * i] = x;
                    xy[2 * i + 1] = y + 0.03f;
                    xy[4 * (samples + 1) - 2 * i - 2] = x;
                    xy[4 * (samples + 1) - 2 * i - 1] = y - 0.03f;
                }
                shapes.proportional(xy);
                break;
            }
            default:
                // a bar
                shapes.bar(0.0f, 1.0f, 0.05f, 0.03f);
                break;
        }
        this.glyphOutline = shapes.getOutline();
        this.stretchRules = shapes.getRules();
    }

    public WmiHorizontalStretchyAccentRenderer(char symbol) {
        this(String.valueOf(symbol));
    }

    public String getSymbol() {
        return this.symbol;
    }

    protected boolean isBracket() {
        return false;
    }

    /**
     * Stretches the accent and lays it on its side.
     */
    protected void morphGlyph(float[][] outline, Font currentFont, int stretchSize) {
        super.morphGlyph(outline, currentFont, stretchSize);
        this.xyReflection(outline);
    }
}
