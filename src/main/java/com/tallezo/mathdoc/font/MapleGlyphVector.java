/*
 * A GlyphVector built from a font's cached per-character metrics. It stores one glyph code per
 * character and running x positions along one baseline. Views made with the copy constructor share
 * the code and position arrays. Each view sees a window that starts at offset and reports
 * positions relative to its own first glyph. slice splits a vector into a shortened front part and
 * a new view over the tail.
 */
package com.tallezo.mathdoc.font;

import com.tallezo.mathdoc.error.ErrorDialog;

import java.awt.Font;
import java.awt.Shape;
import java.awt.font.FontRenderContext;
import java.awt.font.GlyphJustificationInfo;
import java.awt.font.GlyphMetrics;
import java.awt.font.GlyphVector;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public class MapleGlyphVector extends GlyphVector {
    
    private Font font;
    private FontRenderContext frc;

    private int[] glyphCodes;
    // The glyphPositions array is one element larger than the
    // glyphCodes array, that final value extends past the end of the
    // array to allow calculation of the width of the string.
    private float[] glyphPositions;
    /**
     * Index of this view's first glyph in the shared arrays; 0 for a vector built from a string.
     */
    private int offset;
    /**
     * Number of glyphs visible from offset; slice shortens it on the source vector.
     */
    private int glyphCount;

    public MapleGlyphVector(Font font, String str, FontRenderContext frc) {
        this.font = font;
        this.frc = frc;

        // FontManager supplies the cached metrics used for every character below.
        FontMetricsCache metrics = FontManager.getGlyphInfo(font);
        this.glyphCount = str.length();
        this.offset = 0;

        this.glyphCodes = new int[this.glyphCount];
        // glyphPositions[0] stays 0, so entry i is the sum of the first i advances; for advances 5
        // and 7 the positions are 0, 5 and 12, and 12 is the string width.
        this.glyphPositions = new float[this.glyphCount + 1];

        for(int i=0; i<this.glyphCount; i++) {

            char ch = str.charAt(i);

            this.glyphCodes[i] = metrics.getCharAdvanceInContext(6, ch, frc);
            this.glyphPositions[i+1] = this.glyphPositions[i] + metrics.getCharMetric(2, ch, frc);
        }
    }

    public MapleGlyphVector(MapleGlyphVector orig, int shift) {
        this.font = orig.font;
        this.frc = orig.frc;

        // The arrays are shared, so both vectors read the same data.
        this.glyphCodes = orig.glyphCodes;
        this.glyphPositions = orig.glyphPositions;
        this.offset = orig.offset + shift;
        // Callers keep shift within orig's glyph count; the count is simply reduced by it.
        this.glyphCount = orig.glyphCount - shift;
    }

    public MapleGlyphVector slice(int start, int count) {
        // The new view starts at start+count, and this vector keeps only its first start glyphs,
        // so the count glyphs in between belong to neither. Example: with 10 glyphs, slice(3, 2)
        // leaves this with glyphs 0-2 and returns a view over 5-9.
        MapleGlyphVector result = new MapleGlyphVector(this, start+count);
        // Truncating only after the new view is built matters, because that view's count is
        // computed from this vector's full count.
        this.glyphCount = start;
        return result;
    }

    @Override
    public Font getFont() {
        return this.font;
    }

    @Override
    public FontRenderContext getFontRenderContext() {
        return this.frc;
    }

    @Override
    public void performDefaultLayout() {
    }

    @Override
    public int getNumGlyphs() {
        return this.glyphCount;
    }

    @Override
    public int getGlyphCode(int index) {
        // Indexes are relative to this view, so index 0 reads the shared array at offset.
        return this.glyphCodes[this.offset + index];
    }

    @Override
    public int[] getGlyphCodes(int beginGlyphIndex, int numEntries, int[] codeReturn) {
        // A null array gets a fresh one of numEntries; a supplied array must hold at least
        // numEntries values.
        if(codeReturn == null) {
            codeReturn = new int[numEntries];
        }

        for(int i=0; i<numEntries; i++) {
            codeReturn[i] = this.glyphCodes[this.offset + beginGlyphIndex + i];
        }

        return codeReturn;
    }

    @Override
    public Rectangle2D getLogicalBounds() {
        ErrorDialog.show(new Exception("Not implemented"));
        return null;
    }

    @Override
    public Rectangle2D getVisualBounds() {
        ErrorDialog.show(new Exception("Not implemented"));
        return null;
    }

    @Override
    public Shape getOutline() {
        ErrorDialog.show(new Exception("Not implemented"));
        return null;
    }

    @Override
    public Shape getOutline(float x, float y) {
        ErrorDialog.show(new Exception("Not implemented"));
        return null;
    }

    @Override
    public Shape getGlyphOutline(int glyphIndex) {
        ErrorDialog.show(new Exception("Not implemented"));
        return null;
    }

    @Override
    public Point2D getGlyphPosition(int glyphIndex) {
        // Positions are shifted by the view's first position so its first glyph sits at x 0.
        // Example: with positions 0, 5, 12, 20 and offset 2, glyph 1 gives 20 - 12 = 8.
        return new Point2D.Float(this.glyphPositions[this.offset + glyphIndex] - this.glyphPositions[this.offset], 0);
    }

    @Override
    public void setGlyphPosition(int glyphIndex, Point2D newPos) {
        ErrorDialog.show(new Exception("Not implemented"));
    }

    @Override
    public AffineTransform getGlyphTransform(int glyphIndex) {
        ErrorDialog.show(new Exception("Not implemented"));
        return null;
    }

    @Override
    public void setGlyphTransform(int glyphIndex, AffineTransform newTX) {
        ErrorDialog.show(new Exception("Not implemented"));
    }

    @Override
    public float[] getGlyphPositions(int beginGlyphIndex, int numEntries, float[] positionReturn) {

        if(positionReturn == null) {
            // Each glyph takes an x,y pair, so a new array holds 2*numEntries floats, with every y
            // left at 0.
            positionReturn = new float[2*numEntries];
        }
    
        for(int i=0; i<numEntries; i++) {
            // x is relative to this view's first glyph, as in getGlyphPosition.
            positionReturn[2*i] = this.glyphPositions[this.offset + beginGlyphIndex + i] - this.glyphPositions[this.offset];
            positionReturn[2*i+1] = 0;
        }
            
        return positionReturn;
    }

    @Override
    public Shape getGlyphLogicalBounds(int glyphIndex) {
        ErrorDialog.show(new Exception("Not implemented"));
        return null;
    }

    @Override
    public Shape getGlyphVisualBounds(int glyphIndex) {
        ErrorDialog.show(new Exception("Not implemented"));
        return null;
    }

    @Override
    public GlyphMetrics getGlyphMetrics(int glyphIndex) {
        ErrorDialog.show(new Exception("Not implemented"));
        return null;
    }

    @Override
    public GlyphJustificationInfo getGlyphJustificationInfo(int idx) {
        ErrorDialog.show(new Exception("Not implemented"));
        return null;
    }

    @Override
    public boolean equals(GlyphVector set) {
        ErrorDialog.show(new Exception("Not implemented"));
        return false;
    }

    public float getAdvance(int glyphIndex) {
        // Returns the start of glyphIndex relative to the view's first glyph, and index
        // getNumGlyphs gives the total width. At offset 0 the subtraction is skipped because
        // glyphPositions[0] is 0.
        return ((this.offset != 0) ? (this.glyphPositions[this.offset + glyphIndex] - this.glyphPositions[this.offset]) : this.glyphPositions[glyphIndex]);
    }
}
