/*
 * Builds the outline of an arrow-like operator once, in the constructor, from bars, heads and
 * polygons added to a WmiHorizontalStretchyShapes, and stores that outline and its per-row stretch
 * rules in glyphOutline and stretchRules. Coordinates are fractions of the font size: x runs along
 * the arrow from 0 to 1, and y is a height, with MID the height of a lone shaft. When a glyph is
 * made, morphGlyph stretches a copy of the outline by those rules and then swaps x and y. Any
 * symbol not matched by the switch becomes a plain bar.
 */
package com.tallezo.mathdoc.view.math.renderers;

import java.awt.Font;

/**
 * Draws an arrow (or harpoon, or a pair of them) over or under a base, stretched to the width of
 * the base: the shaft grows and the heads keep their size.
 */
public class WmiHorizontalStretchyArrowRenderer extends WmiHorizontalStretchyRenderer {

    /**
     * The y of a lone shaft; parallel shafts sit at MID plus or minus GAP.
     */
    private static final float MID = 0.15f;
    private static final float SHAFT = 0.025f;
    private static final float HEAD_LENGTH = 0.25f;
    private static final float HEAD_WIDTH = 0.11f;
    private static final float GAP = 0.07f;

    /**
     * Kept only so getSymbol can return it; the outline is fixed once the constructor ends.
     */
    private final char symbol;

    public WmiHorizontalStretchyArrowRenderer(char symbol) {
        this.symbol = symbol;
        WmiHorizontalStretchyShapes shapes = new WmiHorizontalStretchyShapes();
        switch (symbol) {
            // Each case passes the shaft height, a direction (1 right, -1 left, 2 both) and a barb
            // choice that is handed on to shapes.head.
            case '\u2192': arrow(shapes, MID, 1, 0); break;
            case '\u2190': arrow(shapes, MID, -1, 0); break;
            case '\u2194': arrow(shapes, MID, 2, 0); break;
            case '\u21c0': arrow(shapes, MID, 1, 1); break;
            case '\u21c1': arrow(shapes, MID, 1, -1); break;
            case '\u21bc': arrow(shapes, MID, -1, 1); break;
            case '\u21bd': arrow(shapes, MID, -1, -1); break;
            case '\u21cc':
                // Two harpoons with opposite directions and barbs, one GAP above MID and one GAP
                // below.
                arrow(shapes, MID + GAP, 1, 1);
                arrow(shapes, MID - GAP, -1, -1);
                break;
            case '\u21cb':
                arrow(shapes, MID + GAP, -1, 1);
                arrow(shapes, MID - GAP, 1, -1);
                break;
            case '\u21d2': doubleArrow(shapes, 1, false); break;
            case '\u21d0': doubleArrow(shapes, -1, false); break;
            case '\u21d4': doubleArrow(shapes, 2, false); break;
            case '\u21cf': doubleArrow(shapes, 1, true); break;
            case '\u21cd': doubleArrow(shapes, -1, true); break;
            case '\u21ce': doubleArrow(shapes, 2, true); break;
            case '\u21db':
                // Three shafts at MID + GAP, MID and MID - GAP, all pointing the same way.
                arrow(shapes, MID + GAP, 1, 0);
                arrow(shapes, MID, 1, 0);
                arrow(shapes, MID - GAP, 1, 0);
                break;
            case '\u21da':
                arrow(shapes, MID + GAP, -1, 0);
                arrow(shapes, MID, -1, 0);
                arrow(shapes, MID - GAP, -1, 0);
                break;
            case '\u219b':
                arrow(shapes, MID, 1, 0);
                stroke(shapes);
                break;
            case '\u219a':
                arrow(shapes, MID, -1, 0);
                stroke(shapes);
                break;
            case '\u21c9':
                arrow(shapes, MID + GAP, 1, 0);
                arrow(shapes, MID - GAP, 1, 0);
                break;
            case '\u21c7':
                arrow(shapes, MID + GAP, -1, 0);
                arrow(shapes, MID - GAP, -1, 0);
                break;
            case '\u21c6':
                arrow(shapes, MID + GAP, -1, 0);
                arrow(shapes, MID - GAP, 1, 0);
                break;
            case '\u21c4':
                arrow(shapes, MID + GAP, 1, 0);
                arrow(shapes, MID - GAP, -1, 0);
                break;
            case '\u21a6':
                arrow(shapes, MID, 1, 0);
                tailBar(shapes, 0.0f);
                break;
            case '\u2905':
                arrow(shapes, MID, 1, 0);
                // A second head at 1 - 0.6 * 0.25 = 0.85 sits 0.15 behind the tip, so it overlaps
                // the first head of length 0.25.
                shapes.head(1.0f - 0.6f * HEAD_LENGTH, MID, 1, 0, HEAD_LENGTH, HEAD_WIDTH);
                tailBar(shapes, 0.0f);
                break;
            case '\u21a0':
                arrow(shapes, MID, 1, 0);
                shapes.head(1.0f - 0.6f * HEAD_LENGTH, MID, 1, 0, HEAD_LENGTH, HEAD_WIDTH);
                break;
            case '\u219e':
                arrow(shapes, MID, -1, 0);
                shapes.head(0.6f * HEAD_LENGTH, MID, -1, 0, HEAD_LENGTH, HEAD_WIDTH);
                break;
            case '\u21a3':
                arrow(shapes, MID, 1, 0);
                // A shorter head (length 0.12) pointing right, placed at 0.15 near the tail end.
                shapes.head(0.15f, MID, 1, 0, 0.12f, HEAD_WIDTH);
                break;
            case '\u21a2':
                arrow(shapes, MID, -1, 0);
                shapes.head(0.85f, MID, -1, 0, 0.12f, HEAD_WIDTH);
                break;
            default:
                // an overline
                shapes.bar(0.0f, 1.0f, 0.05f, SHAFT);
                break;
        }
        // These two arrays must stay in step, one rule for each outline row, because stretchScale
        // pairs them by row index.
        this.glyphOutline = shapes.getOutline();
        this.stretchRules = shapes.getRules();
    }

