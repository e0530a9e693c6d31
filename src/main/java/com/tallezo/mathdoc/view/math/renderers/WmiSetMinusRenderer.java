/*
 * Draws a set-minus operator. Layout does nothing, so this renderer sets no width or height of its
 * own. Drawing happens only while render layer 2 is active: it paints a selection or background
 * rectangle over the view's box, then draws the one-character string in the view's font, and
 * finally restores the font and colour the Graphics had on entry.
 */
package com.tallezo.mathdoc.view.math.renderers;

import com.tallezo.mathdoc.font.GlyphRun;
import com.tallezo.mathdoc.model.FontStyle;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.math.WmiMathOperatorView;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Rectangle;

public class WmiSetMinusRenderer extends WmiAbstractOperatorRenderer {

    /**
     * Lays out this view. Nothing needs to be done for this operator.
     *
     * @param view A <code>WmiView</code> that this renderer
     *     is applied to.
     */
    public void layoutView( WmiMathOperatorView view ) {
        // don't have to do anything
    }


    /**
     * Draws this view, given a bounding box and a rendering context.
     *
     * @param rc The current rendering environment
     */
    public void draw( Graphics graphics, WmiRenderContext rc, Rectangle clipRect, WmiMathOperatorView view ) {

        // Any other layer leaves the Graphics untouched.
        if( rc.isLayerActive( 2 ) ) {

            // Saved so later drawing on the same Graphics sees its old font and colour.
            Font originalFont = graphics.getFont();
            Color originalColor = graphics.getColor();

            Font currentFont = view.getFont();
            FontStyle attr = view.getFontAttributes();

            int xOffset = rc.getHorizontalOffset();
            int yOffset = rc.getVerticalOffset();

            // Adds the view's offset to the context's, so a context x of 10 and a view x of 5 give
            // 15.
            xOffset += view.getHorizontalOffset();
            yOffset += view.getVerticalOffset();
            int drawAt = xOffset;

            int width = view.getWidth();

            // A selected view is filled with document colour 4 and drawn in colour 3. Otherwise
            // the style's background colour is filled only if it has one, and the glyph uses the
            // style's foreground colour.
            if( rc.isSelected( xOffset, width ) ) {
                WmiMathDocumentView documentView = view.getDocumentView();
                Color selectionColor = documentView.getColor( 4 );
                Color foregroundColor = documentView.getColor( 3 );
                graphics.setColor( selectionColor );
                graphics.fillRect( drawAt, yOffset, width, view.getHeight() );
                graphics.setColor( foregroundColor );
            }
            else {
                if( attr.hasBackgroundColor() ) {
                    graphics.setColor( new Color( attr.getBackgroundColor() ) );
                    graphics.fillRect( drawAt, yOffset, width, view.getHeight() );
                }
                graphics.setColor( new Color( attr.getForegroundColor() ) );
            }

            String smallFullWidthSetMinus = "\u2216";
            GlyphRun glyphRun = GlyphRun.create( smallFullWidthSetMinus, currentFont, view.getDocumentView() );
            // The y passed is the bottom edge of the view's box.
            glyphRun.draw( graphics, rc, drawAt, yOffset + view.getHeight() );

            graphics.setFont( originalFont );
            graphics.setColor( originalColor );
        }
        return;
    }

}
