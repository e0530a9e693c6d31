package com.tallezo.mathdoc.view.math;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.error.NoReadAccessException;
import com.tallezo.mathdoc.model.AttributeSet;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.model.ModelItem;
import com.tallezo.mathdoc.view.WmiGenericView;
import com.tallezo.mathdoc.view.WmiHighlightPainter;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.math.renderers.WmiGlyphRenderer;
import com.tallezo.util.RuntimePlatform;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Stroke;
import java.awt.geom.Rectangle2D;

/**
 * Represents the square root sign on its own, so that it
 * can be drawn along side the arguments.
 */
public class WmiRootView$WmiSquareRootSignView extends WmiGenericView implements WmiPositionedView {

    /**
     * This stays null unless layoutView finds a FontStyle. While it is null, draw skips the
     * background and line flags.
     */
    private FontStyle formatting = null;
    /**
     * Set in layoutView to the model's foreground colour, or to black when the attributes are not
     * a FontStyle.
     */
    private Color color = null;
    private WmiGlyphRenderer.RenderedGlyph glyph;
    private Rectangle2D.Float bar;
    /**
     * Pixels between the view's top and the glyph and bar: four stroke widths, rounded up.
     */
    private int glyphTopGap;

    public WmiRootView$WmiSquareRootSignView(ModelItem model, WmiMathDocumentView view) {
        super(model, view);
    }


    /**
     * Gets the width of lead glyph for the square root sign. This is used
     * by WmiRootView to compute the layout and position of the view.
     *
     * @return an <code>int</code> representing the width of the square root
     * lead glyph
     */
    protected int getLeadWidth() {
        // Returns 0 until createGlyph has run.
        int width = 0;
        if (this.glyph != null) {
            width = Math.round(this.glyph.getBounds().width);
        }
        return width;
    }


    /**
     * Creates the lead glyph of the square root sign and the bar over the radicand.
     *
     * @param font A java.awt.Font used to create the glyph
     * @param contentHeight The height of the radicand
     * @param contentWidth The width of the radicand
     */
    protected void createGlyph(Font font, int contentHeight, int contentWidth) {
        // The stroke is 5.5% of the font size, never below 1 px. Example: a 12 pt font gives 0.66,
        // raised to 1, so the gap is 4. A 40 pt font gives 2.2 and a gap of ceil(8.8) = 9.
        float strokeWidth = 0.055f * font.getSize2D();
        if (strokeWidth < 1.0f) {
            strokeWidth = 1.0f;
        }
        this.glyphTopGap = (int)Math.ceil(4.0f * strokeWidth);

        // Retrieve the lead glyph for the square root. There still will
        // be a horizontal bar over the radicand.
        this.glyph = WmiRootView.squareRootRenderer.createGlyph(font, contentHeight);

        Rectangle2D.Float glyphBounds = this.glyph.getBounds();
        // The width should cover the radicand plus a horizontal
        // padding of half the font size
        int barWidth = contentWidth + Math.round(0.5f * font.getSize2D());
        // The bar starts at the right edge of the lead glyph, glyphTopGap below the top, and is
        // one stroke thick. Example: a 50 px radicand with a 20 pt font gives a 60 px bar.
        this.bar = new Rectangle2D.Float(glyphBounds.width, this.glyphTopGap, barWidth, strokeWidth);

        // WmiRootView reads this width and height back to place the index and the radicand.
        this.setWidth(Math.round(barWidth + glyphBounds.width));
        this.setHeight(contentHeight + this.glyphTopGap);
    }


    /**
     * Gets the size for this view. This is a requirement set by
     * WmiPositionedView.
     */
    @Override
    public Dimension getSize() {
        return new Dimension(this.width, this.height);
    }


    /**
     * Adds traversable links. This does nothing as it is not a traversable
     * view.
     */
    public void addTraversableLinks() {
    }


