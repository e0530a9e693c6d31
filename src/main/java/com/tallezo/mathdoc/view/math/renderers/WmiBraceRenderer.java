/*
 * Holds the brace outline and stretch rules that every brace subclass shares. Each subclass
 * supplies its own morphGlyph, which turns this one outline into a left, right, over or under
 * brace by stretching and then reflecting or rotating it. The outline coordinates all lie between
 * 0 and 1 on both axes, and stretchScale is given the font size and target height to size them.
 * Entries carry either two or four floats.
 */
package com.tallezo.mathdoc.view.math.renderers;

public abstract class WmiBraceRenderer extends WmiGlyphRenderer {
    
    
    // outlines for brackets and braces
    private static final float[][] braceGlyphOutline = {
            {0.3343558F, 0.99591F},
            {0.3169734F, 1.0F, 0.3026585F, 1.0F},
            {0.2914111F, 1.0F, 0.2709612F, 0.99182F},
            {0.1635992F, 0.9478528F, 0.1635992F, 0.8435583F},
            {0.1635992F, 0.6319018F},
            {0.1635992F, 0.593047F, 0.1273006F, 0.5562372F},
            {0.091002F, 0.5194274F, 0.0511247F, 0.5153374F},
            {0.0511247F, 0.4846626F},
            {0.091002F, 0.4805726F, 0.1273006F, 0.4437628F},
            {0.1635992F, 0.406953F, 0.1635992F, 0.3680982F},
            {0.1635992F, 0.1564417F},
            {0.1635992F, 0.0521472F, 0.2709612F, 0.00818F},
            {0.2914111F, 0.0F, 0.3047035F, 0.0F},
            {0.3179959F, 0.0F, 0.3343558F, 0.00409F},
            {0.3343558F, 0.0224949F},
            {0.2883435F, 0.0357874F, 0.2535787F, 0.0715746F},
            {0.2167689F, 0.111452F, 0.2167689F, 0.1564417F},
            {0.2167689F, 0.3834356F},
            {0.2167689F, 0.4110429F, 0.1855828F, 0.4498978F},
            {0.1543967F, 0.4887526F, 0.1278119F, 0.5F},
            {0.1554192F, 0.5122699F, 0.1855828F, 0.5470348F},
            {0.2167689F, 0.5817996F, 0.2167689F, 0.609407F},
            {0.2167689F, 0.8394683F},
            {0.2167689F, 0.8885481F, 0.2535787F, 0.9284254F},
            {0.2883435F, 0.9642127F, 0.3343558F, 0.9775051F}
      };
     /**
      * Unlike the static outline, this array is an instance field, so each brace renderer holds
      * its own rules, and getStretchRules returns that array directly.
      */
     private int[] braceStretchRules = {3,3,3,3,0,0,0,0,0,0,1,1,1,1,1,1,1,0,0,0,0,0,3,3,3,3,3};
   
    protected float[][] getGlyphOutline() {
        return braceGlyphOutline;
    }

    protected int[] getStretchRules() {
        return braceStretchRules;
    }

    protected boolean isBracket() {
        return true;
    }
    
}
