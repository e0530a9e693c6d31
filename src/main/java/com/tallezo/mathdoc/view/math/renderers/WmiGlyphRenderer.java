package com.tallezo.mathdoc.view.math.renderers;

import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.math.WmiMathOperatorView;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.Rectangle2D;
import java.util.HashMap;

/**
 * Draws an operator (a bracket, brace, integral or stretchy accent) from an outline instead of a
 * font glyph, so that it can be stretched to any size.
 * <p>
 * An outline is an array of rows in units of the font size, with y pointing up from the
 * baseline of the glyph box (0 at the bottom, 1 at the top of an unstretched glyph). A row of
 * two values is a point reached by a straight line, a row of four values a control point and the
 * point reached by a quadratic curve; the first row of a contour is its start point, and an empty
 * row closes the contour (a new one may follow). Each row has a stretch rule that says how its
 * points move when the glyph is stretched: {@link #STRETCH_CENTRE}, {@link #STRETCH_BOTTOM},
 * {@link #STRETCH_PROPORTIONAL} or {@link #STRETCH_TOP}.
 */
public abstract class WmiGlyphRenderer extends WmiAbstractOperatorRenderer {

    /** The points keep their distance from the middle of the glyph. */
    public static final int STRETCH_CENTRE = 0;
    /** The points keep their distance from the bottom of the glyph. */
    public static final int STRETCH_BOTTOM = 1;
    /** The points move in proportion to the stretch. */
    public static final int STRETCH_PROPORTIONAL = 2;
    /** The points keep their distance from the top of the glyph. */
    public static final int STRETCH_TOP = 3;

    /**
     * A glyph outline turned into a shape in pixels, with the room kept above and below it.
     */
    public static class RenderedGlyph {

        private final WmiGlyphRenderer renderer;
        private final GeneralPath shape;
        private final Rectangle2D.Float outlineBounds;
        private int paddingAbove = 0;
        private int paddingBelow = 0;

        /**
         * @param renderer the renderer that made the outline
         * @param outline the outline in pixels, y pointing up
         */
        public RenderedGlyph(WmiGlyphRenderer renderer, float[][] outline) {
            this.renderer = renderer;
            this.shape = toShape(outline);
            Rectangle2D bounds = this.shape.getBounds2D();
            this.outlineBounds = new Rectangle2D.Float((float) bounds.getX(), (float) bounds.getY(),
                    (float) bounds.getWidth(), (float) bounds.getHeight());
        }

        private static GeneralPath toShape(float[][] outline) {
            GeneralPath path = new GeneralPath(GeneralPath.WIND_NON_ZERO);
            boolean open = false;
            if (outline != null) {
                for (int i = 0; i < outline.length; i++) {
                    float[] row = outline[i];
                    if (row == null || row.length < 2) {
                        if (open) {
                            path.closePath();
                            open = false;
                        }
                        continue;
                    }
                    if (!open) {
                        path.moveTo(row[row.length - 2], -row[row.length - 1]);
                        open = true;
                    } else if (row.length >= 4) {
                        path.quadTo(row[0], -row[1], row[2], -row[3]);
                    } else {
                        path.lineTo(row[0], -row[1]);
                    }
                }
            }
            if (open) {
                path.closePath();
            }
            return path;
        }

        public WmiGlyphRenderer getRenderer() {
            return this.renderer;
        }

        /**
         * Keeps room above and below the outline, as the text of the operator would.
         */
        public void setVerticalPadding(int above, int below) {
            this.paddingAbove = Math.max(0, above - Math.round(this.outlineBounds.height));
            this.paddingBelow = Math.max(0, below);
        }

        /**
         * @return the size of the glyph with its padding; x and y are 0.
         */
        public Rectangle2D.Float getBounds() {
            return new Rectangle2D.Float(0, 0, this.outlineBounds.width,
                    this.outlineBounds.height + this.paddingAbove + this.paddingBelow);
        }

        /**
         * @return the shape of the glyph drawn at (0, 0).
         */
        public java.awt.Shape getShape() {
            AffineTransform transform = AffineTransform.getTranslateInstance(-this.outlineBounds.x,
                    -this.outlineBounds.y + this.paddingAbove);
            return transform.createTransformedShape(this.shape);
        }