    /**
     * Draws the view.
     *
     * @param g A Graphics object to draw into
     * @param context Describes the context for rendering
     * @param allocation A rectangle that identifies the area that we want
     * to draw in
     */
    @Override
    public void draw(Graphics g, WmiRenderContext context, Rectangle allocation) {
        // The view paints only when layer 2 is active and does nothing on other passes.
        if (context.isLayerActive(2)) {

            if (g == null) {
                return;
            }

            Graphics2D g2 = (Graphics2D)g;
            Stroke saveStroke = g2.getStroke();

            int x = context.getHorizontalOffset() + this.getHorizontalOffset();
            int y = context.getVerticalOffset() + this.getVerticalOffset();
            Color foreground = this.color;
            WmiSelection sel = context.getSelection();
            WmiHighlightPainter highlighter = null;

            if (sel != null) {
                highlighter = sel.getSelectionHighlighter();
            }

            Rectangle[] rects = null;

            if (highlighter != null) {
                // Highlight rectangles include the context shift. The shift is subtracted again
                // when filling or clipping.
                rects = highlighter.intersect(x + context.getHorizontalShift(), y + context.getVerticalShift(), this.width, this.height);
            }

            // save the color - we'll restore it at the end
            Color saveColor = g.getColor();
            boolean isBackgroundSet = false;
            boolean isUnderlined = false;
            boolean isFilledObjectOutline = false;
            boolean isPalindrome = false;
            Color background = Color.WHITE;

            if (this.formatting != null) {
                isBackgroundSet = this.formatting.hasFlag(32);
                isUnderlined = this.formatting.hasFlag(4);
                isPalindrome = this.formatting.hasFlag(256);
                isFilledObjectOutline = this.formatting.hasFlag(512);
                if (isBackgroundSet) {
                    background = new Color(this.formatting.getBackground());
                }
            }

            // Check if the background needs to be colored
            if (isBackgroundSet) {
                g2.setColor(background);
                g2.fillRect(x, y, this.width, this.height);

                // Fill the selected areas over the background
                if(rects != null) {
                    g.setColor(getDocumentView().getColor(4));
                    for (int i = 0; i < rects.length; ++i) {
                        g.fillRect(rects[i].x - context.getHorizontalShift(), rects[i].y - context.getVerticalShift(), rects[i].width, rects[i].height);
                    }
                }
            }

            g.setColor(foreground);
            // The glyph is drawn at the same glyphTopGap as the bar's y, so the two meet.
            this.glyph.draw(g2, x, y + this.glyphTopGap);

            // Now draw the horizontal bar
            g.translate(x, y);
            // The bar rectangle is relative to the view's origin, so the graphics are translated
            // there and back.
            g2.fill(this.bar);
            g.translate(-x, -y);

            WmiMathDocumentView docView = getDocumentView();

            boolean enableUnderline = isUnderlined || isPalindrome;
            // On the Mac, the filled-object outline flag also turns on the bottom line.
            if (RuntimePlatform.isMacPlatform()) {
                enableUnderline |= isFilledObjectOutline;
            }
            if (enableUnderline) {
                // Draw a line at the bottom of the view
                if (isPalindrome) {
                    g2.setStroke(WmiTextView.dashedStroke);
                    g.setColor(Color.GRAY);
                } else if (isFilledObjectOutline) {
                    g2.setStroke(WmiTextView.thickStroke);
                    g.setColor(Color.BLUE.brighter());
                }
                // The line sits 1 px below the bottom edge. With only the underline flag set, the
                // stroke and colour already in effect are used.
                g.drawLine(x, y + this.height + 1, x + this.width, y + this.height + 1);
            }


            // For each selected rectangle, the glyph and bar are redrawn in the selection colour,
            // clipped to that rectangle, and then the previous clip is restored.
            if (rects != null && docView != null) {
                g.setColor(docView.getColor(3));
                for (int i = 0; i < rects.length; ++i) {
                    Rectangle clip = g.getClipBounds();
                    g.clipRect(rects[i].x - context.getHorizontalShift(), rects[i].y - context.getVerticalShift(), rects[i].width, rects[i].height);
                    this.glyph.draw(g2, x, y + this.glyphTopGap);
                    g.translate(x, y);
                    g2.fill(this.bar);
                    g.translate(-x, -y);
                    g.setClip(clip);
                }
            }

            // The caller's colour and stroke are restored so later views draw with the same state.
            g2.setColor(saveColor);
            g2.setStroke(saveStroke);
        }
    }


    /**
     * Layout the view and take its colors from the model attributes.
     */
    @Override
    public void layoutView() {
        // Colours are refreshed on each layout. With a null model, the colour and formatting keep
        // their previous values.
        super.layoutView();

        try {
            AttributeSet attributeMap;
            ModelItem model = this.getModel();
            if (model != null) {
                attributeMap = model.getAttributes();

                if (attributeMap instanceof FontStyle) {
                    this.formatting = (FontStyle)attributeMap;
                    this.color = new Color(this.formatting.getForeground());
                } else {
                    this.color = Color.BLACK;
                }
            }

        } catch (NoReadAccessException e) {
            ErrorDialog.show(e);
        }
    }
}
