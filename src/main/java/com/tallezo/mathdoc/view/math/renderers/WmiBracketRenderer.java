/*
 * Lays out and draws stretchy brackets built from font glyphs, caching one rendered bracket per
 * glyph font and height. layoutView fixes the operator's height, fetches or creates a
 * DefaultRenderedBracket, and sets the operator width to the bracket's width plus padding. draw
 * later looks the bracket up by the same font and height, so it normally reuses that layout. Three
 * font resources are loaded once for the class. Subclasses choose the characters and may override
 * forceFont and canShrink.
 */
package com.tallezo.mathdoc.view.math.renderers;

import com.tallezo.mathdoc.error.ErrorDialog;
import com.tallezo.mathdoc.font.FontManager;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.math.WmiMathOperatorView;
import com.tallezo.util.ResourceLoader;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontFormatException;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.io.IOException;

public class WmiBracketRenderer extends WmiAbstractOperatorRenderer {

    protected static Font mapleFont;
    protected static Font esstixEightFont;
    protected WmiBracketRenderer$BracketCache bracketCache;

    static {
        // If one load throws, the dialog is shown and that font and any later ones stay null.
        mapleFont = null;
        esstixEightFont = null;
        oversizedBracketFont = null;
        try {
            mapleFont = ResourceLoader.loadFont("/com/tallezo/mathdoc/font/resources/MaplePi.ttf", "MaplePi");
            esstixEightFont = ResourceLoader.loadFont("/com/tallezo/mathdoc/font/resources/ESSTIX8_.TTF", "ESSTIXEight");
            oversizedBracketFont = ResourceLoader.loadFont("/com/tallezo/mathdoc/font/resources/ESSTIX7_.TTF", "ESSTIXSeven");

        } catch (IOException ioe) {
            ErrorDialog.show(ioe);
        } catch (FontFormatException ffe) {
            ErrorDialog.show(ffe);
        }
    }
    protected char characters[];

    protected WmiBracketRenderer() {
        this.bracketCache = new WmiBracketRenderer$BracketCache();
    }

    protected WmiBracketRenderer(char characters[]) {
        this.bracketCache = new WmiBracketRenderer$BracketCache();
        this.characters = characters;
    }

    protected WmiBracketRenderer(char topChar, char vertChar, char bottomChar) {
        this.bracketCache = new WmiBracketRenderer$BracketCache();
        this.characters = new char[3];
        this.characters[0] = topChar;
        this.characters[1] = vertChar;
        this.characters[2] = bottomChar;
    }

    public static Font getOversizedBracketFont() {
        // This retries the load lazily whenever the static block left the font null.
        if (oversizedBracketFont == null) {
            try {
                oversizedBracketFont = ResourceLoader.loadFont(getOversizedBracketFontName(), getOversizedBracketFontFamilyName());
            } catch (FontFormatException ffe) {
                ErrorDialog.show(ffe);
            } catch (IOException ioe) {
                ErrorDialog.show(ioe);
            }
        }

        return oversizedBracketFont;
    }

    public static String getOversizedBracketFontName() {
        return "/com/tallezo/mathdoc/font/resources/ESSTIX7_.TTF";
    }

    public static String getOversizedBracketFontFamilyName() {
        return "ESSTIXSeven";
    }
    /**
     * This declaration has no initializer, so the value assigned by the static block above is
     * kept. Adding "= null" here would wipe that value.
     */
    protected static Font oversizedBracketFont;

    public void layoutView(WmiMathOperatorView operator, int height) {
        // This runs first so that getOversizeBracketFontSource, which returns the raw field, is
        // non-null by the time createBracket needs it.
        getOversizedBracketFont();

        operator.setStretchHeight(height);
        operator.setHeight(height);

        Font operatorFont = getFont(operator);
        // Holding the cache's monitor makes lookup and creation one step. The cache's own
        // synchronized methods take the same monitor again, which Java allows.
        synchronized (bracketCache) {
            WmiBracketRenderer$RenderedBracket b = bracketCache.getBracket(operatorFont, height);

            if (b == null) {
                b = createBracket(operatorFont, height);
            }

            if (b != null) {
                boolean isPrintView = operator.getDocumentView().isPrintView();

                b.validateLayout(isPrintView);
                // The bracket width covers only the glyphs, so the operator's paddings are added
                // on both sides.
                operator.setWidth(b.getWidth(isPrintView) + operator.getLeftPadding() + operator.getRightPadding());
            }
        }

    }