        /**
         * Fills the glyph with the top left corner of its bounds at (x, y).
         */
        public void draw(Graphics2D g, float x, float y) {
            Object hint = g.getRenderingHint(RenderingHints.KEY_ANTIALIASING);
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            AffineTransform saved = g.getTransform();
            g.translate(x - this.outlineBounds.x, y - this.outlineBounds.y + this.paddingAbove);
            g.fill(this.shape);
            g.setTransform(saved);
            if (hint != null) {
                g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, hint);
            }
        }
    }

    /**
     * Rendered glyphs of one renderer, by font and stretch size.
     */
    public static class GlyphCache {
        private final HashMap glyphs = new HashMap();

        private static String key(Font font, int size) {
            return font.getName() + '/' + font.getStyle() + '/' + font.getSize2D() + '/' + size;
        }

        public synchronized RenderedGlyph getGlyph(Font font, int size) {
            return (font != null) ? (RenderedGlyph) this.glyphs.get(key(font, size)) : null;
        }

        public synchronized void setGlyph(Font font, int size, RenderedGlyph glyph) {
            if (font != null) {
                this.glyphs.put(key(font, size), glyph);
            }
        }

        public synchronized void clear() {
            this.glyphs.clear();
        }
    }

    /** The glyphs this renderer has drawn. */
    protected final GlyphCache glyphCache = new GlyphCache();

    /**
     * @return the outline of the unstretched glyph, in units of the font size.
     */
    protected abstract float[][] getGlyphOutline();

    /**
     * @return one stretch rule for each row of the outline.
     */
    protected abstract int[] getStretchRules();

    /**
     * @return true for a bracket, which gets the kerning of a fence. Renderers that are no
     * bracket, such as the radical sign, keep this default.
     */
    protected boolean isBracket() {
        return false;
    }

    /**
     * Scales the copied outline to the stretch size. Subclasses may reflect or turn it as well.
     */
    protected void morphGlyph(float[][] outline, Font font, int stretchSize) {
        this.stretchScale(outline, font.getSize2D(), stretchSize, this.getStretchRules());
    }

    /**
     * @return the glyph for the given font, stretched to the given size.
     */
    public RenderedGlyph createGlyph(Font font, int stretchSize) {
        float[][] original = this.getGlyphOutline();
        if (original == null || font == null) {
            return null;
        }
        float[][] outline = copyOutline(original);
        this.morphGlyph(outline, font, stretchSize);
        return new RenderedGlyph(this, outline);
    }

    protected static float[][] copyOutline(float[][] original) {
        float[][] copy = new float[original.length][];
        for (int i = 0; i < original.length; i++) {
            copy[i] = new float[original[i].length];
            System.arraycopy(original[i], 0, copy[i], 0, original[i].length);
        }
        return copy;
    }

    /**
     * Scales an outline uniformly by the font size.
     */
    protected void uniformScale(float[][] outline, float renderingSize) {
        for (int i = 0; i < outline.length; i++) {
            float[] row = outline[i];
            for (int j = 0; j < row.length; j++) {
                row[j] *= renderingSize;
            }
        }
    }

    /**
     * Scales an outline to pixels and stretches it vertically to <code>stretchSize</code>: x
     * scales with the font size, and y follows the rule of each row. An outline is never made
     * shorter than the font size.
     */
    protected void stretchScale(float[][] outline, float renderingSize, int stretchSize, int[] rules) {
        float height = Math.max(renderingSize, stretchSize);
        for (int i = 0; i < outline.length; i++) {
            float[] row = outline[i];
            int rule = (rules != null && i < rules.length) ? rules[i] : STRETCH_PROPORTIONAL;
            for (int j = 0; j + 1 < row.length; j += 2) {
                float y = row[j + 1];
                row[j] *= renderingSize;
                switch (rule) {
                    case STRETCH_BOTTOM:
                        y = y * renderingSize;
                        break;
                    case STRETCH_TOP:
                        y = height - (1.0f - y) * renderingSize;
                        break;
                    case STRETCH_CENTRE:
                        y = 0.5f * height + (y - 0.5f) * renderingSize;
                        break;
                    default:
                        y = y * height;
                        break;
                }
                row[j + 1] = y;
            }
        }
    }

    /**
     * Swaps x and y, turning an upright outline on its side.
     */
    protected void xyReflection(float[][] outline) {
        for (int i = 0; i < outline.length; i++) {
            float[] row = outline[i];
            for (int j = 0; j + 1 < row.length; j += 2) {
                float x = row[j];
                row[j] = row[j + 1];
                row[j + 1] = x;
            }
        }
    }

    /**
     * Turns an outline by half a turn about the origin.
     */
    protected void rotate180(float[][] outline) {
        for (int i = 0; i < outline.length; i++) {
            float[] row = outline[i];
            for (int j = 0; j < row.length; j++) {
                row[j] = -row[j];
            }
        }
    }

    /**
     * Mirrors an outline left to right (about x = 0), turning an opening glyph into a closing
     * one.
     */
    protected void horizontalReflection(float[][] outline) {
        this.xReflection(outline, 0.0f);
    }

    /**
     * Mirrors an outline left to right about x = <code>axis</code>.
     */
    protected void xReflection(float[][] outline, float axis) {
        for (int i = 0; i < outline.length; i++) {
            float[] row = outline[i];
            for (int j = 0; j + 1 < row.length; j += 2) {
                row[j] = 2 * axis - row[j];
            }
        }
    }

    /**
     * Mirrors an outline top to bottom about y = <code>axis</code>.
     */
    protected void yReflection(float[][] outline, float axis) {
        for (int i = 0; i < outline.length; i++) {
            float[] row = outline[i];
            for (int j = 0; j + 1 < row.length; j += 2) {
                row[j + 1] = 2 * axis - row[j + 1];
            }
        }
    }

    /**
     * @return the size the glyph of the given view is stretched to: its stretch height, at least
     * its natural size, as layoutView sized it.
     */
    protected int getStretchySize(WmiPositionedView glyphView) {
        int size = glyphView.getHeight();
        if (glyphView instanceof WmiMathOperatorView) {
            WmiMathOperatorView view = (WmiMathOperatorView) glyphView;
            size = Math.max(view.getStretchHeight(), this.getNaturalSize(view, this.getFont(view)));
        }
        return size;
    }

    /**
     * @return the height of the glyph when nothing stretches it.
     */
    protected int getNaturalSize(WmiMathOperatorView view, Font font) {
        return Math.round(font.getSize2D());
    }

    /**
     * @return the glyph of the given size, from the cache or newly made.
     */
    protected RenderedGlyph getGlyph(Font font, int size) {
        synchronized (this.glyphCache) {
            RenderedGlyph glyph = this.glyphCache.getGlyph(font, size);
            if (glyph == null) {
                glyph = this.createGlyph(font, size);
                if (glyph != null) {
                    this.glyphCache.setGlyph(font, size, glyph);
                }
            }
            return glyph;
        }
    }

    public boolean isStretchy() {
        return true;
    }

    public boolean isLayoutOnly() {
        return false;
    }

    /**
     * Stretches the glyph to the given height (its natural size when smaller) and sizes the view
     * to the glyph.
     */
    public void layoutView(WmiMathOperatorView view, int height) {
        Font font = this.getFont(view);
        int size = Math.max(height, this.getNaturalSize(view, font));
        RenderedGlyph glyph = this.getGlyph(font, size);
        view.setStretchHeight(height);
        if (glyph != null) {
            Rectangle2D.Float bounds = glyph.getBounds();
            view.setHeight((int) Math.ceil(bounds.height));
            view.setWidth((int) Math.ceil(bounds.width) + view.getLeftPadding() + view.getRightPadding());
        }
    }

    public void draw(Graphics graphics, WmiRenderContext context, Rectangle clipRect, WmiMathOperatorView operator) {
        if (!context.isLayerActive(2) || !(graphics instanceof Graphics2D)) {
            return;
        }
        Graphics2D g2 = (Graphics2D) graphics;
        Color oldColor = g2.getColor();
        Font font = this.getFont(operator);
        FontStyle fontStyle = operator.getFontAttributes();
        int x = context.getHorizontalOffset() + operator.getHorizontalOffset();
        int y = context.getVerticalOffset() + operator.getVerticalOffset();

        boolean selected = false;
        WmiSelection selection = context.getSelection();
        if (selection != null && selection.contains(operator) != WmiSelection.SelectionType.None) {
            selected = context.isSelected(x, operator.getWidth());
        }
        if (selected && operator.getDocumentView() != null) {
            g2.setColor(operator.getDocumentView().getColor(3));
        } else if (fontStyle != null) {
            if (fontStyle.hasBackgroundColor()) {
                g2.setColor(new Color(fontStyle.getBackgroundColor()));
                g2.fillRect(x, y, operator.getWidth(), operator.getHeight());
            }
            g2.setColor(new Color(fontStyle.getForegroundColor()));
        }

        RenderedGlyph glyph = this.getGlyph(font, this.getStretchySize(operator));
        if (glyph != null) {
            glyph.draw(g2, x + operator.getLeftPadding(), y);
        }
        g2.setColor(oldColor);
    }
}
