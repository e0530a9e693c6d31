package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.graphics2.GfxProperties;
import com.tallezo.mathdoc.graphics2.MarkerStyle;
import com.tallezo.mathdoc.plot.PlotAttributes;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Stroke;

/**
 * The drawing state of a 2D plot view: colour, stroke, font, plot style and
 * symbol read from the view's plot attributes by <code>setupState</code>.
 * <code>setGraphics</code> puts the state into a graphics context and keeps
 * what it replaced, which <code>restoreGraphics</code> puts back. A paint or
 * stroke given to <code>overridePaint</code>/<code>overrideStroke</code> stands
 * until the next <code>setupState</code>.
 */
public class PlotGraphicsState {

    /** The plot style the plot attributes report when none is stored (PATCH). */
    private static final int DEFAULT_PLOT_STYLE = 2;

    private Paint paint = Color.black;
    private Stroke stroke = new BasicStroke();
    private Font font = null;
    private float thickness = 1.0f;
    private int lineStyle = 0;
    private int plotstyle = DEFAULT_PLOT_STYLE;
    private int gridstyle = 0;
    private MarkerStyle symbol = MarkerStyle.DEFAULT;
    private int symbolSize = 10;
    private int textHorizontalAlignment = 0;
    private int textVerticalAlignment = 1;

    private Paint overriddenPaint = null;
    private Stroke overriddenStroke = null;

    private boolean saved = false;
    private Paint savedPaint;
    private Stroke savedStroke;
    private Font savedFont;

    /**
     * Reads the state from plot attributes and drops any override.
     */
    public void setupState(PlotAttributes attributes) {
        overriddenPaint = null;
        overriddenStroke = null;
        if (attributes == null) {
            return;
        }

        int rgb = GfxProperties.fillProperty.getInt(attributes);
        double transparency = GfxProperties.lineStyleProperty.getDouble(attributes);
        int alpha = (int) Math.round(255 * (1.0 - Math.max(0.0, Math.min(1.0, transparency))));
        paint = new Color((rgb & 0xffffff) | (alpha << 24), true);

        thickness = (float) GfxProperties.lineThicknessProperty.getDouble(attributes);
        lineStyle = GfxProperties.pointProperty.getInt(attributes);
        stroke = createStroke(thickness, lineStyle);

        font = createFont(GfxProperties.fontFamilyProperty.getString(attributes),
                GfxProperties.arrowProperty.updateAttributes(attributes),
                GfxProperties.borderProperty.getInt(attributes));

        plotstyle = PlotAttributes.PLOT_STYLE.getInt(attributes);
        if (plotstyle < 0) {
            plotstyle = DEFAULT_PLOT_STYLE;
        }
        gridstyle = PlotAttributes.GRID_STYLE.getInt(attributes);
        MarkerStyle marker = MarkerStyle.fromValue(GfxProperties.symbolProperty.getInt(attributes));
        symbol = (marker != null) ? marker : MarkerStyle.DEFAULT;
        symbolSize = GfxProperties.textProperty.getInt(attributes);
        textHorizontalAlignment = GfxProperties.opacityProperty.getInt(attributes);
        textVerticalAlignment = GfxProperties.textVAlignmentProperty.getInt(attributes);
    }

    /**
     * Replaces the stroke by a solid one of the attributes' line thickness.
     */
    public void setSolidStroke(PlotAttributes attributes) {
        float width = (attributes != null)
                ? (float) GfxProperties.lineThicknessProperty.getDouble(attributes) : thickness;
        overriddenStroke = new BasicStroke(Math.max(0.0f, width));
    }

    public void overridePaint(Paint newPaint) {
        overriddenPaint = newPaint;
    }

    public void overrideStroke(Stroke newStroke) {
        overriddenStroke = newStroke;
    }

    /**
     * Puts this state into the graphics context, keeping its paint, stroke and
     * font for <code>restoreGraphics</code>.
     */
    public void setGraphics(Graphics2D g) {
        savedPaint = g.getPaint();
        savedStroke = g.getStroke();
        savedFont = g.getFont();
        saved = true;

        g.setPaint(getPaint());
        g.setStroke(getStroke());
        if (font != null) {
            g.setFont(font);
        }
    }

    /**
     * Puts back what the last <code>setGraphics</code> replaced.
     */
    public void restoreGraphics(Graphics2D g) {
        if (saved) {
            g.setPaint(savedPaint);
            g.setStroke(savedStroke);
            g.setFont(savedFont);
            saved = false;
            savedPaint = null;
            savedStroke = null;
            savedFont = null;
        }
    }

    public Paint getPaint() {
        return (overriddenPaint != null) ? overriddenPaint : paint;
    }

    public Stroke getStroke() {
        return (overriddenStroke != null) ? overriddenStroke : stroke;
    }

    public Font getFont() {
        return font;
    }

    public float getThickness() {
        return thickness;
    }

    public int getLineStyle() {
        return lineStyle;
    }

    public int getPlotstyle() {
        return plotstyle;
    }

    public int getGridstyle() {
        return gridstyle;
    }

    public MarkerStyle getSymbol() {
        return symbol;
    }

    public int getSymbolSize() {
        return symbolSize;
    }

    public int getTextHorizontalAlignment() {
        return textHorizontalAlignment;
    }

    public int getTextVerticalAlignment() {
        return textVerticalAlignment;
    }

    /**
     * The line styles of the plot attributes: 0 default and 1 solid, 2 dot,
     * 3 dash, 4 dash-dot, 5 long dash, 6 spaced dash, 7 spaced dot. The dashes
     * grow with the line width.
     */
    static Stroke createStroke(float width, int style) {
        float w = Math.max(1.0f, width);
        float[] dash;
        switch (style) {
            case 2:
                dash = new float[] {w, 2 * w};
                break;
            case 3:
                dash = new float[] {4 * w, 3 * w};
                break;
            case 4:
                dash = new float[] {4 * w, 2 * w, w, 2 * w};
                break;
            case 5:
                dash = new float[] {8 * w, 3 * w};
                break;
            case 6:
                dash = new float[] {4 * w, 6 * w};
                break;
            case 7:
                dash = new float[] {w, 5 * w};
                break;
            default:
                dash = null;
                break;
        }
        float lineWidth = Math.max(0.0f, width);
        if (dash == null) {
            return new BasicStroke(lineWidth);
        }
        return new BasicStroke(lineWidth, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10.0f, dash, 0.0f);
    }

    /**
     * The style names hold "bold" and "italic" (or "oblique") in any case.
     */
    static Font createFont(String family, String style, int size) {
        String lower = (style != null) ? style.toLowerCase() : "";
        int fontStyle = Font.PLAIN;
        if (lower.indexOf("bold") > -1) {
            fontStyle |= Font.BOLD;
        }
        if (lower.indexOf("italic") > -1 || lower.indexOf("oblique") > -1) {
            fontStyle |= Font.ITALIC;
        }
        return new Font((family != null && family.length() > 0) ? family : Font.SANS_SERIF, fontStyle, Math.max(1, size));
    }
}
