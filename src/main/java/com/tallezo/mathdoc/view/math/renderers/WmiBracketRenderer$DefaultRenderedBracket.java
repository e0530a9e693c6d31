/*
 * Builds a tall bracket from a top glyph, a repeated body glyph and a bottom glyph, or from one
 * scaled glyph when the target height is too small for the top and bottom alone. layoutBracket
 * computes glyph baseline offsets, a font and a width separately for print and for screen.
 * validateLayout runs it on demand, at most once per mode. draw and getWidth then read the stored
 * results for the requested mode. The characters array holds top, body and bottom at indexes 0 to
 * 2, and the single-glyph form at index 3.
 */
package com.tallezo.mathdoc.view.math.renderers;

import com.tallezo.mathdoc.font.FontManager;
import com.tallezo.mathdoc.font.FontMetricsCache;
import com.tallezo.util.RuntimePlatform;

import java.awt.Font;
import java.awt.Graphics;

public class WmiBracketRenderer$DefaultRenderedBracket implements WmiBracketRenderer$RenderedBracket {
    
    private Font fontSource;
    boolean shrinkable;
    private Font printFont;
    private Font derivedFont;
    private Font screenFont;
    private char characters[] = null;
    private int screenPositions[];
    private int printPositions[];
    private int screenWidth = 0;
    private int printWidth = 0;
    private int targetHeight;
    
    protected WmiBracketRenderer$DefaultRenderedBracket(char chars[], Font fontToShrink, Font singleCharFont, int height, boolean shrink) {
        this(chars, fontToShrink, singleCharFont, height, shrink, null);
    }
    
    /**
     * The multi-glyph font is forceFont if one is given, otherwise ESSTIX Eight on Mac-style
     * platforms and MaplePi elsewhere. In every case it takes its size from fontToShrink.
     */
    protected WmiBracketRenderer$DefaultRenderedBracket(char chars[], Font fontToShrink, Font singleCharFont, int height, boolean shrink, Font forceFont) {
        this.screenFont = null;
        this.printFont = null;
        this.characters = chars;
        this.fontSource = singleCharFont;
        this.shrinkable = shrink;
        targetHeight = height;
        screenPositions = null;
        printPositions = null;
        if (forceFont != null){
            this.derivedFont = forceFont.deriveFont(Font.PLAIN,fontToShrink.getSize2D());
        } else if (RuntimePlatform.usesMacBehavior()) {
           this.derivedFont = WmiBracketRenderer.esstixEightFont.deriveFont(Font.PLAIN,fontToShrink.getSize2D());
        } else {
           this.derivedFont = WmiBracketRenderer.mapleFont.deriveFont(Font.PLAIN,fontToShrink.getSize2D());
        }
    }
            
    protected String getSingleCharacterFont() {
        return "/com/tallezo/mathdoc/font/resources/ESSTIX7_.TTF";
    }
    
    public boolean singleCharacterBracketAllowed() {
        return true;
    }
    
    /**
     * Because && binds tighter than ||, this lays out only the mode whose positions are still
     * null.
     */
    public void validateLayout(boolean printView) {
        if(printView && printPositions == null || 
           !printView && screenPositions == null) {
            layoutBracket(printView);
        }
    }
    
