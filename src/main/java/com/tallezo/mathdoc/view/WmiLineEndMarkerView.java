package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.font.GlyphRun;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Rectangle;

/**
 * This view represents the marker that appears at the end of a line of
 * text. It draws a backslash glyph in the foreground color of the text view
 * it was created for.
 */
public class WmiLineEndMarkerView extends WmiGenericView {

    /**
     * Marker glyph to show at end of line.
     */
    private GlyphRun lineEndGlyph;

    /**
     * Copy of foreground color used to render this marker.
     */
    private Color foregroundColor;

    /**
     * Constructs a new marker. 
     * 
     * @param textView the text view whose model, font and foreground color
     * are used for this marker
     */
    public WmiLineEndMarkerView(WmiTextView textView) {
        // Shares the text view's model, so this marker also registers as an observer of that
        // model.
        super(textView.getModel(),textView.getDocumentView());
        Font baseFont = textView.getFont();
        this.foregroundColor = textView.getForegroundColor();
        // Without a font no glyph is created; the marker then draws nothing and reports zero
        // width.
        this.lineEndGlyph = (baseFont == null) ? null :
            GlyphRun.create("\\",
                            baseFont, textView.getDocumentView()); 
    }

    /**
     * Retrieves the dimension of the marker.
     */
    public Dimension getSize() {
        return super.getSize();
    }

    /**
     * Makes no navigation links to marker views.
     */
    public void addTraversableLinks() {
    }

    /**
     * Overrides the default
     * {@link com.tallezo.mathdoc.view.WmiGenericView#draw(Graphics, WmiRenderContext, Rectangle) painting code}
     * to paint the marker glyph.
     */
    public void draw(Graphics g,
                     WmiRenderContext rc,
                     Rectangle clip) {
        super.draw(g, rc, clip);

        // Drawing happens only when render layer 2 is active, and the graphics color is restored
        // afterwards.
        if (rc.isLayerActive(2)) {
            
            int x = rc.getHorizontalOffset() + horizontalOffset;
            int y = rc.getVerticalOffset() + verticalOffset;
            
            Color oldColor = g.getColor();
            g.setColor(foregroundColor);
            
            if (lineEndGlyph != null) {
                lineEndGlyph.draw(g, rc, x, y + baseline);
            }
            
            g.setColor(oldColor);
        }
    }

    /**
     * Returns the width of the glyph that represents the line break, or zero
     * if there is no glyph.
     */
    public int getWidth() {
        // The width comes from the glyph, not from the width field set by layout.
        return (lineEndGlyph == null) ? 0 : lineEndGlyph.getTotalWidth();
    }

    /**
     * Flags this view as not navigable.
     */
    public boolean isNavagableView() {
        // Because this returns false, setNextView stores null in place of links to this marker.
        return false;
    }
    
}