    /**
     * Adds a shaft at height y with heads: direction 1 right, -1 left, 2 both; barbs as in
     * {@link WmiHorizontalStretchyShapes#head}.
     */
    private static void arrow(WmiHorizontalStretchyShapes shapes, float y, int direction, int barbs) {
        // The shaft stops half a head length short of each end that has a head. For direction 2 it
        // runs from 0.125 to 0.875, reaching halfway into each head of length 0.25.
        float start = (direction == -1 || direction == 2) ? 0.5f * HEAD_LENGTH : 0.0f;
        float end = (direction == 1 || direction == 2) ? 1.0f - 0.5f * HEAD_LENGTH : 1.0f;
        shapes.bar(start, end, y, SHAFT);
        if (direction == 1 || direction == 2) {
            shapes.head(1.0f, y, 1, barbs, HEAD_LENGTH, HEAD_WIDTH);
        }
        if (direction == -1 || direction == 2) {
            shapes.head(0.0f, y, -1, barbs, HEAD_LENGTH, HEAD_WIDTH);
        }
    }

    /**
     * Adds a double shaft with a wide head.
     */
    private static void doubleArrow(WmiHorizontalStretchyShapes shapes, int direction, boolean struck) {
        // The double shafts stop 0.7 of a head length short: 0.175 to 0.825 for direction 2. They
        // sit at MID ± 0.035, and the head widens by the same 0.035 so it spans both shafts.
        float start = (direction == -1 || direction == 2) ? 0.7f * HEAD_LENGTH : 0.0f;
        float end = (direction == 1 || direction == 2) ? 1.0f - 0.7f * HEAD_LENGTH : 1.0f;
        shapes.bar(start, end, MID + 0.5f * GAP, SHAFT);
        shapes.bar(start, end, MID - 0.5f * GAP, SHAFT);
        if (direction == 1 || direction == 2) {
            shapes.head(1.0f, MID, 1, 0, HEAD_LENGTH, HEAD_WIDTH + 0.5f * GAP);
        }
        if (direction == -1 || direction == 2) {
            shapes.head(0.0f, MID, -1, 0, HEAD_LENGTH, HEAD_WIDTH + 0.5f * GAP);
        }
        if (struck) {
            stroke(shapes);
        }
    }

    /**
     * A slanted quadrilateral from about (0.47, 0.01) to (0.56, 0.29) that crosses the shaft at
     * MID.
     */
    private static void stroke(WmiHorizontalStretchyShapes shapes) {
        shapes.polygon(new float[] {
            0.47f, MID - 0.14f, 0.50f, MID - 0.14f, 0.56f, MID + 0.14f, 0.53f, MID + 0.14f
        });
    }

    /**
     * A rectangle 2 * SHAFT = 0.05 long, spanning MID ± HEAD_WIDTH, which is 0.04 to 0.26.
     */
    private static void tailBar(WmiHorizontalStretchyShapes shapes, float x) {
        shapes.polygon(new float[] {
            x, MID - HEAD_WIDTH, x + 2 * SHAFT, MID - HEAD_WIDTH, x + 2 * SHAFT, MID + HEAD_WIDTH, x, MID + HEAD_WIDTH
        });
    }

    public char getSymbol() {
        return this.symbol;
    }

    protected boolean isBracket() {
        return false;
    }

    /**
     * Stretches the arrow and lays it on its side.
     */
    protected void morphGlyph(float[][] outline, Font currentFont, int stretchSize) {
        // stretchScale only ever stretches y, so the swap that follows turns that vertical stretch
        // into a stretch across the width.
        super.morphGlyph(outline, currentFont, stretchSize);
        this.xyReflection(outline);
    }
}