    protected void layoutBracket(boolean printView) {
        int spacing = 0;
        Font fontToUse = this.derivedFont;
        
        FontMetricsCache fi = FontManager.getGlyphInfo(fontToUse);
        
        char c = characters[0];
        int topHeight = fi.getCharAdvance(4, c, printView);
        int topBoxHeight = topHeight + fi.getCharAdvance(5, c, printView);
        int topDepth = fi.getCharAdvance(2, c, printView) + fi.getCharAdvance(3, c, printView);
        
        c = characters[1];
        int bodyHeight = fi.getCharAdvance(4, c, printView);
        int bodyDepth = fi.getCharAdvance(5, c, printView);
        int bodyBoxHeight = bodyHeight + bodyDepth;
        
        c = characters[2];
        int bottomHeight = fi.getCharAdvance(4, c, printView);
        int bottomDepth = fi.getCharAdvance(5, c, printView);
        int bottomBoxHeight = bottomHeight + bottomDepth;
        
        // The width comes from the top glyph's metrics 2 and 3 plus the bottom glyph's metric 1.
        // The single-glyph branch replaces it.
        int screenWidth = topDepth + fi.getCharAdvance(1, c, printView);
        
        // This is the height left over for body repeats once the top and bottom boxes are placed.
        // It is negative when the two do not fit.
        int targetSpace = targetHeight  - topBoxHeight - bottomBoxHeight;
        
        int positions[] = null;
        
        // Index 3 is read only in this branch, and the single glyph is drawn in the oversized
        // source font rather than in derivedFont.
        if (targetHeight < topBoxHeight + bottomBoxHeight && singleCharacterBracketAllowed()) {
            int currentSize = fontToUse.getSize();
            fontToUse = this.fontSource.deriveFont(Font.PLAIN, currentSize);
            fi = FontManager.getGlyphInfo(fontToUse);
            c = characters[3];
            int bracketTop = fi.getCharAdvance(4, c, printView);
            int bracketBox = bracketTop + fi.getCharAdvance(5, c, printView);
            // recalculate size to try to hit total height.
            int newSize = Math.round(targetHeight/(float)bracketBox*currentSize);
            // newSize scales the font by targetHeight over the glyph box. For example, target 20,
            // box 25 and size 12 give round(9.6), which is 10. The top offset is measured again
            // only if the size changed.
            if (newSize != currentSize){
                fontToUse = this.fontSource.deriveFont(Font.PLAIN, newSize);
                fi = FontManager.getGlyphInfo(fontToUse);
                bracketTop = fi.getCharAdvance(4, c, printView);                
            }
            screenWidth = fi.getCharAdvance(2, c,printView);
            positions = new int[1];
            positions[0] = bracketTop;
        } else {
            // For example, take target 100, top and bottom boxes of 30, a body box of 20 made of
            // height 15 and depth 5, and a top height of 25. targetSpace is then 40, so reps is 3,
            // and repsVert is ceil((60 - 40) / 5), which is 4.
            int reps = 1 + targetSpace/bodyBoxHeight;
            // repsVert is the overlap each glyph absorbs, spread over reps + 2 pieces.
            int repsVert = (int)Math.ceil((float)(bodyBoxHeight*reps - targetSpace)/(float)(reps+2));
            
            // The repeat count is recomputed using the overlapped step. In the example, 1 + 40 /
            // 16 gives 3 again.
            reps = 1 + targetSpace/(bodyBoxHeight - repsVert);
            
            int escapeValue = 0;
            // When the overlap exceeds a quarter of the top box, a shrinkable bracket drops one
            // repeat and uses no overlap. It then centres the leftover height with escapeValue,
            // which pushes the top glyph down and the bottom glyph up.
            if (repsVert > topBoxHeight/4 && this.shrinkable && reps > 0){
                reps--;
                int usedHeight = topBoxHeight + bottomBoxHeight + reps*bodyBoxHeight;
                repsVert = 0;
                escapeValue = 1 + (targetHeight - usedHeight) / 2;
            }
            
            positions = new int[reps + 2];
            
            // Positions are baseline offsets from the bracket's top edge. In the example the top
            // sits at 25 and the bottom at 100 - 5, which is 95.
            positions[0] = topHeight + escapeValue;
            positions[positions.length - 1] = targetHeight - bottomDepth - escapeValue;
            
            // In the example, the body glyphs start at 30 + 15 - 4, which is 41, and then 57 and
            // 73, stepping by 16.
            int startPos = topBoxHeight + bodyHeight - repsVert + escapeValue;
            for(int i = 0; i < reps; i++){
                positions[i+1] = startPos;
                startPos +=  (bodyBoxHeight - repsVert);
            }
            if (reps > 1){
                // With more than one repeat, the last body glyph is pinned just above the bottom
                // glyph. In the example this moves 73 to 100 - 30 - 5 + 2, which is 67.
                positions[positions.length - 2] = targetHeight - bottomBoxHeight - escapeValue - bodyDepth + 2;
            }
            
        }
        
        // Print and screen results are kept apart, so one mode's layout never overwrites the
        // other's.
        if (printView) {
            this.printWidth = screenWidth;
            this.printPositions = positions;
            this.printFont = fontToUse;
        } else {
            this.screenWidth = screenWidth;
            this.screenPositions = positions;
            this.screenFont = fontToUse;
        }

    }
    
    public void draw(Graphics g, int leftEdge, int baseLine, boolean isPrintView) {
        Font currentFont = g.getFont();
        
        Object oldAARendering = null;
        // Text antialiasing is forced on only for Graphics2D. The previous hint is saved so it can
        // be restored afterwards.
        if (g instanceof java.awt.Graphics2D) {
            oldAARendering = ((java.awt.Graphics2D)g).getRenderingHint(java.awt.RenderingHints.KEY_TEXT_ANTIALIASING);
            ((java.awt.Graphics2D)g).setRenderingHint(java.awt.RenderingHints.KEY_TEXT_ANTIALIASING, java.awt.RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        }
        
        
        int positions[];
        
        if (isPrintView) {
            positions = this.printPositions;
            g.setFont(this.printFont);
        } else {
            positions = this.screenPositions;
            g.setFont(this.screenFont);
        }
        
        // Positions are null if validateLayout was not run for this mode, and then nothing is
        // drawn.
        if (positions != null){
            int count = positions.length;
            
            // A single position means the single-glyph form. Otherwise the top, each body repeat
            // and the bottom glyph are drawn at baseLine plus their offsets.
            if (count == 1){
                g.drawString(Character.toString(characters[3]),leftEdge, baseLine + positions[0]);
            } else {
                g.drawString(Character.toString(characters[0]),leftEdge, baseLine + positions[0]);
                
                String middleChar = Character.toString(characters[1]);
                for(int i = 1; i < count - 1; i++){
                    g.drawString(middleChar,leftEdge, baseLine + positions[i]);
                }
                
                g.drawString(Character.toString(characters[2]),leftEdge, baseLine + positions[count - 1]);
            }
        }
        
        g.setFont(currentFont);
        
        // The old hint is restored only when it was non-null.
        if (oldAARendering != null) {
            ((java.awt.Graphics2D)g).setRenderingHint(java.awt.RenderingHints.KEY_TEXT_ANTIALIASING, oldAARendering);
        }
    }

    /**
     * Returns 0 until this mode has been laid out.
     */
    public int getWidth(boolean isPrintView) {
        return isPrintView ? printWidth : screenWidth;
    }
}
