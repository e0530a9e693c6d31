package com.tallezo.mathdoc.view.graphics2d;

import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;

/**
 * How a drawing element is painted: the paint of its fill, the paint and stroke of its outline
 * and its opacity, read from its style by {@link G2DGraphicsStateFactory}. The state is copied
 * into a graphics before the fill or the outline is drawn; the graphics' own state can be saved
 * and restored around that.
 */
public class G2DGraphicsState {

    /** Highlight of an element under the mouse. */
    public static final int HIGHLIGHT_ROLLOVER = 1;
    /** Highlight of a selected element. */
    public static final int HIGHLIGHT_SELECTED = 2;

    private Paint fillPaint = null;
    private Paint outlinePaint = Color.black;
    private Stroke outlineStroke = new BasicStroke(1.0f);
    private float alpha = 1.0f;

    private Paint savedPaint = null;
    private Stroke savedStroke = null;
    private Composite savedComposite = null;
    private AffineTransform savedTransform = null;

    public G2DGraphicsState() {
    }

    public Paint getFillPaint() {
        return this.fillPaint;
    }

    public void setFillPaint(Paint paint) {
        this.fillPaint = paint;
    }

    public Paint getOutlinePaint() {
        return this.outlinePaint;
    }

    public void setOutlinePaint(Paint paint) {
        this.outlinePaint = paint;
    }

    public Stroke getOutlineStroke() {
        return this.outlineStroke;
    }

    public void setOutlineStroke(Stroke stroke) {
        this.outlineStroke = stroke;
    }

    public float getAlpha() {
        return this.alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = Math.max(0.0f, Math.min(1.0f, alpha));
    }

    /**
     * Remembers the paint, stroke, composite and transform of the graphics.
     */
    public void saveState(Graphics2D g) {
        this.savedPaint = g.getPaint();
        this.savedStroke = g.getStroke();
        this.savedComposite = g.getComposite();
        this.savedTransform = g.getTransform();
    }

    /**
     * Puts back what {@link #saveState(Graphics2D)} remembered.
     */
    public void restoreState(Graphics2D g) {
        if (this.savedPaint != null) {
            g.setPaint(this.savedPaint);
        }
        if (this.savedStroke != null) {
            g.setStroke(this.savedStroke);
        }
        if (this.savedComposite != null) {
            g.setComposite(this.savedComposite);
        }
        if (this.savedTransform != null) {
            g.setTransform(this.savedTransform);
        }
    }

    private void applyAlpha(Graphics2D g) {
        if (this.alpha < 1.0f) {
            g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, this.alpha));
        }
    }

    /**
     * Sets the fill paint into the graphics.
     *
     * @param view the view being drawn (may be null)
     * @return false if the element has no fill, and nothing was set
     */
    public boolean copyFillStateIntoGraphics(Object view, Graphics2D g) {
        if (this.fillPaint == null) {
            return false;
        }
        g.setPaint(this.fillPaint);
        this.applyAlpha(g);
        return true;
    }

    /**
     * Sets the outline paint and stroke into the graphics.
     *
     * @param view the view being drawn (may be null)
     * @return false if the element has no outline, and nothing was set
     */
    public boolean copyOutlineStateIntoGraphics(Object view, Graphics2D g) {
        if (this.outlinePaint == null || this.outlineStroke == null) {
            return false;
        }
        g.setPaint(this.outlinePaint);
        g.setStroke(this.outlineStroke);
        this.applyAlpha(g);
        return true;
    }

    /**
     * Sets the colour and stroke of a highlight around the element.
     */
    public void copyHighlightStateIntoGraphics(Graphics2D g, int highlightState, WmiMathDocumentView docView) {
        float width = 1.0f;
        if (this.outlineStroke instanceof BasicStroke) {
            width = ((BasicStroke) this.outlineStroke).getLineWidth();
        }
        copyHighlightStateIntoGraphics(g, highlightState, width, docView);
    }

    /**
     * Sets the colour of the highlight and a stroke wider than the given line width.
     */
    public static void copyHighlightStateIntoGraphics(Graphics2D g, int highlightState, float lineWidth, WmiMathDocumentView docView) {
        Color color = getHighlightColor(highlightState, docView);
        if (color != null) {
            g.setColor(color);
        }
        g.setStroke(new BasicStroke(Math.max(1.0f, lineWidth) + 4.0f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
    }

    /**
     * @return the colour of a highlight: the document's highlight colour under the mouse, its
     * selection colour when selected.
     */
    public static Color getHighlightColor(int highlightState, WmiMathDocumentView docView) {
        int hint = (highlightState == HIGHLIGHT_SELECTED) ? 3 : 4;
        if (docView != null) {
            return docView.getColor(hint);
        }
        return (hint == 3) ? new Color(184, 207, 229) : new Color(102, 153, 204);
    }
}