    protected WmiBracketRenderer$RenderedBracket createBracket(Font operatorFont, int height) {
        WmiBracketRenderer$RenderedBracket b;
        b = new WmiBracketRenderer$DefaultRenderedBracket(characters, operatorFont, getOversizeBracketFontSource(), height, canShrink(), forceFont());

        // Storing the new bracket here means both layoutView and draw fill the cache on a miss.
        bracketCache.setBracket(operatorFont, height, b);

        return b;
    }

    protected Font forceFont() {
        return null;
    }

    protected boolean canShrink() {
        return true;
    }

    public void draw(Graphics graphics, WmiRenderContext context, Rectangle box, WmiMathOperatorView operator) {

        // Nothing is drawn unless render layer 2 is active.
        if (context.isLayerActive(2)) {

            Font oldFont = graphics.getFont();
            Color oldColor = graphics.getColor();
            Font glyphFont = getFont(operator);
            FontStyle fontStyle = operator.getFontAttributes();
            boolean isSelected = false;

            graphics.setFont(glyphFont);
            int x1 = context.getHorizontalOffset();
            int y1 = context.getVerticalOffset();
            int width = operator.getWidth();
            int x2 = operator.getHorizontalOffset();

            if (context.getSelection() != null) {
                // The operator is only a selection candidate here. context.isSelected then checks
                // its horizontal span, measured in absolute coordinates.
                if (context.getSelection().contains(operator) != WmiSelection.SelectionType.None) {
                    isSelected = context.isSelected(x2 + x1, width);
                }
            }

            // A selected bracket takes document color 3 and skips the background fill. Otherwise
            // the font's background, if any, is filled before the foreground color is set.
            if (isSelected) {
                graphics.setColor(operator.getDocumentView().getColor(3));
            } else {
                if (fontStyle.hasBackgroundColor()) {
                    graphics.setColor(new Color(fontStyle.getBackgroundColor()));
                    graphics.fillRect(x1 + operator.getHorizontalOffset(), y1, width, operator.getHeight());
                }
                graphics.setColor(new Color(fontStyle.getForegroundColor()));
            }


            synchronized (bracketCache) {
                // The key is the height that layoutView set, so after a layout this is normally a
                // cache hit.
                WmiBracketRenderer$RenderedBracket b = bracketCache.getBracket(glyphFont, operator.getHeight());
                if (b == null) {
                    b = createBracket(glyphFont, operator.getHeight());
                }

                if (b != null) {
                    boolean isPrintView = operator.getDocumentView().isPrintView();

                    b.validateLayout(isPrintView);
                    // The vertical offset passed here acts as the baseline that the bracket's
                    // positions are added to.
                    b.draw(graphics, x1 + operator.getHorizontalOffset() + operator.getLeftPadding(), y1 + operator.getVerticalOffset(), isPrintView);
                } else {
                    ErrorDialog.show(new Exception("Failed to find bracket: height = " + operator.getHeight()));
                }
            }

            graphics.setFont(oldFont);
            graphics.setColor(oldColor);
        }
    }

    public Font getOversizeBracketFontSource() {
        return oversizedBracketFont;
    }

    public boolean applyRenderer(WmiMathOperatorView operator, int height) {
        boolean renderIt = false;

        // The renderer applies only for positive heights above one and a half times the glyph
        // font's metric 3. For example, a metric of 12 gives a threshold of 18, so 18 is rejected
        // and 19 is accepted.
        if (height > 0) {
            int char0Height = FontManager.getGlyphInfo(getFont(operator)).getAdvance(3, operator.getDocumentView().isPrintView());
            if (height > 1.5f * char0Height) {
                renderIt = true;
            }
        }

        return renderIt;
    }
}
